/*
 * Binds the views of the activity_charge layout to typed, final fields so callers reach each one
 * without repeated lookups. Both inflate overloads create the root and then call bind, and bind
 * can also be used on its own. bind looks up twenty-four ids beneath the root in a fixed order and
 * hands the results to the private constructor. The first id that cannot be found aborts bind with
 * an exception naming it, so any binding that exists has every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class ActivityChargeBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout as bind's last step; a root of another type makes
   * bind throw ClassCastException even when every lookup succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * btn_1000 through btn_500 are bound as TextView. findChildViewById is generic, so its result is
   * cast where bind assigns it, and a view of another type under one of these ids throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView btn1000;

  @NonNull
  public final TextView btn1500;

  @NonNull
  public final TextView btn2000;

  @NonNull
  public final TextView btn4000;

  @NonNull
  public final TextView btn500;

  /**
   * Bound as RelativeLayout, unlike the neighbouring btn_ fields, so the layout must declare
   * btn_other_money as a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout btnOtherMoney;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final LinearLayout findCarTopLayout;

  /**
   * line, transparentStatusBar and viewLine are typed as plain View, so any view type under those
   * ids satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView selectAlipay;

  @NonNull
  public final TextView selectWeixin;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind; it stores each reference as given without checking,
   * relying on bind to have rejected nulls.
   */
  private ActivityChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btn1000, @NonNull TextView btn1500, @NonNull TextView btn2000,
      @NonNull TextView btn4000, @NonNull TextView btn500, @NonNull RelativeLayout btnOtherMoney,
      @NonNull TextView btnPay, @NonNull EditText edMoney,
      @NonNull LinearLayout findCarTopLayout, @NonNull View line, @NonNull TextView rightTv,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView selectAlipay, @NonNull TextView selectWeixin,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar,
      @NonNull TextView tvAccountMoney, @NonNull TextView tvLabel1, @NonNull TextView tvMoney,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvRechargeMoney,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btn1000 = btn1000;
    this.btn1500 = btn1500;
    this.btn2000 = btn2000;
    this.btn4000 = btn4000;
    this.btn500 = btn500;
    this.btnOtherMoney = btnOtherMoney;
    this.btnPay = btnPay;
    this.edMoney = edMoney;
    this.findCarTopLayout = findCarTopLayout;
    this.line = line;
    this.rightTv = rightTv;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.selectAlipay = selectAlipay;
    this.selectWeixin = selectWeixin;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.tvAccountMoney = tvAccountMoney;
    this.tvLabel1 = tvLabel1;
    this.tvMoney = tvMoney;
    this.tvOtherMoney = tvOtherMoney;
    this.tvRechargeMoney = tvRechargeMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters written on the XML root are not applied during
   * inflation.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters and attachToRoot is false, so the view is
    // not yet in the hierarchy here.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, and the binding's root is the inflated view, not the parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; the lookups search beneath rootView only.
   */
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // When several ids are absent, the exception names the first in this sequence, so back_iv is
      // reported ahead of all others.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_1000;
      TextView btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_1500;
      TextView btn1500 = ViewBindings.findChildViewById(rootView, id);
      if (btn1500 == null) {
        break missingId;
      }

      id = R.id.btn_2000;
      TextView btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn_4000;
      TextView btn4000 = ViewBindings.findChildViewById(rootView, id);
      if (btn4000 == null) {
        break missingId;
      }

      id = R.id.btn_500;
      TextView btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.btn_other_money;
      RelativeLayout btnOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherMoney == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.select_alipay;
      TextView selectAlipay = ViewBindings.findChildViewById(rootView, id);
      if (selectAlipay == null) {
        break missingId;
      }

      id = R.id.select_weixin;
      TextView selectWeixin = ViewBindings.findChildViewById(rootView, id);
      if (selectWeixin == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new ActivityChargeBinding((LinearLayout) rootView, backIv, btn1000, btn1500, btn2000,
          btn4000, btn500, btnOtherMoney, btnPay, edMoney, findCarTopLayout, line, rightTv,
          rlAlipay, rlWeixin, selectAlipay, selectWeixin, titleCenterTv, transparentStatusBar,
          tvAccountMoney, tvLabel1, tvMoney, tvOtherMoney, tvRechargeMoney, viewLine);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry string, so a layout missing btn_pay yields a message ending in
    // id/btn_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause and a layout mismatch
    // surfaces at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
