/*
 * Binds the fragment_my_car_list layout: a LinearLayout root with a CommonEmptyLayout, two
 * RecyclerViews, a SwipeRefreshLayout and a TextView. inflate inflates without attaching, adds the
 * root to parent if asked, and calls bind. bind resolves the five ids in order and returns the
 * binding, or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class MyCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to CommonEmptyLayout, so the view under the commonEmptyLayout id must be that
   * class or a subclass.
   */
  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  /**
   * recyclerView and rvFiter are both RecyclerViews bound from different ids. A layout that
   * swapped those ids would still bind, with each field pointing at the other's list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFiter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStatistics;

  private MyCarListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFiter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.recyclerView = recyclerView;
    this.rvFiter = rvFiter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent while
    // returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_my_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.commonEmptyLayout;
      // Checked first, so if every child is missing, the error names commonEmptyLayout.
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_fiter;
      RecyclerView rvFiter = ViewBindings.findChildViewById(rootView, id);
      if (rvFiter == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field is ever null; the root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new MyCarListBinding((LinearLayout) rootView, commonEmptyLayout, recyclerView, rvFiter,
          swipeRefreshLayout, tvStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
