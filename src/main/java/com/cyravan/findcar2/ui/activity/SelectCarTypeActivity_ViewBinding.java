/*
 * Butter Knife binding for SelectCarTypeActivity. The constructor looks up each required view by
 * id in the source view and stores it in the activity's fields, and wires the back icon to
 * onViewClicked. unbind clears those fields and the click listener.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SelectCarTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private SelectCarTypeActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View backView;

  @UiThread
  public SelectCarTypeActivity_ViewBinding(SelectCarTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarTypeActivity_ViewBinding(final SelectCarTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.mCarTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_type, "field 'mCarTypeLayout'", LinearLayout.class);
    target.mTvDefine = Utils.findRequiredViewAsType(source, R.id.tv_define, "field 'mTvDefine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a repeat click arriving in the same frame, so the page is
    // not finished twice.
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
    SelectCarTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarTypeLayout = null;
    target.mTvDefine = null;
    target.mBack = null;
    target.mTitle = null;

    // The listener is removed so the view no longer calls into the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
