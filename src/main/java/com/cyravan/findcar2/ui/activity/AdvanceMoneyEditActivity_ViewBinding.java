/*
 * Binds the activity's view fields to the views in its layout by ID, and clears them again. The
 * one-argument constructor looks the views up under the activity window's decor view; the
 * two-argument one takes any root view. unbind sets every bound field to null and drops the
 * target, so the binding can be undone only once, and a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Implements ButterKnife's Unbinder; whoever keeps the instance calls unbind when the views should
 * no longer be referenced.
 */
public class AdvanceMoneyEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private AdvanceMoneyEditActivity target;

  @UiThread
  public AdvanceMoneyEditActivity_ViewBinding(AdvanceMoneyEditActivity target) {
    // getDecorView() is the root of the whole window, so the activity's content must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceMoneyEditActivity_ViewBinding(AdvanceMoneyEditActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by ID under source and casts it to the given
    // class, throwing IllegalStateException if the view is missing or has another type; the quoted
    // text names the field in that message. The fields are assigned directly, so they must not be
    // private in the activity.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", Button.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tvApplyName, "field 'tvApplyName'", TextView.class);
    target.tvApplyID = Utils.findRequiredViewAsType(source, R.id.tvApplyID, "field 'tvApplyID'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.llDownload = Utils.findRequiredViewAsType(source, R.id.llDownload, "field 'llDownload'", LinearLayout.class);
    target.etCorporationName = Utils.findRequiredViewAsType(source, R.id.etCorporationName, "field 'etCorporationName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.etIDNumber, "field 'etIDNumber'", EditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.etOpenBank = Utils.findRequiredViewAsType(source, R.id.etOpenBank, "field 'etOpenBank'", EditText.class);
    target.etBranchBank = Utils.findRequiredViewAsType(source, R.id.etBranchBank, "field 'etBranchBank'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.etBankNumber, "field 'etBankNumber'", EditText.class);
    target.llGivePower = Utils.findRequiredViewAsType(source, R.id.llGivePower, "field 'llGivePower'", LinearLayout.class);
    target.llUserPermit = Utils.findRequiredViewAsType(source, R.id.llUserPermit, "field 'llUserPermit'", LinearLayout.class);
    target.llIDCardFront = Utils.findRequiredViewAsType(source, R.id.llIDCardFront, "field 'llIDCardFront'", LinearLayout.class);
    target.llIDCardBack = Utils.findRequiredViewAsType(source, R.id.llIDCardBack, "field 'llIDCardBack'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.ivGivePower = Utils.findRequiredViewAsType(source, R.id.ivGivePower, "field 'ivGivePower'", ImageView.class);
    target.ivUserPermit = Utils.findRequiredViewAsType(source, R.id.ivUserPermit, "field 'ivUserPermit'", ImageView.class);
    target.ivIDCardFront = Utils.findRequiredViewAsType(source, R.id.ivIDCardFront, "field 'ivIDCardFront'", ImageView.class);
    target.ivIDCardBack = Utils.findRequiredViewAsType(source, R.id.ivIDCardBack, "field 'ivIDCardBack'", ImageView.class);
    target.tvGivePower = Utils.findRequiredViewAsType(source, R.id.tvGivePower, "field 'tvGivePower'", TextView.class);
    target.tvUserPermit = Utils.findRequiredViewAsType(source, R.id.tvUserPermit, "field 'tvUserPermit'", TextView.class);
    target.tvIDCardFront = Utils.findRequiredViewAsType(source, R.id.tvIDCardFront, "field 'tvIDCardFront'", TextView.class);
    target.tvIDCardBack = Utils.findRequiredViewAsType(source, R.id.tvIDCardBack, "field 'tvIDCardBack'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AdvanceMoneyEditActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy is used for the resets below.
    this.target = null;

    // Nulling each field releases the views, so the activity holds none of them after unbind;
    // reading one of these fields afterwards gives null.
    target.tvBack = null;
    target.tvTitle = null;
    target.btnPhone = null;
    target.tvApplyName = null;
    target.tvApplyID = null;
    target.tvPhoneNumber = null;
    target.llDownload = null;
    target.etCorporationName = null;
    target.etPhoneNumber = null;
    target.etIDNumber = null;
    target.tvCompanyName = null;
    target.etOpenBank = null;
    target.etBranchBank = null;
    target.etBankNumber = null;
    target.llGivePower = null;
    target.llUserPermit = null;
    target.llIDCardFront = null;
    target.llIDCardBack = null;
    target.btnSubmit = null;
    target.ivGivePower = null;
    target.ivUserPermit = null;
    target.ivIDCardFront = null;
    target.ivIDCardBack = null;
    target.tvGivePower = null;
    target.tvUserPermit = null;
    target.tvIDCardFront = null;
    target.tvIDCardBack = null;
  }
}
