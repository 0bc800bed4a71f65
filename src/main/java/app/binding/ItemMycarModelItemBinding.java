/*
 * Binds a list-item layout rooted in a LinearLayout that holds three text views, for a count, a
 * model name and a warehouse list. The inflate overloads build the view tree and pass it to bind,
 * which resolves the three children by id and fails on the first one that is absent.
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

public final class ItemMycarModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvWarehouseList;

  private ItemMycarModelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvModelName, @NonNull TextView tvWarehouseList) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvModelName = tvModelName;
    this.tvWarehouseList = tvWarehouseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycarModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mycar_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycarModelItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Children are checked in the order count, model name, warehouse list, so the error names the
    // earliest missing one. A layout lacking both the model name and the warehouse list reports
    // the model name.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_list;
      TextView tvWarehouseList = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseList == null) {
        break missingId;
      }

      return new ItemMycarModelItemBinding((LinearLayout) rootView, tvCount, tvModelName,
          tvWarehouseList);
    }
    // Turns the numeric id left by the failing step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
