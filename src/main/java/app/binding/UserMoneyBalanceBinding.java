/*
 * Binds sample_user_money_balance_view, a LinearLayout panel of balance figures and action labels.
 * Each inflate overload builds the panel and passes its root to bind, which resolves ten child ids
 * in declaration order and throws at the first one missing, naming it. The back-money and
 * frozen-money figures are each bound together with a separate LinearLayout, so a caller can hide
 * a whole row rather than only its number. Every field is final and filled once by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class UserMoneyBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backMoneyBalance;

  /**
   * Bound apart from backMoneyBalance so the whole row can be shown or hidden in one call.
   */
  @NonNull
  public final LinearLayout backMoneyBalanceLl;

  @NonNull
  public final TextView balanceAlterRecordTv;

  @NonNull
  public final TextView balanceTypeTv;

  @NonNull
  public final TextView chargeCashTv;

  @NonNull
  public final TextView depositBalanceRecordTv;

  @NonNull
  public final TextView frozenMoneyBalance;

  /**
   * Same pairing as backMoneyBalanceLl, here for the frozen amount.
   */
  @NonNull
  public final LinearLayout frozenMoneyBalanceLl;

  @NonNull
  public final TextView takeCashTv;

  @NonNull
  public final TextView userMoneyBalanceTv;

  /**
   * Private so that only bind, after every lookup has passed, can construct an instance.
   */
  private UserMoneyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backMoneyBalance, @NonNull LinearLayout backMoneyBalanceLl,
      @NonNull TextView balanceAlterRecordTv, @NonNull TextView balanceTypeTv,
      @NonNull TextView chargeCashTv, @NonNull TextView depositBalanceRecordTv,
      @NonNull TextView frozenMoneyBalance, @NonNull LinearLayout frozenMoneyBalanceLl,
      @NonNull TextView takeCashTv, @NonNull TextView userMoneyBalanceTv) {
    this.rootView = rootView;
    this.backMoneyBalance = backMoneyBalance;
    this.backMoneyBalanceLl = backMoneyBalanceLl;
    this.balanceAlterRecordTv = balanceAlterRecordTv;
    this.balanceTypeTv = balanceTypeTv;
    this.chargeCashTv = chargeCashTv;
    this.depositBalanceRecordTv = depositBalanceRecordTv;
    this.frozenMoneyBalance = frozenMoneyBalance;
    this.frozenMoneyBalanceLl = frozenMoneyBalanceLl;
    this.takeCashTv = takeCashTv;
    this.userMoneyBalanceTv = userMoneyBalanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds by hand afterwards; with attachToParent true a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.sample_user_money_balance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMoneyBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so a panel missing both
      // back_money_balance and take_cash_tv reports only back_money_balance.
      id = R.id.back_money_balance;
      TextView backMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (backMoneyBalance == null) {
        break missingId;
      }

      id = R.id.back_money_balance_ll;
      // The declared type is enforced at this assignment; a back_money_balance_ll that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout backMoneyBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (backMoneyBalanceLl == null) {
        break missingId;
      }

      id = R.id.balance_alter_record_tv;
      TextView balanceAlterRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAlterRecordTv == null) {
        break missingId;
      }

      id = R.id.balance_type_tv;
      TextView balanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeTv == null) {
        break missingId;
      }

      id = R.id.charge_cash_tv;
      TextView chargeCashTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeCashTv == null) {
        break missingId;
      }

      id = R.id.deposit_balance_record_tv;
      TextView depositBalanceRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceRecordTv == null) {
        break missingId;
      }

      id = R.id.frozen_money_balance;
      TextView frozenMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (frozenMoneyBalance == null) {
        break missingId;
      }

      id = R.id.frozen_money_balance_ll;
      LinearLayout frozenMoneyBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (frozenMoneyBalanceLl == null) {
        break missingId;
      }

      id = R.id.take_cash_tv;
      TextView takeCashTv = ViewBindings.findChildViewById(rootView, id);
      if (takeCashTv == null) {
        break missingId;
      }

      // Last of the ten lookups; getting past it means every required view was found.
      id = R.id.user_money_balance_tv;
      TextView userMoneyBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyBalanceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all ten lookups have passed.
      return new UserMoneyBalanceBinding((LinearLayout) rootView, backMoneyBalance,
          backMoneyBalanceLl, balanceAlterRecordTv, balanceTypeTv, chargeCashTv,
          depositBalanceRecordTv, frozenMoneyBalance, frozenMoneyBalanceLl, takeCashTv,
          userMoneyBalanceTv);
    }
    // Reached only by a break, with id holding the failing lookup; getResourceName turns the
    // number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
