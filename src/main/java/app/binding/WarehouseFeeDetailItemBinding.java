/*
 * Binds item_warehouse_fee_detail, a ConstraintLayout row showing a car name, VIN, warehouse name,
 * fee, state and in and out times, with a divider view. inflate builds the row and passes its root
 * to bind. bind resolves the eight children by ID and either returns the holder or throws naming
 * the first missing ID. Field names drop the tv_ prefix used by the layout IDs, which matters when
 * searching the layout for a view.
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

public final class WarehouseFeeDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView inWarehouseTime;

  /**
   * Plain View with ID line, looked up first in bind although declared third among the fields.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView outWarehouseTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView warehouseFee;

  @NonNull
  public final TextView warehouseName;

  /**
   * Arguments follow field order; bind finds line first but passes carName first, so positional
   * order here, not lookup order, must match.
   */
  private WarehouseFeeDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carName, @NonNull TextView inWarehouseTime, @NonNull View line,
      @NonNull TextView outWarehouseTime, @NonNull TextView state, @NonNull TextView vin,
      @NonNull TextView warehouseFee, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.carName = carName;
    this.inWarehouseTime = inWarehouseTime;
    this.line = line;
    this.outWarehouseTime = outWarehouseTime;
    this.state = state;
    this.vin = vin;
    this.warehouseFee = warehouseFee;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseFeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseFeeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the row's root is returned and bound; attaching to a
    // non-null parent comes next if requested.
    View root = inflater.inflate(R.layout.item_warehouse_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseFeeDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The divider is checked before the text views, so a row missing both line and tv_car_name
      // reports line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tv_in_warehouse_time;
      TextView inWarehouseTime = ViewBindings.findChildViewById(rootView, id);
      if (inWarehouseTime == null) {
        break missingId;
      }

      id = R.id.tv_out_warehouse_time;
      TextView outWarehouseTime = ViewBindings.findChildViewById(rootView, id);
      if (outWarehouseTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // tv_warehouse_fee fills the warehouseFee field; like the others it must be a TextView, or
      // the assignment fails with a ClassCastException.
      id = R.id.tv_warehouse_fee;
      TextView warehouseFee = ViewBindings.findChildViewById(rootView, id);
      if (warehouseFee == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      return new WarehouseFeeDetailItemBinding((ConstraintLayout) rootView, carName,
          inWarehouseTime, line, outWarehouseTime, state, vin, warehouseFee, warehouseName);
    }
    // Only reachable through a break, so id always holds an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
