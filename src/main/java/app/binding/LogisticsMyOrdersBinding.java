/*
 * Binds the logistics orders layout, whose ConstraintLayout root holds two included sub-layouts
 * and a PullLoadMoreRecyclerView. For each include, bind finds the included root by the include's
 * id and at once builds a nested binding from it. The finished binding therefore exposes the
 * included views through includeEmpty and includeTitle rather than as separate fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class LogisticsMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final DataEmptyLayoutBinding includeEmpty;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerOrders;

  private LogisticsMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataEmptyLayoutBinding includeEmpty, @NonNull TitleLayoutBinding includeTitle,
      @NonNull PullLoadMoreRecyclerView recyclerOrders) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeTitle = includeTitle;
    this.recyclerOrders = recyclerOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsMyOrdersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested bind runs right away, before include_title is looked up. If it throws, the
      // exception passes straight through and this method's own error path below is not reached.
      DataEmptyLayoutBinding binding_includeEmpty = DataEmptyLayoutBinding.bind(includeEmpty);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.recycler_orders;
      PullLoadMoreRecyclerView recyclerOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrders == null) {
        break missingId;
      }

      return new LogisticsMyOrdersBinding((ConstraintLayout) rootView, binding_includeEmpty,
          binding_includeTitle, recyclerOrders);
    }
    // id names whichever of include_empty, include_title or recycler_orders was first found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
