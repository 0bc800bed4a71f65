/*
 * Binds the item_my_car_warehouse layout, which has a LinearLayout root, to three TextView
 * children found by id. inflate creates the root and calls bind, which searches for tv_count,
 * tv_model_list and tv_warehouse_name in that order. The first view not found ends binding with a
 * NullPointerException carrying its resource name. Otherwise the three views and the root are kept
 * in final fields.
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

public final class ItemMyCarWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModelList;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private ItemMyCarWarehouseBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvCount,
      @NonNull TextView tvModelList, @NonNull TextView tvWarehouseName) {
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvModelList = tvModelList;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMyCarWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, while a non-null parent still
    // gives it parent layout params; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_car_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarWarehouseBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // Each break leaves id at the lookup that failed; for example, if tv_model_list is absent,
    // tv_count has already passed and the message names tv_model_list.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_model_list;
      TextView tvModelList = ViewBindings.findChildViewById(rootView, id);
      if (tvModelList == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when the three lookups succeeded; the cast needs a LinearLayout root.
      return new ItemMyCarWarehouseBinding((LinearLayout) rootView, tvCount, tvModelList,
          tvWarehouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
