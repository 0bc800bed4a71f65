package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the brand-sort popup: a LinearLayout root with one list child. Both fields are final
 * and set only by bind.
 */
public final class PopupPosterCarBrandSortBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ListView brandList;

  private PopupPosterCarBrandSortBinding(@j0_2 LinearLayout rootView,
      @j0_2 ListView brandList) {
    this.rootView = rootView;
    this.brandList = brandList;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupPosterCarBrandSortBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupPosterCarBrandSortBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.popup_poster_car_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupPosterCarBrandSortBinding bind(@j0_2 View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // The id is assigned only on the failure path, which is enough for the throw below to
      // compile.
      ListView brandList = (ListView) d_2.a(rootView, R.id.brand_lv);
      if (brandList == null) {
        id = R.id.brand_lv;
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PopupPosterCarBrandSortBinding((LinearLayout) rootView, brandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
