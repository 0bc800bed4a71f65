/*
 * Gives typed access to the views of the activity_apply_advance_money layout: a commit button, a
 * price input and six text views under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order. It either builds the binding or throws
 * with the first id it could not find. Every reference is final and set once, so an instance
 * always describes the one view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplyAdvanceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCanApplyMoney;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ApplyAdvanceMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etPrice, @NonNull TextView tvCanApplyMoney, @NonNull TextView tvCarCount,
      @NonNull TextView tvEarn, @NonNull TextView tvOrderNumber, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPrice = etPrice;
    this.tvCanApplyMoney = tvCanApplyMoney;
    this.tvCarCount = tvCarCount;
    this.tvEarn = tvEarn;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyAdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyAdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because inflating with attach true would return the parent, and
    // bind would then search the wrong root. The parent is still passed so the root gets matching
    // layout params. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_advance_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyAdvanceMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that failed. Views
    // after the first miss are never looked up.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tvCanApplyMoney;
      TextView tvCanApplyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCanApplyMoney == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView tvCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout. Any other root type throws
      // ClassCastException even if all eight ids are present.
      return new ApplyAdvanceMoneyBinding((LinearLayout) rootView, btnCommit, etPrice,
          tvCanApplyMoney, tvCarCount, tvEarn, tvOrderNumber, tvPriceUnit, tvTotalPrice);
    }
    // Example: if btnCommit is found but etPrice is not, id is still R.id.etPrice here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
