package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds car_price_index_content. Its root is a FrameLayout holding a result list and a
 * swipe-refresh layout, both required.
 */
public final class CarPriceIndexContentBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final RecyclerView resultRecyclerView;

  @j0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CarPriceIndexContentBinding(@j0_2 FrameLayout rootView,
      @j0_2 RecyclerView resultRecyclerView, @j0_2 SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.resultRecyclerView = resultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CarPriceIndexContentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CarPriceIndexContentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned. A given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.car_price_index_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CarPriceIndexContentBinding bind(@j0_2 View rootView) {
    int id;
    // id tracks the lookup in progress so the error names the first missing view.
    missingId: {
      id = R.id.result_recyclerView;
      RecyclerView resultRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new CarPriceIndexContentBinding((FrameLayout) rootView, resultRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
