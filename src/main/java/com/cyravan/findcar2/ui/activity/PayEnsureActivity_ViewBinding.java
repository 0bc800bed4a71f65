/*
 * Connects each view field of PayEnsureActivity to the view with the matching id, and releases
 * them later. The two-argument constructor looks up every field in the given root and casts it to
 * the field's type. The one-argument form uses the activity window's decor view as that root.
 * unbind nulls the same fields and clears target, so it can succeed only once per binding.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class PayEnsureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  private PayEnsureActivity target;

  @UiThread
  public PayEnsureActivity_ViewBinding(PayEnsureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayEnsureActivity_ViewBinding(PayEnsureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
    // missing from the root or the view has another type. The layout must therefore contain all
    // nineteen ids.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemitMoney = Utils.findRequiredViewAsType(source, R.id.tvRemitMoney, "field 'tvRemitMoney'", TextView.class);
    target.tvGatherAccount = Utils.findRequiredViewAsType(source, R.id.tvGatherAccount, "field 'tvGatherAccount'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvGatherCompany = Utils.findRequiredViewAsType(source, R.id.tvGatherCompany, "field 'tvGatherCompany'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tvOpenBank, "field 'tvOpenBank'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvRemitCompany = Utils.findRequiredViewAsType(source, R.id.tvRemitCompany, "field 'tvRemitCompany'", TextView.class);
    target.tvRemitBank = Utils.findRequiredViewAsType(source, R.id.tvRemitBank, "field 'tvRemitBank'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.llUpload, "field 'llUpload'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etID = Utils.findRequiredViewAsType(source, R.id.etID, "field 'etID'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.llTakeCarInfo = Utils.findRequiredViewAsType(source, R.id.llTakeCarInfo, "field 'llTakeCarInfo'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.llRemark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayEnsureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even while the activity object is
    // still referenced.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvRemitMoney = null;
    target.tvGatherAccount = null;
    target.tvCopy = null;
    target.tvGatherCompany = null;
    target.tvOpenBank = null;
    target.tvRemark = null;
    target.tvRemitCompany = null;
    target.tvRemitBank = null;
    target.llUpload = null;
    target.etName = null;
    target.etID = null;
    target.etPhoneNumber = null;
    target.btnSure = null;
    target.ivUpload = null;
    target.tvUpload = null;
    target.llTakeCarInfo = null;
    target.llRemark = null;
  }
}
