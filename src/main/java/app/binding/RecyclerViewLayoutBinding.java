/*
 * Binds recyleview_layout_one, a RelativeLayout holding a pull-to-load list and three no-data
 * views. inflate delegates to bind, which finds the list first and then the three no-data views.
 * bind returns a binding only when all four exist; otherwise it throws naming the first missing
 * id. The list is a PullLoadMoreRecyclerView from the wuxiaolong library.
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

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PullLoadMoreRecyclerView, so the view with id my_recycler_view must be that class; a
   * plain RecyclerView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final LinearLayout noDataFindCar;

  @NonNull
  public final TextView noDataMessage;

  private RecyclerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView recyclerView, @NonNull LinearLayout noData,
      @NonNull LinearLayout noDataFindCar, @NonNull TextView noDataMessage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.noDataFindCar = noDataFindCar;
    this.noDataMessage = noDataMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is this layout's root and not parent.
    View root = inflater.inflate(R.layout.recyleview_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first, so a missing my_recycler_view is reported even if the no-data
      // views are absent too.
      id = R.id.my_recycler_view;
      PullLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_find_car;
      LinearLayout noDataFindCar = ViewBindings.findChildViewById(rootView, id);
      if (noDataFindCar == null) {
        break missingId;
      }

      // Last lookup; after it, only the root cast in the return can still fail.
      id = R.id.no_data_message;
      TextView noDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      return new RecyclerViewLayoutBinding((RelativeLayout) rootView, recyclerView, noData,
          noDataFindCar, noDataMessage);
    }
    // Turns the int id into its resource name, so for example a missing no_data_find_car appears
    // by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
