/*
 * Binds a pull-to-refresh list layout in which a SwipeRefreshLayout root wraps a RecyclerView, an
 * empty-state view and a footer view. bind resolves the three children in order and reuses the
 * root for refreshLayout. It either returns a complete instance or throws NullPointerException
 * naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class PullLoadmoreLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  /**
   * Declared as a plain View, so an element of any type carrying the footerView id satisfies the
   * lookup.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private PullLoadmoreLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull View footerView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullLoadmoreLayoutBinding bind(@NonNull View view) {
    // Holds the id of the current lookup. A layout without recycler_view, for instance, leaves id
    // at R.id.recycler_view and reports that name.
    int id;
    missingId: {
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(view, R.id.commonEmptyLayout);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(view, R.id.footerView);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is reused without a lookup or null check, so only its type is verified,
      // and the cast throws ClassCastException for a non-SwipeRefreshLayout root.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;

      // rootView and refreshLayout are given the same reference.
      return new PullLoadmoreLayoutBinding((SwipeRefreshLayout) view, commonEmptyLayout, footerView,
          recyclerView, refreshLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PullLoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullLoadmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned binding's root is this layout even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.pull_loadmore_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
