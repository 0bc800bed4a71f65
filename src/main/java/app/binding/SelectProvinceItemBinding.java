/*
 * Binds the item_select_province layout, a LinearLayout root holding a city TextView and a
 * CheckBox. inflate creates the tree and passes it to bind. bind looks up the two children by id
 * and then reuses the root as contentLayout, so those two fields refer to one view. The binding is
 * built only when both children exist; otherwise a NullPointerException names the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SelectProvinceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox provinceSelect;

  private SelectProvinceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull LinearLayout contentLayout, @NonNull CheckBox provinceSelect) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.contentLayout = contentLayout;
    this.provinceSelect = provinceSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProvinceItemBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    missingId: {
      // city_name is searched first, so it is the name reported when both children are missing.
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox throws ClassCastException at assignment instead
      // of the missing-view error.
      id = R.id.province_select;
      CheckBox provinceSelect = ViewBindings.findChildViewById(rootView, id);
      if (provinceSelect == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so missing children are reported before any
      // root-type failure. contentLayout is the root itself, not a looked-up child.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new SelectProvinceItemBinding((LinearLayout) rootView, cityName, contentLayout,
          provinceSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
