/*
 * Binds the adapter_user_money_balance_item_layout layout, a ConstraintLayout root with six
 * TextViews, to typed final fields. inflate creates the tree and passes its root to bind, and bind
 * can also wrap a view created elsewhere. bind checks the six children in the order they are
 * declared and builds the binding only when all exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserMoneyBalanceItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, so getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userMoneyBillIdTv;

  @NonNull
  public final TextView userMoneyCarInfoTv;

  @NonNull
  public final TextView userMoneyDateTv;

  @NonNull
  public final TextView userMoneyInOutTv;

  @NonNull
  public final TextView userMoneyStateTv;

  @NonNull
  public final TextView userMoneyWaterIdTv;

  /**
   * Called only from bind after all six lookups have returned non-null, so no field is ever null.
   */
  private UserMoneyBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userMoneyBillIdTv, @NonNull TextView userMoneyCarInfoTv,
      @NonNull TextView userMoneyDateTv, @NonNull TextView userMoneyInOutTv,
      @NonNull TextView userMoneyStateTv, @NonNull TextView userMoneyWaterIdTv) {
    this.rootView = rootView;
    this.userMoneyBillIdTv = userMoneyBillIdTv;
    this.userMoneyCarInfoTv = userMoneyCarInfoTv;
    this.userMoneyDateTv = userMoneyDateTv;
    this.userMoneyInOutTv = userMoneyInOutTv;
    this.userMoneyStateTv = userMoneyStateTv;
    this.userMoneyWaterIdTv = userMoneyWaterIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMoneyBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMoneyBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_user_money_balance_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMoneyBalanceItemBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order; with both the date and state views missing, only
      // user_money_date_tv is reported, since the first null ends the block.
      id = R.id.user_money_bill_id_tv;
      TextView userMoneyBillIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyBillIdTv == null) {
        break missingId;
      }

      id = R.id.user_money_car_info_tv;
      TextView userMoneyCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyCarInfoTv == null) {
        break missingId;
      }

      id = R.id.user_money_date_tv;
      TextView userMoneyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyDateTv == null) {
        break missingId;
      }

      id = R.id.user_money_in_out_tv;
      TextView userMoneyInOutTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyInOutTv == null) {
        break missingId;
      }

      id = R.id.user_money_state_tv;
      TextView userMoneyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyStateTv == null) {
        break missingId;
      }

      id = R.id.user_money_water_id_tv;
      TextView userMoneyWaterIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyWaterIdTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six views are found; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new UserMoneyBalanceItemBinding((ConstraintLayout) rootView, userMoneyBillIdTv,
          userMoneyCarInfoTv, userMoneyDateTv, userMoneyInOutTv, userMoneyStateTv,
          userMoneyWaterIdTv);
    }
    // Reached only through a break; for example, if user_money_water_id_tv alone is absent, the
    // five earlier lookups pass and the message ends in id/user_money_water_id_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
