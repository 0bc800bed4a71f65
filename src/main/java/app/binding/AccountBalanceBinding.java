/*
 * Holds typed references to the views of the act_account_balance layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind can
 * also be called directly on an already inflated root. It looks up fourteen child views by id in a
 * fixed order and creates the binding only when every one is found. The first id that cannot be
 * found is thrown as a NullPointerException carrying its resource name, so a mismatch between
 * layout and binding fails at bind time rather than later, when a field is first used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountBalanceBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is typed as LinearLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout userAccountBalanceLl;

  @NonNull
  public final TextView userAccountBalanceTv;

  @NonNull
  public final TextView userBalanceTv;

  @NonNull
  public final LinearLayout userDepositBalanceLl;

  @NonNull
  public final TextView userDepositBalanceTv;

  @NonNull
  public final TextView userDepositDetailTv;

  @NonNull
  public final TextView userFrozenBalanceTv;

  @NonNull
  public final TextView userFrozenDepositBalanceTv;

  @NonNull
  public final TextView userTransferBalanceTv;

  @NonNull
  public final TextView userTransferDepositBalanceTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field really
   * is non-null as its annotation says.
   */
  private AccountBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalanceTv, @NonNull ImageView backIv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleCenterTv,
      @NonNull LinearLayout userAccountBalanceLl, @NonNull TextView userAccountBalanceTv,
      @NonNull TextView userBalanceTv, @NonNull LinearLayout userDepositBalanceLl,
      @NonNull TextView userDepositBalanceTv, @NonNull TextView userDepositDetailTv,
      @NonNull TextView userFrozenBalanceTv, @NonNull TextView userFrozenDepositBalanceTv,
      @NonNull TextView userTransferBalanceTv, @NonNull TextView userTransferDepositBalanceTv) {
    this.rootView = rootView;
    this.accountBalanceTv = accountBalanceTv;
    this.backIv = backIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleCenterTv = titleCenterTv;
    this.userAccountBalanceLl = userAccountBalanceLl;
    this.userAccountBalanceTv = userAccountBalanceTv;
    this.userBalanceTv = userBalanceTv;
    this.userDepositBalanceLl = userDepositBalanceLl;
    this.userDepositBalanceTv = userDepositBalanceTv;
    this.userDepositDetailTv = userDepositDetailTv;
    this.userFrozenBalanceTv = userFrozenBalanceTv;
    this.userFrozenDepositBalanceTv = userFrozenDepositBalanceTv;
    this.userTransferBalanceTv = userTransferBalanceTv;
    this.userTransferDepositBalanceTv = userTransferDepositBalanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to generate layout parameters from, and the root
   * is not attached anywhere.
   */
  @NonNull
  public static AccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return parent instead of
    // the inflated root, and bind would search the wrong tree. parent is still passed so the root
    // gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.act_account_balance, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBalanceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if back_iv is absent, accountBalanceTv is found first, then id becomes
    // R.id.back_iv. The lookup returns null and the break jumps past the return with that id still
    // set.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.account_balance_tv;
      TextView accountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.user_account_balance_ll;
      LinearLayout userAccountBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (userAccountBalanceLl == null) {
        break missingId;
      }

      id = R.id.user_account_balance_tv;
      TextView userAccountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userAccountBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_balance_tv;
      TextView userBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_deposit_balance_ll;
      LinearLayout userDepositBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (userDepositBalanceLl == null) {
        break missingId;
      }

      id = R.id.user_deposit_balance_tv;
      TextView userDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userDepositBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_deposit_detail_tv;
      TextView userDepositDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (userDepositDetailTv == null) {
        break missingId;
      }

      id = R.id.user_frozen_balance_tv;
      TextView userFrozenBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userFrozenBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_frozen_deposit_balance_tv;
      TextView userFrozenDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userFrozenDepositBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_transfer_balance_tv;
      TextView userTransferBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userTransferBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_transfer_deposit_balance_tv;
      TextView userTransferDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userTransferDepositBalanceTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AccountBalanceBinding((LinearLayout) rootView, accountBalanceTv, backIv,
          swipeRefreshLayout, titleCenterTv, userAccountBalanceLl, userAccountBalanceTv,
          userBalanceTv, userDepositBalanceLl, userDepositBalanceTv, userDepositDetailTv,
          userFrozenBalanceTv, userFrozenDepositBalanceTv, userTransferBalanceTv,
          userTransferDepositBalanceTv);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
