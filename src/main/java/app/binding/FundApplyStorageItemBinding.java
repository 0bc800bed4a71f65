/*
 * Binds one storage row of a fund application list, resolving a delete control and four text views
 * under a LinearLayout root. Both inflate methods route through bind, which looks up the children
 * by ID and throws on the first absent one. An instance therefore always carries all five views.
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

public final class FundApplyStorageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTypeText;

  /**
   * Looked up by R.id.btn_delete and typed as TextView, so the layout entry must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView warehouseText;

  private FundApplyStorageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carTypeText, @NonNull TextView deleteButton,
      @NonNull TextView labelText, @NonNull TextView numText,
      @NonNull TextView warehouseText) {
    this.rootView = rootView;
    this.carTypeText = carTypeText;
    this.deleteButton = deleteButton;
    this.labelText = labelText;
    this.numText = numText;
    this.warehouseText = warehouseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundApplyStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundApplyStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fund_apply_storage, parent, false);
    // Inflation itself never attaches, so bind gets the row root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundApplyStorageItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_delete, tv_car_type, tv_label, tv_num, tv_warehouse. If tv_label
    // and tv_num are both absent, the exception names tv_label.
    missingId: {
      TextView deleteButton = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (deleteButton == null) {
        id = R.id.btn_delete;
        break missingId;
      }

      TextView carTypeText = ViewBindings.findChildViewById(rootView, R.id.tv_car_type);
      if (carTypeText == null) {
        id = R.id.tv_car_type;
        break missingId;
      }

      TextView labelText = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (labelText == null) {
        id = R.id.tv_label;
        break missingId;
      }

      TextView numText = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (numText == null) {
        id = R.id.tv_num;
        break missingId;
      }

      TextView warehouseText = ViewBindings.findChildViewById(rootView, R.id.tv_warehouse);
      if (warehouseText == null) {
        id = R.id.tv_warehouse;
        break missingId;
      }

      return new FundApplyStorageItemBinding((LinearLayout) rootView, carTypeText, deleteButton,
          labelText, numText, warehouseText);
    }
    // Converts the saved ID into its resource name, such as one ending in id/tv_num, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
