/*
 * Binds the item_receipt_charge_log layout, a RelativeLayout root holding one CheckBox and three
 * TextViews, to final fields. The inflate methods create the tree and pass it to bind. bind
 * resolves the four IDs in order, returning the holder when all exist and otherwise throwing with
 * the first absent ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptChargeLogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its ID, cbSelect, as do the other three, whose IDs carry a tv
   * prefix. Look up the ID in bind before searching the layout.
   */
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  private ReceiptChargeLogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox selectCheckBox, @NonNull TextView downPayment,
      @NonNull TextView orderDate, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.downPayment = downPayment;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptChargeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptChargeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params that match it. The
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_charge_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptChargeLogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw. id was set just before the failing
    // search, so the error names that exact view.
    missingId: {
      id = R.id.cbSelect;
      // Returns the first matching view among the root's descendants; a view of another class
      // under cbSelect throws ClassCastException on assignment.
      CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException after
      // all lookups have already succeeded.
      return new ReceiptChargeLogItemBinding((RelativeLayout) rootView, selectCheckBox,
          downPayment, orderDate, orderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
