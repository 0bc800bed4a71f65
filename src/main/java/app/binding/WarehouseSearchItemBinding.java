/*
 * Wraps the item_warehouse_search layout: a ConstraintLayout root holding an ImageView and two
 * TextViews. inflate builds the layout and hands the root to bind. bind looks up iv_location,
 * tv_warehouse_address and tv_warehouse_name in that order among the root's children. It returns a
 * binding only if all three exist, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class WarehouseSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The three public view fields are non-null because the constructor is reachable only through
   * bind after every lookup succeeded.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseName;

  private WarehouseSearchItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLocation,
      @NonNull TextView tvWarehouseAddress, @NonNull TextView tvWarehouseName) {
    this.root = root;
    this.ivLocation = ivLocation;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WarehouseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root without attaching it;
    // the addView call does the attaching. That call throws on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_warehouse_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both the address and the name views are missing, tv_warehouse_address is tried first and
    // is the one reported.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      TextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new WarehouseSearchItemBinding((ConstraintLayout) rootView, ivLocation,
          tvWarehouseAddress, tvWarehouseName);
    }
    // A missing name view yields a message ending in id/tv_warehouse_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
