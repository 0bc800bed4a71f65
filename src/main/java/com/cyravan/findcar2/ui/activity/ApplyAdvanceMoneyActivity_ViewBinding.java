/*
 * Attaches an ApplyAdvanceMoneyActivity to its views. Each layout id is looked up under a root
 * view, cast to its field's type and assigned to the matching package-visible field of the
 * activity. unbind reverses this by nulling each field set here. No click listeners are attached,
 * since the activity wires its own clicks in initListeners.
 */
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

public class ApplyAdvanceMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ApplyAdvanceMoneyActivity target;

  @UiThread
  public ApplyAdvanceMoneyActivity_ViewBinding(ApplyAdvanceMoneyActivity target) {
    // Looks up views under the window's decor view, so the layout must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAdvanceMoneyActivity_ViewBinding(ApplyAdvanceMoneyActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the layout or the view is not of the given
    // class, and the quoted text names the field in that error, so a layout change that drops or
    // retypes any of these views breaks binding at startup.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvDropPrice = Utils.findRequiredViewAsType(source, R.id.tvDropPrice, "field 'tvDropPrice'", TextView.class);
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tvCarCount, "field 'tvCarCount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tvEarn, "field 'tvEarn'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvCanApplyMoney = Utils.findRequiredViewAsType(source, R.id.tvCanApplyMoney, "field 'tvCanApplyMoney'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    // The class passed for each lookup must match the field's declared type in the activity, here
    // AppCompatImageView for ivCar and ImageView for ivUpDown.
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAdvanceMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected while the activity object lives on; code
    // that runs after unbind sees these fields as null.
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
