package com.cyravan.findcar2.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

/**
 * Connects BaseListActivity's annotated fields to views found by id under a root view and sends
 * debounced back-arrow taps to onViewClicked; unbind clears the fields and the listener.
 */
public class BaseListActivity_ViewBinding implements Unbinder {
  private BaseListActivity target;

  private View backView;

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target) {
    // Uses the decor view as the root, so subclass layouts must contain every id bound here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListActivity_ViewBinding(final BaseListActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method in this text, when back_iv is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // Debouncing drops rapid repeat taps so finish runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mContactUsImage = Utils.findRequiredViewAsType(source, R.id.contact_us_image, "field 'mContactUsImage'", ImageView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mCommonEmptyLayout = Utils.findRequiredViewAsType(source, R.id.commonEmptyLayout, "field 'mCommonEmptyLayout'", CommonEmptyLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseListActivity target = this.target;
    // A repeat unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mContactUsImage = null;
    target.mResultRecyclerView = null;
    target.mCommonEmptyLayout = null;
    target.mSwipeRefreshLayout = null;

    // Clearing the listener stops the back view from referencing the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
