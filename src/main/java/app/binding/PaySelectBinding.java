/*
 * Binds a payment method picker whose LinearLayout root holds four RelativeLayout rows, selection
 * and message texts, separator views, a tip text and a discount text. inflate builds the tree and
 * passes it to bind, which resolves seventeen children by id in a fixed order. bind then
 * constructs the binding with the root passed twice, as rootView and as container. Any missing id
 * stops the lookups and throws naming that id, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliPayMessage;

  /**
   * container references the same LinearLayout as rootView, so changes made through either affect
   * the same view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * lineAli, lineWx and payLine are typed as plain View, so the lookup accepts any widget carrying
   * those ids.
   */
  @NonNull
  public final View lineAli;

  @NonNull
  public final View lineWx;

  @NonNull
  public final RelativeLayout payAlipay;

  @NonNull
  public final RelativeLayout payWallet;

  @NonNull
  public final RelativeLayout payWechat;

  @NonNull
  public final TextView payWayTipTv;

  @NonNull
  public final View payLine;

  @NonNull
  public final TextView tvAlipaySelect;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletSelect;

  @NonNull
  public final TextView tvWechatSelect;

  @NonNull
  public final RelativeLayout vipPayWallet;

  @NonNull
  public final TextView vipTvWallet;

  @NonNull
  public final TextView vipTvWalletDiscount;

  @NonNull
  public final TextView vipTvWalletSelect;

  @NonNull
  public final TextView weChatMessage;

  private PaySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView aliPayMessage,
      @NonNull LinearLayout container, @NonNull View lineAli, @NonNull View lineWx,
      @NonNull RelativeLayout payAlipay, @NonNull RelativeLayout payWallet,
      @NonNull RelativeLayout payWechat, @NonNull TextView payWayTipTv, @NonNull View payLine,
      @NonNull TextView tvAlipaySelect, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletSelect, @NonNull TextView tvWechatSelect,
      @NonNull RelativeLayout vipPayWallet, @NonNull TextView vipTvWallet,
      @NonNull TextView vipTvWalletDiscount, @NonNull TextView vipTvWalletSelect,
      @NonNull TextView weChatMessage) {
    this.rootView = rootView;
    this.aliPayMessage = aliPayMessage;
    this.container = container;
    this.lineAli = lineAli;
    this.lineWx = lineWx;
    this.payAlipay = payAlipay;
    this.payWallet = payWallet;
    this.payWechat = payWechat;
    this.payWayTipTv = payWayTipTv;
    this.payLine = payLine;
    this.tvAlipaySelect = tvAlipaySelect;
    this.tvWallet = tvWallet;
    this.tvWalletSelect = tvWalletSelect;
    this.tvWechatSelect = tvWechatSelect;
    this.vipPayWallet = vipPayWallet;
    this.vipTvWallet = vipTvWallet;
    this.vipTvWalletDiscount = vipTvWalletDiscount;
    this.vipTvWalletSelect = vipTvWalletSelect;
    this.weChatMessage = weChatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a null result breaks out of the block the
      // message names exactly the view that was absent. For example, a layout lacking only
      // pay_wallet reports that id even though the five views before it were found.
      id = R.id.aliPayMessage;
      TextView aliPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (aliPayMessage == null) {
        break missingId;
      }

      id = R.id.line_ali;
      View lineAli = ViewBindings.findChildViewById(rootView, id);
      if (lineAli == null) {
        break missingId;
      }

      id = R.id.line_wx;
      View lineWx = ViewBindings.findChildViewById(rootView, id);
      if (lineWx == null) {
        break missingId;
      }

      id = R.id.pay_alipay;
      RelativeLayout payAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payAlipay == null) {
        break missingId;
      }

      id = R.id.pay_line;
      View payLine = ViewBindings.findChildViewById(rootView, id);
      if (payLine == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout rather than a looked-up child, so it needs no
      // null check. A root of another type throws ClassCastException here, after five lookups and
      // before the rest.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pay_wallet;
      RelativeLayout payWallet = ViewBindings.findChildViewById(rootView, id);
      if (payWallet == null) {
        break missingId;
      }

      id = R.id.pay_way_tip_tv;
      TextView payWayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTipTv == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      RelativeLayout payWechat = ViewBindings.findChildViewById(rootView, id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay_select;
      TextView tvAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipaySelect == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_select;
      TextView tvWalletSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletSelect == null) {
        break missingId;
      }

      id = R.id.tv_wechat_select;
      TextView tvWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatSelect == null) {
        break missingId;
      }

      // The four vip lookups are separate from the wallet lookups above, so the layout must
      // contain both sets of ids for bind to succeed.
      id = R.id.vip_pay_wallet;
      RelativeLayout vipPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (vipPayWallet == null) {
        break missingId;
      }

      id = R.id.vip_tv_wallet;
      TextView vipTvWallet = ViewBindings.findChildViewById(rootView, id);
      if (vipTvWallet == null) {
        break missingId;
      }

      id = R.id.vip_tv_wallet_discount;
      TextView vipTvWalletDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vipTvWalletDiscount == null) {
        break missingId;
      }

      id = R.id.vip_tv_wallet_select;
      TextView vipTvWalletSelect = ViewBindings.findChildViewById(rootView, id);
      if (vipTvWalletSelect == null) {
        break missingId;
      }

      id = R.id.weChatMessage;
      TextView weChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (weChatMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order rather
      // than the lookup order. container and rootView are the same object.
      return new PaySelectBinding((LinearLayout) rootView, aliPayMessage, container, lineAli,
          lineWx, payAlipay, payWallet, payWechat, payWayTipTv, payLine, tvAlipaySelect, tvWallet,
          tvWalletSelect, tvWechatSelect, vipPayWallet, vipTvWallet, vipTvWalletDiscount,
          vipTvWalletSelect, weChatMessage);
    }
    // Turns the last assigned id into its resource name, and the failure is reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
