/*
 * Wraps the item_find_car_area layout, a RelativeLayout root holding a CheckBox and a detail
 * TextView. Both inflate methods end in bind, which looks the two children up and reuses the root
 * as itemArea. When a lookup fails, bind throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FindCarAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CheckBox cbArea;

  @NonNull
  public final TextView tvAreaDetail;

  /**
   * Refers to the same RelativeLayout as root, so getRoot and this field return one object.
   */
  @NonNull
  public final RelativeLayout itemArea;

  private FindCarAreaItemBinding(@NonNull RelativeLayout root, @NonNull CheckBox cbArea,
      @NonNull TextView tvAreaDetail, @NonNull RelativeLayout itemArea) {
    this.root = root;
    this.cbArea = cbArea;
    this.tvAreaDetail = tvAreaDetail;
    this.itemArea = itemArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindCarAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCarAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_car_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCarAreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CheckBox is found under the item_area id and the detail text under item_area_detail.
      // These ids, not the field names, decide which views are bound.
      id = R.id.item_area;
      CheckBox cbArea = ViewBindings.findChildViewById(rootView, id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.item_area_detail;
      TextView tvAreaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDetail == null) {
        break missingId;
      }

      RelativeLayout itemArea = (RelativeLayout) rootView;

      return new FindCarAreaItemBinding((RelativeLayout) rootView, cbArea, tvAreaDetail, itemArea);
    }
    // Reached only by a break, when id holds the last id tried. For example, it holds
    // item_area_detail if the CheckBox was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
