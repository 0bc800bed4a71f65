/*
 * Binds the views of the advance money detail screen to fields of an AdvanceMoneyDetailActivity
 * and later clears them. One constructor locates every view by resource id under a root view and
 * stores it straight into the activity's fields, using ButterKnife's Utils helpers. The other
 * constructor feeds the activity window's decor view into it. unbind() then nulls the same fields
 * once, after which the binding refuses further use. The activity must keep the returned instance
 * and call unbind() when its views should be released.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Implements ButterKnife's Unbinder, so callers can release the bindings through that interface
 * without knowing this concrete type.
 */
public class AdvanceMoneyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it is non-null from construction until unbind()
   * runs, and null afterwards marks the binding as cleared.
   */
  private AdvanceMoneyDetailActivity target;

  /**
   * Uses the decor view as the search root, so every id below must exist somewhere in the
   * activity's current window hierarchy.
   */
  @UiThread
  public AdvanceMoneyDetailActivity_ViewBinding(AdvanceMoneyDetailActivity target) {
    // The window's decor view is the top of the activity's view tree, so it is only useful after
    // the content view has been set; called earlier, each lookup below would find nothing and
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source and writes it into target; the first id that cannot be
   * satisfied throws, which can leave earlier fields already assigned and later ones untouched.
   */
  @UiThread
  public AdvanceMoneyDetailActivity_ViewBinding(AdvanceMoneyDetailActivity target, View source) {
    // Kept so unbind() knows which activity to clear and can detect a second call.
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if the id is absent
    // under source or the view is not an instance of the given class. The activity fields are
    // written directly, so they cannot be private.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tvApplyState, "field 'tvApplyState'", TextView.class);
    target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.tvStateTime, "field 'tvStateTime'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", LinearLayout.class);
    target.tvApplyProcess = Utils.findRequiredViewAsType(source, R.id.tvApplyProcess, "field 'tvApplyProcess'", TextView.class);
    target.tvExamMoney = Utils.findRequiredViewAsType(source, R.id.tvExamMoney, "field 'tvExamMoney'", TextView.class);
    target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.tvGiveMoney, "field 'tvGiveMoney'", TextView.class);
    target.tvMoneyRate = Utils.findRequiredViewAsType(source, R.id.tvMoneyRate, "field 'tvMoneyRate'", TextView.class);
    target.tvNeedGiveMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedGiveMoney, "field 'tvNeedGiveMoney'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tvBuyCount, "field 'tvBuyCount'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvEarnPrice = Utils.findRequiredViewAsType(source, R.id.tvEarnPrice, "field 'tvEarnPrice'", TextView.class);
    target.tvGiveCarTime = Utils.findRequiredViewAsType(source, R.id.tvGiveCarTime, "field 'tvGiveCarTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPlaceTime = Utils.findRequiredViewAsType(source, R.id.tvPlaceTime, "field 'tvPlaceTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tvPayNumber, "field 'tvPayNumber'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // The car picture is cast to AppCompatImageView, so the layout must supply that class or a
    // subclass for this id, not a plain ImageView.
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.tvTakeCarPersonInfo = Utils.findRequiredViewAsType(source, R.id.tvTakeCarPersonInfo, "field 'tvTakeCarPersonInfo'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tvApplyName, "field 'tvApplyName'", TextView.class);
    target.tvApplyID = Utils.findRequiredViewAsType(source, R.id.tvApplyID, "field 'tvApplyID'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // This container is bound as a RelativeLayout, unlike the LinearLayout rows around it;
    // changing its tag in the layout means changing the field type and this class together.
    target.rlTakeCarPersonInfo = Utils.findRequiredViewAsType(source, R.id.rlTakeCarPersonInfo, "field 'rlTakeCarPersonInfo'", RelativeLayout.class);
    target.llGiveMoney = Utils.findRequiredViewAsType(source, R.id.llGiveMoney, "field 'llGiveMoney'", LinearLayout.class);
    target.llMoneyRate = Utils.findRequiredViewAsType(source, R.id.llMoneyRate, "field 'llMoneyRate'", LinearLayout.class);
    target.llNeedGiveMoney = Utils.findRequiredViewAsType(source, R.id.llNeedGiveMoney, "field 'llNeedGiveMoney'", LinearLayout.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.tvCarInfoOne = Utils.findRequiredViewAsType(source, R.id.tvCarInfoOne, "field 'tvCarInfoOne'", TextView.class);
    target.tvCarInfoTwo = Utils.findRequiredViewAsType(source, R.id.tvCarInfoTwo, "field 'tvCarInfoTwo'", TextView.class);
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tvRemarkTitle, "field 'tvRemarkTitle'", TextView.class);
    // Fetched without a type check because the field only needs to be a View, so any widget with
    // this id satisfies it.
    target.viewRemarkLine = Utils.findRequiredView(source, R.id.viewRemarkLine, "field 'viewRemarkLine'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.llFee, "field 'llFee'", LinearLayout.class);
    target.tvLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.tvLogisticsMoney, "field 'tvLogisticsMoney'", TextView.class);
    target.llLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.llLogisticsMoney, "field 'llLogisticsMoney'", LinearLayout.class);
    target.tvNoFeeTime = Utils.findRequiredViewAsType(source, R.id.tvNoFeeTime, "field 'tvNoFeeTime'", TextView.class);
    target.llNoFeeTime = Utils.findRequiredViewAsType(source, R.id.llNoFeeTime, "field 'llNoFeeTime'", LinearLayout.class);
    target.tvGiveMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvGiveMoneyTime, "field 'tvGiveMoneyTime'", TextView.class);
    target.llGiveMoneyTime = Utils.findRequiredViewAsType(source, R.id.llGiveMoneyTime, "field 'llGiveMoneyTime'", LinearLayout.class);
    target.tvReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
    // The last of the bindings; a field added to the activity must get a matching lookup here and
    // a matching null assignment in unbind().
    target.llReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.llReturnMoneyTime, "field 'llReturnMoneyTime'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call through to it, or the fields listed here keep their
   * view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released while the
    // activity is still reachable for nulling.
    AdvanceMoneyDetailActivity target = this.target;
    // A second call, or one on an already cleared binding, throws instead of silently doing
    // nothing, which exposes unbalanced bind and unbind calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent, so even if a later line threw, a
    // retry would still hit the check above.
    this.target = null;

    // Dropping each view reference lets the views, and the context they hold, be freed while the
    // activity object itself may still be alive.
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
    // Mirrors the last lookup in the constructor; every field bound there is set to null here, so
    // neither list should change without the other.
    target.llReturnMoneyTime = null;
  }
}
