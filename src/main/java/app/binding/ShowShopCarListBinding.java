/*
 * Binds the shop car list layout, a LinearLayout root with a car count text, an empty-state layout
 * and a pull-to-refresh, load-more recycler list. The inflate overloads pass the inflated root to
 * bind. bind resolves the three children in order and throws, naming the first one missing. All
 * three fields are always present in a returned binding, so callers can switch between the list
 * and the empty-state layout without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowShopCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final PullLoadMoreRecyclerView carSourceList;

  private ShowShopCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumText,
      @NonNull LinearLayout noDataLayout, @NonNull PullLoadMoreRecyclerView carSourceList) {
    this.rootView = rootView;
    this.carNumText = carNumText;
    this.noDataLayout = noDataLayout;
    this.carSourceList = carSourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowShopCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root; the optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_show_shop_car_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowShopCarListBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.car_num_tv;
      TextView carNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_car_source;
      // The view under rv_car_source must be a PullLoadMoreRecyclerView; another type throws
      // ClassCastException instead of the missing-view exception.
      PullLoadMoreRecyclerView carSourceList = (PullLoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShowShopCarListBinding((LinearLayout) rootView, carNumText, noDataLayout,
          carSourceList);
    }
    // Example: a layout that has car_num_tv but lacks ll_no_data reports ll_no_data, and
    // rv_car_source is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
