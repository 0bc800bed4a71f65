/*
 * Holds typed references to the thirteen child views of the act_account_money layout plus its
 * LinearLayout root, so callers use fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by id in a fixed order and then
 * either builds the binding or throws, naming the first id it could not find. Callers that already
 * have an inflated root can call bind directly, and every path that returns gives a binding whose
 * fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActAccountMoneyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final RelativeLayout accountDepositInfoRl;

  @NonNull
  public final RelativeLayout accountMoneyInfoRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backMoneyBalanceLl;

  @NonNull
  public final TextView balanceTypeTv;

  @NonNull
  public final TextView chargeCashTv;

  @NonNull
  public final LinearLayout frozenMoneyBalanceLl;

  /**
   * Typed as the androidx SwipeRefreshLayout, so bind requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView takeCashTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView userFrozenBalanceTv;

  @NonNull
  public final TextView userTransferDepositBalanceTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself only stores the references.
   */
  private ActAccountMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBalanceTv,
      @NonNull RelativeLayout accountDepositInfoRl, @NonNull RelativeLayout accountMoneyInfoRl,
      @NonNull ImageView backIv, @NonNull LinearLayout backMoneyBalanceLl,
      @NonNull TextView balanceTypeTv, @NonNull TextView chargeCashTv,
      @NonNull LinearLayout frozenMoneyBalanceLl, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView takeCashTv, @NonNull TextView titleCenterTv,
      @NonNull TextView userFrozenBalanceTv, @NonNull TextView userTransferDepositBalanceTv) {
    this.rootView = rootView;
    this.accountBalanceTv = accountBalanceTv;
    this.accountDepositInfoRl = accountDepositInfoRl;
    this.accountMoneyInfoRl = accountMoneyInfoRl;
    this.backIv = backIv;
    this.backMoneyBalanceLl = backMoneyBalanceLl;
    this.balanceTypeTv = balanceTypeTv;
    this.chargeCashTv = chargeCashTv;
    this.frozenMoneyBalanceLl = frozenMoneyBalanceLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.takeCashTv = takeCashTv;
    this.titleCenterTv = titleCenterTv;
    this.userFrozenBalanceTv = userFrozenBalanceTv;
    this.userTransferDepositBalanceTv = userTransferDepositBalanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container; use the
    // three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater only uses it to build the
    // root's LayoutParams. This call then returns the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.act_account_money, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountMoneyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below names the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all thirteen views were found.
    missingId: {
      id = R.id.account_balance_tv;
      // findChildViewById searches only the root's descendants, not the root itself. Assigning to
      // the declared type means a view with this id but of another class fails here with a
      // ClassCastException.
      TextView accountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTv == null) {
        break missingId;
      }

      id = R.id.account_deposit_info_rl;
      RelativeLayout accountDepositInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (accountDepositInfoRl == null) {
        break missingId;
      }

      id = R.id.account_money_info_rl;
      RelativeLayout accountMoneyInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyInfoRl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_money_balance_ll;
      LinearLayout backMoneyBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (backMoneyBalanceLl == null) {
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

      id = R.id.frozen_money_balance_ll;
      LinearLayout frozenMoneyBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (frozenMoneyBalanceLl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.take_cash_tv;
      TextView takeCashTv = ViewBindings.findChildViewById(rootView, id);
      if (takeCashTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.user_frozen_balance_tv;
      TextView userFrozenBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userFrozenBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_transfer_deposit_balance_tv;
      TextView userTransferDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userTransferDepositBalanceTv == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout; any other root class throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActAccountMoneyBinding((LinearLayout) rootView, accountBalanceTv,
          accountDepositInfoRl, accountMoneyInfoRl, backIv, backMoneyBalanceLl, balanceTypeTv,
          chargeCashTv, frozenMoneyBalanceLl, swipeRefreshLayout, takeCashTv, titleCenterTv,
          userFrozenBalanceTv, userTransferDepositBalanceTv);
    }
    // Reached only through a break. For example, if account_balance_tv and account_deposit_info_rl
    // are found but account_money_info_rl is not, id still holds R.id.account_money_info_rl and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
