/*
 * Binds R.layout.popup_poster_car_brand_sort, a LinearLayout holding one ListView, and exposes
 * that list as brandList. inflate builds the tree and calls bind. bind throws NullPointerException
 * naming the id when the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupPosterCarBrandSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView brandList;

  private PopupPosterCarBrandSortBinding(@NonNull LinearLayout rootView,
      @NonNull ListView brandList) {
    this.rootView = rootView;
    this.brandList = brandList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPosterCarBrandSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPosterCarBrandSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_poster_car_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPosterCarBrandSortBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // The field name brandList differs from the id brand_lv used to find it, so searching the
      // layout for brandList finds nothing. The id is stored only on failure because this is the
      // single lookup.
      ListView brandList = (ListView) ViewBindings.findChildViewById(rootView, R.id.brand_lv);
      if (brandList == null) {
        id = R.id.brand_lv;
        break missingId;
      }

      return new PopupPosterCarBrandSortBinding((LinearLayout) rootView, brandList);
    }
    // Reached only from the break, with id set to brand_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
