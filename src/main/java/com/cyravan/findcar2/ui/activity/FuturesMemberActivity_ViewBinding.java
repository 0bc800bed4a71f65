/*
 * Connects FuturesMemberActivity's fields and click handler to the views in its layout. The
 * constructor looks up each required view from a root view, which is the window's decor view when
 * only the activity is given. It assigns the typed fields and gives the five clickable views
 * listeners that all forward to onViewClicked. unbind reverses this once: it clears the activity's
 * fields and every listener.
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

public class FuturesMemberActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private FuturesMemberActivity target;

  /**
   * Each view* field keeps a clickable view only so unbind can detach its listener; apply_receipt
   * and detail exist only here because the activity has no field for them.
   */
  private View viewBack;

  private View viewContract;

  private View viewApplyReceipt;

  private View viewDetail;

  private View viewPhoneNumber;

  @UiThread
  public FuturesMemberActivity_ViewBinding(FuturesMemberActivity target) {
    // Lookups run against the decor view, so the layout must already be set on the window when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuturesMemberActivity_ViewBinding(final FuturesMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mAccountMoney = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'mAccountMoney'", TextView.class);
    // Butterknife puts the description string into the exception it throws when the id is missing
    // from source; castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarUserToolBar = Utils.findRequiredViewAsType(source, R.id.car_user_tool_bar, "field 'mCarUserToolBar'", RelativeLayout.class);
    target.mRedLayout = Utils.findRequiredViewAsType(source, R.id.red_layout, "field 'mRedLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'mPhoneNumber' and method 'onViewClicked'");
    target.mPhoneNumber = Utils.castView(view, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    viewPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract, "field 'mContract' and method 'onViewClicked'");
    target.mContract = Utils.castView(view, R.id.contract, "field 'mContract'", TextView.class);
    viewContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_receipt, "method 'onViewClicked'");
    viewApplyReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail, "method 'onViewClicked'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesMemberActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mAccountMoney = null;
    target.mBack = null;
    target.mCarUserToolBar = null;
    target.mRedLayout = null;
    target.mPhoneNumber = null;
    target.mContract = null;

    // Removing the listeners drops the views' references back to the activity, which the
    // forwarding listeners capture.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPhoneNumber.setOnClickListener(null);
    viewPhoneNumber = null;
    viewContract.setOnClickListener(null);
    viewContract = null;
    viewApplyReceipt.setOnClickListener(null);
    viewApplyReceipt = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
