/*
 * Wraps the inflated activity_car_owner_info layout so callers reach its add button, empty-state
 * view, list, refresh container and title include through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child view in a fixed order and
 * only then calls the private constructor, so an instance exists only when all five were found.
 * During bind the title include is turned into its own BaseWhiteTitleBinding, and getRoot returns
 * the same RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class ActivityCarOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addOwnerButton;

  @NonNull
  public final CommonEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BaseWhiteTitleBinding titleLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the fields are final and never reassigned.
   */
  private ActivityCarOwnerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addOwnerButton, @NonNull CommonEmptyLayout emptyLayout,
      @NonNull RecyclerView resultRecycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull BaseWhiteTitleBinding titleLayout) {
    this.rootView = rootView;
    this.addOwnerButton = addOwnerButton;
    this.emptyLayout = emptyLayout;
    this.resultRecycler = resultRecycler;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is done by hand on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerInfoBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each lookup. After a break it still names the view that
    // was missing, and that is what the message below reports.
    int id;
    missingId: {
      id = R.id.add_car_owner;
      Button addOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (addOwnerButton == null) {
        break missingId;
      }

      id = R.id.commonEmptyLayout;
      CommonEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // BaseWhiteTitleBinding.bind checks the include's own views. A failure there reports an id
      // from inside the include, not title_layout.
      BaseWhiteTitleBinding binding_titleLayout = BaseWhiteTitleBinding.bind(titleLayout);

      // The cast to RelativeLayout runs only after every lookup succeeded, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ActivityCarOwnerInfoBinding((RelativeLayout) rootView, addOwnerButton, emptyLayout,
          resultRecycler, refreshLayout, binding_titleLayout);
    }
    // getResourceName returns a package:type/entry string, so a missing add_car_owner gives a
    // message ending in :id/add_car_owner. Only the first missing id in lookup order is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
