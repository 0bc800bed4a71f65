/*
 * Holds the date, fee and state text views of the item_warehouse_fee row under a ConstraintLayout
 * root. inflate creates the row, optionally adds it to a parent and calls bind. bind resolves the
 * three ids in order and throws, naming the first one it cannot find.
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

public final class WarehouseFeeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvState;

  private WarehouseFeeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvDate,
      @NonNull TextView tvFee, @NonNull TextView tvState) {
    this.root = root;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WarehouseFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params.
    // Attaching via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseFeeItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_date, tv_fee, tv_state, and id tracks the current step. If tv_fee is absent,
    // the message is "Missing required view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // All three lookups passed, so the ConstraintLayout cast is the last thing that can fail
      // before the binding exists.
      return new WarehouseFeeItemBinding((ConstraintLayout) rootView, tvDate, tvFee, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
