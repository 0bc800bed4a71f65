/*
 * Holds the views of a list item that shows a car model and a price split into number and unit,
 * with delete and edit buttons. Either inflate overload produces the view tree and passes its root
 * to bind, which looks up the five children in a fixed order. bind returns a fully populated
 * instance or throws, so every public field is non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemLogisticsNewCarBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the item, handed out through getRoot for adapters or
   * parents to attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvCarPriceNum;

  @NonNull
  public final AppCompatTextView tvCarPriceUnit;

  private ItemLogisticsNewCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDel, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatTextView tvCarModel, @NonNull AppCompatTextView tvCarPriceNum,
      @NonNull AppCompatTextView tvCarPriceUnit) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.tvCarModel = tvCarModel;
    this.tvCarPriceNum = tvCarPriceNum;
    this.tvCarPriceUnit = tvCarPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsNewCarBinding bind(@NonNull View view) {
    // Tracks which id is being searched. If btn_del and btn_edit are found but tv_car_model is
    // not, the break leaves id at R.id.tv_car_model, and that resource name goes into the
    // exception message.
    int id;
    missingId: {
      id = R.id.btn_del;
      AppCompatButton btnDel = ViewBindings.findChildViewById(view, R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(view, R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      AppCompatTextView tvCarModel = ViewBindings.findChildViewById(view, R.id.tv_car_model);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_price_num;
      // The price is held in two separate views, tvCarPriceNum and tvCarPriceUnit, and both must
      // exist for bind to succeed.
      AppCompatTextView tvCarPriceNum = ViewBindings.findChildViewById(view, R.id.tv_car_price_num);
      if (tvCarPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_car_price_unit;
      AppCompatTextView tvCarPriceUnit = ViewBindings.findChildViewById(view, R.id.tv_car_price_unit);
      if (tvCarPriceUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The root is cast to
      // ConstraintLayout, so a layout with a different top element throws ClassCastException here.
      return new ItemLogisticsNewCarBinding((ConstraintLayout) view, btnDel, btnEdit, tvCarModel,
          tvCarPriceNum, tvCarPriceUnit);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLogisticsNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_new_car, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
