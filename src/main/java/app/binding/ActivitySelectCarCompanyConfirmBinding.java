/*
 * Gives typed access to the views of the car company confirm screen: two text views used as
 * buttons, a list, a warehouse label and a plain view. inflate builds the layout and forwards to
 * bind, and bind either returns a fully populated instance or throws, so no partly bound object
 * exists. The fields are final and set once, and the binding itself keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCarCompanyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Declared as a plain View, so the layout may use any widget type under view_gradient without
   * breaking bind.
   */
  @NonNull
  public final View viewGradient;

  private ActivitySelectCarCompanyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChange, @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvWarehouse, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.tvWarehouse = tvWarehouse;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens separately so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_select_car_company_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarCompanyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first gap; the id left in the variable is what
    // the error reports.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The field is named recyclerView but the layout ID is rv, so search the layout for rv when
      // changing this view.
      id = R.id.rv;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // No cast here, so whatever view carries this ID is accepted; the other lookups throw
      // ClassCastException if the found view has the wrong type.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      return new ActivitySelectCarCompanyConfirmBinding((LinearLayout) rootView, btnChange,
          btnConfirm, recyclerView, tvWarehouse, viewGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
