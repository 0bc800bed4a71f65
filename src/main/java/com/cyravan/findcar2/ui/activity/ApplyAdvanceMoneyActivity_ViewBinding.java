package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Looks up every annotated view of ApplyAdvanceMoneyActivity. It registers no listeners; the
 * activity does that itself in initListeners.
 */
public class ApplyAdvanceMoneyActivity_ViewBinding implements Unbinder {
  private ApplyAdvanceMoneyActivity target;

  @UiThread
  public ApplyAdvanceMoneyActivity_ViewBinding(ApplyAdvanceMoneyActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAdvanceMoneyActivity_ViewBinding(ApplyAdvanceMoneyActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.f(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.f(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.f(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.f(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhoneNumber = Utils.f(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCarType = Utils.f(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarPrice = Utils.f(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarColor = Utils.f(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.f(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvDropPrice = Utils.f(source, R.id.tvDropPrice, "field 'tvDropPrice'", TextView.class);
    target.tvCarCount = Utils.f(source, R.id.tvCarCount, "field 'tvCarCount'", TextView.class);
    target.tvTotalPrice = Utils.f(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvEarn = Utils.f(source, R.id.tvEarn, "field 'tvEarn'", TextView.class);
    target.etPrice = Utils.f(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.f(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvCanApplyMoney = Utils.f(source, R.id.tvCanApplyMoney, "field 'tvCanApplyMoney'", TextView.class);
    target.btnCommit = Utils.f(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.ivCar = Utils.f(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    target.ivUpDown = Utils.f(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAdvanceMoneyActivity target = this.target;
    // Unbinding twice throws, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binder counts as unbound from here on.
    this.target = null;

    // Nulling the view fields lets the view tree be collected even if the activity object outlives
    // it.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvOrderNumber = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvPhoneNumber = null;
    target.tvCarType = null;
    target.tvCarPrice = null;
    target.tvCarColor = null;
    target.tvGuidePrice = null;
    target.tvDropPrice = null;
    target.tvCarCount = null;
    target.tvTotalPrice = null;
    target.tvEarn = null;
    target.etPrice = null;
    target.tvPriceUnit = null;
    target.tvCanApplyMoney = null;
    target.btnCommit = null;
    target.ivCar = null;
    target.ivUpDown = null;
  }
}
