/*
 * Binds the province picker's five views from a root view into the activity's fields, and routes
 * clicks on the back icon and the complete button to onViewClicked. A missing view makes binding
 * throw, with a description naming the field. unbind clears the fields and listeners once and
 * throws if it is called again.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ProvinceSelectActivity_ViewBinding implements Unbinder {
  private ProvinceSelectActivity target;

  private View viewBack;

  private View viewSelectComplete;

  @UiThread
  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceSelectActivity_ViewBinding(final ProvinceSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    // Kept so unbind can detach this listener.
    viewBack = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled,
    // then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'mIndexableLayout'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.select_complete, "field 'mSelectComplete' and method 'onViewClicked'");
    target.mSelectComplete = Utils.castView(view, R.id.select_complete, "field 'mSelectComplete'", TextView.class);
    viewSelectComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSelectTip = Utils.findRequiredViewAsType(source, R.id.tvSelectTip, "field 'mTvSelectTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceSelectActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mIndexableLayout = null;
    target.mSelectComplete = null;
    target.mTvSelectTip = null;

    // Listeners are detached so the views no longer call back into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelectComplete.setOnClickListener(null);
    viewSelectComplete = null;
  }
}
