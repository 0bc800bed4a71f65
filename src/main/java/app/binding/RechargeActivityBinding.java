/*
 * Binds the twenty views of R.layout.activity_recharge: the LinearLayout root plus nineteen
 * required children, made up of one ImageView, twelve TextViews, three RelativeLayouts, one
 * EditText and two plain Views. Either inflate overload produces the root and passes it to bind.
 * bind searches for each child in a fixed order and calls the private constructor only when all
 * nineteen are found. The first absent id ends binding with a NullPointerException naming it, so a
 * constructed instance never holds a null view.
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

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RechargeActivityBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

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

  @NonNull
  public final RelativeLayout btnOtherMoney;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText edMoney;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this id; viewLine below
   * is the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView selectAlipay;

  @NonNull
  public final TextView selectWeixin;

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

  private RechargeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btn1000, @NonNull TextView btn1500, @NonNull TextView btn2000,
      @NonNull TextView btn4000, @NonNull TextView btn500, @NonNull RelativeLayout btnOtherMoney,
      @NonNull TextView btnPay, @NonNull EditText edMoney, @NonNull View line,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView selectAlipay, @NonNull TextView selectWeixin, @NonNull TextView tvLabel1,
      @NonNull TextView tvMoney, @NonNull TextView tvOtherMoney, @NonNull TextView tvRechargeMoney,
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
    this.line = line;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.selectAlipay = selectAlipay;
    this.selectWeixin = selectWeixin;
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

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root element's layout_ attributes without LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because if asked to it would return the parent and bind would
    // receive the wrong view. A non-null parent is still passed so that LayoutParams are created
    // for it.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.back_iv;
      // findChildViewById walks the root's children in order and returns the first descendant with
      // the id. For duplicate ids the earliest child wins, and the root's own id is never matched.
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

      // Lookups follow the order written here, not numeric order. btn_500 is checked after
      // btn_4000, so if btn_500 and ed_money are both absent, the error names btn_500.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The cast to LinearLayout is deferred until all nineteen children are found, so a root of
      // another type fails here with ClassCastException.
      return new RechargeActivityBinding((LinearLayout) rootView, backIv, btn1000, btn1500, btn2000,
          btn4000, btn500, btnOtherMoney, btnPay, edMoney, line, rlAlipay, rlWeixin, selectAlipay,
          selectWeixin, tvLabel1, tvMoney, tvOtherMoney, tvRechargeMoney, viewLine);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // expands it to the package:id/name form, for example one ending in id/view_line when that
    // view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
