/*
 * Connects a NormalSelectItemActivity to its layout. The constructor looks up four required views
 * by id under a root view into the activity's fields and sends clicks on the back icon to
 * onViewClicked(). unbind clears the fields and that listener, and works only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class NormalSelectItemActivity_ViewBinding implements Unbinder {
  private NormalSelectItemActivity target;

  private View viewBack;

  @UiThread
  public NormalSelectItemActivity_ViewBinding(NormalSelectItemActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalSelectItemActivity_ViewBinding(final NormalSelectItemActivity target, View source) {
    this.target = target;

    View view;
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.rl_define = Utils.findRequiredViewAsType(source, R.id.rl_define, "field 'rl_define'", RelativeLayout.class);
    // The back icon is both stored in mBack and given the debouncing click listener; viewBack
    // keeps it so unbind can remove the listener after mBack is nulled.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalSelectItemActivity target = this.target;
    // Calling unbind a second time throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_type = null;
    target.rl_define = null;
    target.mBack = null;
    target.mTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
