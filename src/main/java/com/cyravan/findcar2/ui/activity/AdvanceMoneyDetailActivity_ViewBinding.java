package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * This class connects the activity's view fields to views in its layout by resource ID, and
 * unbind() later clears them. Any code that reads these fields after unbind() sees null.
 */
public class AdvanceMoneyDetailActivity_ViewBinding implements Unbinder {
  private AdvanceMoneyDetailActivity target;

  @a1_2
  public AdvanceMoneyDetailActivity_ViewBinding(AdvanceMoneyDetailActivity target) {
    // This uses the window's decor view as the lookup root, so every ID is searched across the
    // whole window. The activity's content view must already be set when this runs, or the lookups
    // below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public AdvanceMoneyDetailActivity_ViewBinding(AdvanceMoneyDetailActivity target, View source) {
    // The target is kept only so unbind() can find and clear the same fields later.
    this.target = target;

    // Each assignment is independent, so their order does not matter. Every ID used here must
    // exist in the layout that the source view belongs to.
    target.tvBack = Utils.f(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvApplyState = Utils.f(source, R.id.tvApplyState, "field 'tvApplyState'", TextView.class);
    target.tvStateTime = Utils.f(source, R.id.tvStateTime, "field 'tvStateTime'", TextView.class);
    target.llState = Utils.f(source, R.id.llState, "field 'llState'", LinearLayout.class);
    target.tvApplyProcess = Utils.f(source, R.id.tvApplyProcess, "field 'tvApplyProcess'", TextView.class);
    target.tvExamMoney = Utils.f(source, R.id.tvExamMoney, "field 'tvExamMoney'", TextView.class);
    target.tvGiveMoney = Utils.f(source, R.id.tvGiveMoney, "field 'tvGiveMoney'", TextView.class);
    target.tvMoneyRate = Utils.f(source, R.id.tvMoneyRate, "field 'tvMoneyRate'", TextView.class);
    target.tvNeedGiveMoney = Utils.f(source, R.id.tvNeedGiveMoney, "field 'tvNeedGiveMoney'", TextView.class);
    target.tvName = Utils.f(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.f(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhoneNumber = Utils.f(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCarType = Utils.f(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarColor = Utils.f(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.f(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvCarPrice = Utils.f(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvBuyCount = Utils.f(source, R.id.tvBuyCount, "field 'tvBuyCount'", TextView.class);
    target.tvOrderPrice = Utils.f(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvEarnPrice = Utils.f(source, R.id.tvEarnPrice, "field 'tvEarnPrice'", TextView.class);
    target.tvGiveCarTime = Utils.f(source, R.id.tvGiveCarTime, "field 'tvGiveCarTime'", TextView.class);
    target.tvRemark = Utils.f(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPlaceTime = Utils.f(source, R.id.tvPlaceTime, "field 'tvPlaceTime'", TextView.class);
    target.tvOrderNumber = Utils.f(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvPayNumber = Utils.f(source, R.id.tvPayNumber, "field 'tvPayNumber'", TextView.class);
    target.tvCancel = Utils.f(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.ivCar = Utils.f(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    target.tvCarInfo = Utils.f(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    target.llCarInfo = Utils.f(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.tvTakeCarPersonInfo = Utils.f(source, R.id.tvTakeCarPersonInfo, "field 'tvTakeCarPersonInfo'", TextView.class);
    target.llLeft = Utils.f(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.tvApplyName = Utils.f(source, R.id.tvApplyName, "field 'tvApplyName'", TextView.class);
    target.tvApplyID = Utils.f(source, R.id.tvApplyID, "field 'tvApplyID'", TextView.class);
    target.tvPhone = Utils.f(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.rlTakeCarPersonInfo = Utils.f(source, R.id.rlTakeCarPersonInfo, "field 'rlTakeCarPersonInfo'", RelativeLayout.class);
    target.llGiveMoney = Utils.f(source, R.id.llGiveMoney, "field 'llGiveMoney'", LinearLayout.class);
    target.llMoneyRate = Utils.f(source, R.id.llMoneyRate, "field 'llMoneyRate'", LinearLayout.class);
    target.llNeedGiveMoney = Utils.f(source, R.id.llNeedGiveMoney, "field 'llNeedGiveMoney'", LinearLayout.class);
    target.tvSure = Utils.f(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.tvCarInfoOne = Utils.f(source, R.id.tvCarInfoOne, "field 'tvCarInfoOne'", TextView.class);
    target.tvCarInfoTwo = Utils.f(source, R.id.tvCarInfoTwo, "field 'tvCarInfoTwo'", TextView.class);
    target.tvRemarkTitle = Utils.f(source, R.id.tvRemarkTitle, "field 'tvRemarkTitle'", TextView.class);
    // This is the only view kept as a plain View with no type check. A missing viewRemarkLine ID
    // makes findRequiredView throw IllegalStateException, and the quoted field description appears
    // in that message.
    target.viewRemarkLine = Utils.findRequiredView(source, R.id.viewRemarkLine, "field 'viewRemarkLine'");
    target.llBottom = Utils.f(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvFee = Utils.f(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    target.llFee = Utils.f(source, R.id.llFee, "field 'llFee'", LinearLayout.class);
    target.tvLogisticsMoney = Utils.f(source, R.id.tvLogisticsMoney, "field 'tvLogisticsMoney'", TextView.class);
    target.llLogisticsMoney = Utils.f(source, R.id.llLogisticsMoney, "field 'llLogisticsMoney'", LinearLayout.class);
    target.tvNoFeeTime = Utils.f(source, R.id.tvNoFeeTime, "field 'tvNoFeeTime'", TextView.class);
    target.llNoFeeTime = Utils.f(source, R.id.llNoFeeTime, "field 'llNoFeeTime'", LinearLayout.class);
    target.tvGiveMoneyTime = Utils.f(source, R.id.tvGiveMoneyTime, "field 'tvGiveMoneyTime'", TextView.class);
    target.llGiveMoneyTime = Utils.f(source, R.id.llGiveMoneyTime, "field 'llGiveMoneyTime'", LinearLayout.class);
    target.tvReturnMoneyTime = Utils.f(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
    target.llReturnMoneyTime = Utils.f(source, R.id.llReturnMoneyTime, "field 'llReturnMoneyTime'", LinearLayout.class);
  }

  /**
   * This must be called when the activity no longer needs its views. After it returns, every bound
   * field is null and this binding holds no reference to the activity.
   */
  @Override
  @i_2
  public void unbind() {
    AdvanceMoneyDetailActivity target = this.target;
    // A second call, or a call after the binding was already cleared, fails here instead of
    // silently nulling fields again. Callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. This keeps the binding from holding
    // the activity, even if a later line throws.
    this.target = null;

    // This list must match the fields assigned in the constructor. A field added there but not
    // here keeps its view alive after unbind.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvApplyState = null;
    target.tvStateTime = null;
    target.llState = null;
    target.tvApplyProcess = null;
    target.tvExamMoney = null;
    target.tvGiveMoney = null;
    target.tvMoneyRate = null;
    target.tvNeedGiveMoney = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvPhoneNumber = null;
    target.tvCarType = null;
    target.tvCarColor = null;
    target.tvGuidePrice = null;
    target.tvCarPrice = null;
    target.tvBuyCount = null;
    target.tvOrderPrice = null;
    target.tvEarnPrice = null;
    target.tvGiveCarTime = null;
    target.tvRemark = null;
    target.tvPlaceTime = null;
    target.tvOrderNumber = null;
    target.tvPayNumber = null;
    target.tvCancel = null;
    target.ivCar = null;
    target.tvCarInfo = null;
    target.llCarInfo = null;
    target.tvTakeCarPersonInfo = null;
    target.llLeft = null;
    target.tvApplyName = null;
    target.tvApplyID = null;
    target.tvPhone = null;
    target.rlTakeCarPersonInfo = null;
    target.llGiveMoney = null;
    target.llMoneyRate = null;
    target.llNeedGiveMoney = null;
    target.tvSure = null;
    target.tvCarInfoOne = null;
    target.tvCarInfoTwo = null;
    target.tvRemarkTitle = null;
    target.viewRemarkLine = null;
    target.llBottom = null;
    target.tvFee = null;
    target.llFee = null;
    target.tvLogisticsMoney = null;
    target.llLogisticsMoney = null;
    target.tvNoFeeTime = null;
    target.llNoFeeTime = null;
    target.tvGiveMoneyTime = null;
    target.llGiveMoneyTime = null;
    target.tvReturnMoneyTime = null;
    target.llReturnMoneyTime = null;
  }
}
