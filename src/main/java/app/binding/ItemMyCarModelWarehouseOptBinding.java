/*
 * Binds the item_my_car_model_warehouse_opt layout. inflate creates the tree, bind finds four
 * required text views by id (in time, position area, state, vin), and the private constructor
 * stores them with the LinearLayout root. A missing view stops bind with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyCarModelWarehouseOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inTimeText;

  @NonNull
  public final TextView positionAreaText;

  @NonNull
  public final TextView stateText;

  /**
   * From id tv_vin. Each text field here comes from a tv_ id that has the rest of its name in
   * snake case.
   */
  @NonNull
  public final TextView vinText;

  private ItemMyCarModelWarehouseOptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inTimeText, @NonNull TextView positionAreaText,
      @NonNull TextView stateText, @NonNull TextView vinText) {
    this.rootView = rootView;
    this.inTimeText = inTimeText;
    this.positionAreaText = positionAreaText;
    this.stateText = stateText;
    this.vinText = vinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarModelWarehouseOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarModelWarehouseOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root rather than parent. The root is attached
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_car_model_warehouse_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarModelWarehouseOptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order tv_in_time, tv_position_area, tv_state, tv_vin. For example, with
      // only tv_state absent, the message names tv_state and tv_vin is never looked up.
      id = R.id.tv_in_time;
      TextView inTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inTimeText == null) {
        break missingId;
      }

      id = R.id.tv_position_area;
      TextView positionAreaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionAreaText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView vinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vinText == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyCarModelWarehouseOptBinding((LinearLayout) rootView, inTimeText,
          positionAreaText, stateText, vinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
