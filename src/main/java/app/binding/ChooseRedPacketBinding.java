/*
 * Binds the red-packet selection screen's layout, rooted in a ConstraintLayout, to fifteen typed
 * view references. The two inflate overloads inflate that layout and hand its root to bind. bind
 * resolves every reference by id, one after another, and either constructs the binding or throws
 * for the first id it cannot find. Every field is final and required, so once a binding exists
 * callers can use any of them without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class ChooseRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView carRedPacketMoney;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as the app's DeleteEditText rather than TextView despite the suffix. The lookup below
   * casts to that class, so the layout must use it for this id.
   */
  @NonNull
  public final DeleteEditText editMoneyTv;

  /**
   * Same rule as editMoneyTv: the view with this id must be a DeleteEditText.
   */
  @NonNull
  public final DeleteEditText editSpecialMoneyTv;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView moneyUnitTv;

  @NonNull
  public final TextView redPacketInfoTv;

  @NonNull
  public final TextView redPacketMoneyBalance;

  @NonNull
  public final TextView specialMoneyUnitTv;

  @NonNull
  public final LinearLayout specialRedLl;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout titleRedPacket;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ChooseRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout balanceLayout, @NonNull TextView carRedPacketMoney,
      @NonNull Button confirmBtn, @NonNull DeleteEditText editMoneyTv,
      @NonNull DeleteEditText editSpecialMoneyTv, @NonNull LinearLayout inputLayout,
      @NonNull TextView moneyUnitTv, @NonNull TextView redPacketInfoTv,
      @NonNull TextView redPacketMoneyBalance, @NonNull TextView specialMoneyUnitTv,
      @NonNull LinearLayout specialRedLl, @NonNull TextView titleCenterTv,
      @NonNull LinearLayout titleRedPacket, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.balanceLayout = balanceLayout;
    this.carRedPacketMoney = carRedPacketMoney;
    this.confirmBtn = confirmBtn;
    this.editMoneyTv = editMoneyTv;
    this.editSpecialMoneyTv = editSpecialMoneyTv;
    this.inputLayout = inputLayout;
    this.moneyUnitTv = moneyUnitTv;
    this.redPacketInfoTv = redPacketInfoTv;
    this.redPacketMoneyBalance = redPacketMoneyBalance;
    this.specialMoneyUnitTv = specialMoneyUnitTv;
    this.specialRedLl = specialRedLl;
    this.titleCenterTv = titleCenterTv;
    this.titleRedPacket = titleRedPacket;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      // Lookups run in declaration order. Assigning to a typed local casts the result, so a view
      // of the wrong class under this id throws ClassCastException instead of breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.car_red_packet_money;
      TextView carRedPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (carRedPacketMoney == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edit_money_tv;
      DeleteEditText editMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (editMoneyTv == null) {
        break missingId;
      }

      id = R.id.edit_special_money_tv;
      DeleteEditText editSpecialMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialMoneyTv == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.money_unit_tv;
      TextView moneyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitTv == null) {
        break missingId;
      }

      id = R.id.red_packet_info_tv;
      TextView redPacketInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketInfoTv == null) {
        break missingId;
      }

      id = R.id.red_packet_money_balance;
      TextView redPacketMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyBalance == null) {
        break missingId;
      }

      id = R.id.special_money_unit_tv;
      TextView specialMoneyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (specialMoneyUnitTv == null) {
        break missingId;
      }

      id = R.id.special_red_ll;
      LinearLayout specialRedLl = ViewBindings.findChildViewById(rootView, id);
      if (specialRedLl == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.title_red_packet;
      LinearLayout titleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (titleRedPacket == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new ChooseRedPacketBinding((ConstraintLayout) rootView, backIv, balanceLayout,
          carRedPacketMoney, confirmBtn, editMoneyTv, editSpecialMoneyTv, inputLayout, moneyUnitTv,
          redPacketInfoTv, redPacketMoneyBalance, specialMoneyUnitTv, specialRedLl, titleCenterTv,
          titleRedPacket, transparentStatusBar);
    }
    // id still holds the last id tried, which is the missing one. For example, if confirm_btn is
    // absent, the first three lookups pass and the message ends in :id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
