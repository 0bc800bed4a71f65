/*
 * Binds the item_warehouse layout, a LinearLayout root with seven TextView children, to final
 * fields. inflate builds the view tree and delegates to bind, which is also usable on a tree
 * created elsewhere. bind resolves the IDs in a fixed order and returns the holder only when all
 * seven are present. Otherwise it throws a NullPointerException carrying the first missing ID's
 * resource name.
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

public final class WarehouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advisory;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView warehouseName;

  /**
   * All seven view parameters share the type TextView. The compiler cannot catch arguments passed
   * out of order, so keep the call in bind aligned with this list.
   */
  private WarehouseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView advisory,
      @NonNull TextView charge, @NonNull TextView location, @NonNull TextView select,
      @NonNull TextView service, @NonNull TextView site, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.advisory = advisory;
    this.charge = charge;
    this.location = location;
    this.select = select;
    this.service = service;
    this.site = site;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching layout params. When attachToParent is true, the
    // parent must be non-null, since it receives addView directly.
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before every search, a break always leaves it holding the ID that
    // was not found, for the throw below.
    missingId: {
      // Field names drop the tv_ prefix, so tv_advisory fills advisory. Only the root's
      // descendants are searched, and on duplicate IDs the first matching child subtree wins.
      id = R.id.tv_advisory;
      TextView advisory = ViewBindings.findChildViewById(rootView, id);
      if (advisory == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new WarehouseItemBinding((LinearLayout) rootView, advisory, charge, location, select,
          service, site, warehouseName);
    }
    // For example, if tv_site is absent, the break leaves id at that ID, so the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
