/*
 * Maps the car price search layout onto typed fields: a search button, a back control, the custom
 * editable search box, a refreshable result list and its top bar. inflate reads the layout and
 * passes its root to bind, which resolves the six children in alphabetical ID order. It then wraps
 * them with the RelativeLayout root in one immutable object. Any absent child aborts binding with
 * a NullPointerException that names the resource, so no instance ever holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class CarPriceSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carPriceSearch;

  @NonNull
  public final TextView carPriceSearchBack;

  @NonNull
  public final DeleteEditText carPriceSearchEdit;

  @NonNull
  public final RecyclerView priceSearchRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  private CarPriceSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView carPriceSearch,
      @NonNull TextView carPriceSearchBack, @NonNull DeleteEditText carPriceSearchEdit,
      @NonNull RecyclerView priceSearchRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.carPriceSearch = carPriceSearch;
    this.carPriceSearchBack = carPriceSearchBack;
    this.carPriceSearchEdit = carPriceSearchEdit;
    this.priceSearchRecyclerView = priceSearchRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarPriceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes are discarded and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while the inflated root itself is returned for binding.
    // When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_car_price_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarPriceSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the ID names, so with several views absent,
      // car_price_search is checked first and the earliest missing one is reported.
      id = R.id.car_price_search;
      TextView carPriceSearch = ViewBindings.findChildViewById(rootView, id);
      if (carPriceSearch == null) {
        break missingId;
      }

      id = R.id.car_price_search_back;
      TextView carPriceSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (carPriceSearchBack == null) {
        break missingId;
      }

      id = R.id.car_price_search_edit;
      // The found view must be a DeleteEditText, because the typed assignment throws
      // ClassCastException for a plain EditText with the same ID.
      DeleteEditText carPriceSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (carPriceSearchEdit == null) {
        break missingId;
      }

      id = R.id.price_search_recyclerView;
      RecyclerView priceSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The refresh layout and the list are looked up separately, so both must carry their IDs
      // even if one contains the other.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CarPriceSearchBinding((RelativeLayout) rootView, carPriceSearch, carPriceSearchBack,
          carPriceSearchEdit, priceSearchRecyclerView, swipeRefreshLayout, topLayout);
    }
    // Only a break leads here, so id is the ID that failed. If top_layout were the only absent
    // view, the message would end with its package:id/top_layout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
