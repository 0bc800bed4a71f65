/*
 * Wraps the views of the activity_car_sale layout. inflate builds that layout and passes its root
 * to bind, which finds a bottom LinearLayout, a Button and a RecyclerView among the root's
 * children and stores them in final fields. bind either returns a binding with every view field
 * set or throws, so callers never get a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnNextInfo;

  @NonNull
  public final RecyclerView recyclerCarsales;

  private CarSaleBinding(@NonNull LinearLayout root, @NonNull LinearLayout bottomLl,
      @NonNull Button btnNextInfo, @NonNull RecyclerView recyclerCarsales) {
    this.root = root;
    this.bottomLl = bottomLl;
    this.btnNextInfo = btnNextInfo;
    this.recyclerCarsales = recyclerCarsales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while addView below does the attaching. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, so the error names the first absent id. For example, if both
    // btn_next_info and recycler_carsales are missing, the message reports btn_next_info.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_next_info;
      Button btnNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInfo == null) {
        break missingId;
      }

      id = R.id.recycler_carsales;
      RecyclerView recyclerCarsales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarsales == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CarSaleBinding((LinearLayout) rootView, bottomLl, btnNextInfo, recyclerCarsales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
