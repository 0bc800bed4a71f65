/*
 * Inflates or wraps the activity_base_list layout and holds typed references to its empty-state
 * view, result list, pull-to-refresh container and title bar. Both inflate overloads end in bind,
 * and a caller can also call bind directly on a tree it already holds. bind looks each child up
 * once by id and passes the results to the private constructor, so an instance exists only when
 * every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class BaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a nested binding, not a plain view: bind finds the title_layout view and hands it to
   * BaseWhiteTitleBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final BaseWhiteTitleBinding titleLayout;

  private BaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull RecyclerView resultRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull BaseWhiteTitleBinding titleLayout) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout attributes from the XML are not applied; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams are built, and attaching is done
    // separately below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Anything thrown by BaseWhiteTitleBinding.bind passes out unchanged. It does not go
      // through the missing-id report below.
      BaseWhiteTitleBinding binding_titleLayout = BaseWhiteTitleBinding.bind(titleLayout);

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, not the missing-view error.
      return new BaseListBinding((RelativeLayout) rootView, commonEmptyLayout, resultRecyclerView,
          swipeRefreshLayout, binding_titleLayout);
    }
    // Each step assigns id before its lookup, so id names the one that failed; for example, a
    // missing swipeRefreshLayout gives a message ending in id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
