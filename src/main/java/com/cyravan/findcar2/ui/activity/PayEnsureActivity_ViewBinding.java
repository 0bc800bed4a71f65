package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class PayEnsureActivity_ViewBinding implements Unbinder {
  private PayEnsureActivity target;

  @a1_2
  public PayEnsureActivity_ViewBinding(PayEnsureActivity target) {
    // Uses the window decor view as root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public PayEnsureActivity_ViewBinding(PayEnsureActivity target, View source) {
    this.target = target;

    // Every @BindView field in PayEnsureActivity needs a line here and a matching null in unbind.
    target.tvBack = Utils.f(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemitMoney = Utils.f(source, R.id.tvRemitMoney, "field 'tvRemitMoney'", TextView.class);
    target.tvGatherAccount = Utils.f(source, R.id.tvGatherAccount, "field 'tvGatherAccount'", TextView.class);
    target.tvCopy = Utils.f(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvGatherCompany = Utils.f(source, R.id.tvGatherCompany, "field 'tvGatherCompany'", TextView.class);
    target.tvOpenBank = Utils.f(source, R.id.tvOpenBank, "field 'tvOpenBank'", TextView.class);
    target.tvRemark = Utils.f(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvRemitCompany = Utils.f(source, R.id.tvRemitCompany, "field 'tvRemitCompany'", TextView.class);
    target.tvRemitBank = Utils.f(source, R.id.tvRemitBank, "field 'tvRemitBank'", TextView.class);
    target.llUpload = Utils.f(source, R.id.llUpload, "field 'llUpload'", LinearLayout.class);
    target.etName = Utils.f(source, R.id.etName, "field 'etName'", EditText.class);
    target.etID = Utils.f(source, R.id.etID, "field 'etID'", EditText.class);
    target.etPhoneNumber = Utils.f(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.btnSure = Utils.f(source, R.id.btnSure, "field 'btnSure'", Button.class);
    target.ivUpload = Utils.f(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    target.tvUpload = Utils.f(source, R.id.tvUpload, "field 'tvUpload'", TextView.class);
    target.llTakeCarInfo = Utils.f(source, R.id.llTakeCarInfo, "field 'llTakeCarInfo'", LinearLayout.class);
    target.llRemark = Utils.f(source, R.id.llRemark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  @i_2
  public void unbind() {
    PayEnsureActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
