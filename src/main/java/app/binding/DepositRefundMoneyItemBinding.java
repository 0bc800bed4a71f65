/*
 * Holds the views of the adapter_deposit_refund_money_item_layout layout: a ConstraintLayout root
 * plus nine children, among them a NoScrollListView. Inflation always goes through bind, which
 * finds each child by id in order. If a child is missing, bind throws a NullPointerException
 * naming the first id it cannot find; otherwise it builds the instance through the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.NoScrollListView;

public final class DepositRefundMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carNum;

  /**
   * Bound to the id divider. It is typed as plain View, so only generic View methods are
   * reachable.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTypeDate;

  /**
   * Bound to refund_money_ll, an id that does not match the field name. The layout must hold a
   * NoScrollListView there, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollListView refundMoneyList;

  @NonNull
  public final TextView userMoneyBillId;

  @NonNull
  public final TextView userMoneyDate;

  @NonNull
  public final TextView userMoneyInOut;

  /**
   * Only bind calls this, after checking each view, so all fields are non-null. Keep the parameter
   * order in step with the call in bind.
   */
  private DepositRefundMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carModel, @NonNull TextView carNum, @NonNull View divider,
      @NonNull TextView orderId, @NonNull TextView orderTypeDate,
      @NonNull NoScrollListView refundMoneyList, @NonNull TextView userMoneyBillId,
      @NonNull TextView userMoneyDate, @NonNull TextView userMoneyInOut) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.carNum = carNum;
    this.divider = divider;
    this.orderId = orderId;
    this.orderTypeDate = orderTypeDate;
    this.refundMoneyList = refundMoneyList;
    this.userMoneyBillId = userMoneyBillId;
    this.userMoneyDate = userMoneyDate;
    this.userMoneyInOut = userMoneyInOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositRefundMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositRefundMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. With true, the inflater
    // would return the parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.adapter_deposit_refund_money_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositRefundMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still set to the missing view. The code
    // after the block turns that id into the message.
    missingId: {
      id = R.id.car_model_tv;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.car_num_tv;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_type_date_tv;
      TextView orderTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeDate == null) {
        break missingId;
      }

      id = R.id.refund_money_ll;
      // If this lookup fails after the five before it succeed, the exception message names
      // id/refund_money_ll.
      NoScrollListView refundMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyList == null) {
        break missingId;
      }

      id = R.id.user_money_bill_id_tv;
      TextView userMoneyBillId = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyBillId == null) {
        break missingId;
      }

      id = R.id.user_money_date_tv;
      TextView userMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyDate == null) {
        break missingId;
      }

      id = R.id.user_money_in_out_tv;
      TextView userMoneyInOut = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyInOut == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine children were found. A wrong root
      // type therefore shows up as ClassCastException, not as the missing-view error.
      return new DepositRefundMoneyItemBinding((ConstraintLayout) rootView, carModel, carNum,
          divider, orderId, orderTypeDate, refundMoneyList, userMoneyBillId, userMoneyDate,
          userMoneyInOut);
    }
    // Resolves the id to its full resource name for the message. An id unknown to the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
