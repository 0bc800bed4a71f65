/*
 * Connects six view fields of CarOwnerInfoActivity to views found by id, and routes clicks on the
 * back icon and the add button to its onViewClicked. The constructor finds and casts each required
 * view, and keeps its own reference to the two clickable ones. unbind nulls the target's fields
 * and then detaches those listeners, and it may run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public class CarOwnerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value means the bindings were cleared.
   */
  private CarOwnerInfoActivity target;

  /**
   * Saved apart from target.mBack so unbind can remove the listener after that field is nulled.
   */
  private View backView;

  private View addCarOwnerView;

  @UiThread
  public CarOwnerInfoActivity_ViewBinding(CarOwnerInfoActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerInfoActivity_ViewBinding(final CarOwnerInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent, so a layout without back_iv fails here rather than later.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    // These three fields get no click handling; they are only found and cast.
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mCommonEmptyLayout = Utils.findRequiredViewAsType(source, R.id.commonEmptyLayout, "field 'mCommonEmptyLayout'", CommonEmptyLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_car_owner, "field 'mAddCarOwner' and method 'onViewClicked'");
    target.mAddCarOwner = Utils.castView(view, R.id.add_car_owner, "field 'mAddCarOwner'", Button.class);
    addCarOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mResultRecyclerView = null;
    target.mCommonEmptyLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mAddCarOwner = null;

    // Listeners are removed through the saved views because the target's copies are already null.
    backView.setOnClickListener(null);
    backView = null;
    addCarOwnerView.setOnClickListener(null);
    addCarOwnerView = null;
  }
}
