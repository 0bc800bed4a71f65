/*
 * Binds the car source brand popup layout, a LinearLayout root holding a BladeView, a cbAll
 * ImageView, an all-brand LinearLayout, a PinnedHeaderListView and a TextView, to typed fields.
 * inflate turns the layout resource into views. bind then resolves the five required children in
 * order and throws with the first missing id's name. No field aliases the root, which is reachable
 * only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;

public final class PopupCarSourceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allBrandLayout;

  @NonNull
  public final BladeView bladeView;

  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final PinnedHeaderListView brandList;

  @NonNull
  public final TextView allText;

  /**
   * Parameters run bladeView, cbAll, allBrandLayout, brandList, allText, which differs from the
   * field order; bind passes them in this order.
   */
  private PopupCarSourceBrandBinding(@NonNull LinearLayout rootView,
      @NonNull BladeView bladeView, @NonNull ImageView cbAll,
      @NonNull LinearLayout allBrandLayout, @NonNull PinnedHeaderListView brandList,
      @NonNull TextView allText) {
    this.rootView = rootView;
    this.allBrandLayout = allBrandLayout;
    this.bladeView = bladeView;
    this.cbAll = cbAll;
    this.brandList = brandList;
    this.allText = allText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarSourceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarSourceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_car_source_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarSourceBrandBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.blade_view;
      // A view with this id that is not a BladeView fails the assignment with ClassCastException
      // instead of reaching the missing-view message.
      BladeView bladeView = ViewBindings.findChildViewById(rootView, id);
      if (bladeView == null) {
        break missingId;
      }

      id = R.id.cb_all;
      ImageView cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_all_brand;
      LinearLayout allBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (allBrandLayout == null) {
        break missingId;
      }

      id = R.id.lv_brand;
      PinnedHeaderListView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new PopupCarSourceBrandBinding((LinearLayout) rootView, bladeView, cbAll,
          allBrandLayout, brandList, allText);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, for example
    // ending in id/lv_brand when the brand list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
