/*
 * Binds the six TextViews of the item_car_opt2 row layout to fields, resolving them once by id in
 * bind. If any is absent, bind fails at once with the missing view's resource name. The inflate
 * methods build the row and delegate to bind, and getRoot returns the LinearLayout root.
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

public final class CarOptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private CarOptItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvInTime, @NonNull TextView tvLocation, @NonNull TextView tvState,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvInTime = tvInTime;
    this.tvLocation = tvLocation;
    this.tvState = tvState;
    this.tvVin = tvVin;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built unattached, and the parent only informs its layout params. It is added
    // below only when attachToParent is true, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_opt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOptItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path knows which one failed. The six
    // lookups run in field order, and the first null ends the search.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout.
      return new CarOptItemBinding((LinearLayout) rootView, tvAddress, tvInTime, tvLocation, tvState,
          tvVin, tvWarehouseName);
    }
    // For example, a layout lacking tv_state breaks out with id equal to R.id.tv_state.
    // getResourceName then yields a name ending in id/tv_state, and the NullPointerException
    // message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
