package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import y0.c_2;
import y0.d_2;

/**
 * Binds recyleview_layout_one: a PullLoadMoreRecyclerView plus the no-data views, all four
 * required, under a RelativeLayout root.
 */
public final class RecyclerViewLayoutBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final PullLoadMoreRecyclerView recyclerView;

  @j0_2
  public final LinearLayout noData;

  @j0_2
  public final LinearLayout noDataFindCar;

  @j0_2
  public final TextView noDataMessage;

  private RecyclerViewLayoutBinding(@j0_2 RelativeLayout rootView,
      @j0_2 PullLoadMoreRecyclerView recyclerView, @j0_2 LinearLayout noData,
      @j0_2 LinearLayout noDataFindCar, @j0_2 TextView noDataMessage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.noDataFindCar = noDataFindCar;
    this.noDataMessage = noDataMessage;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static RecyclerViewLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static RecyclerViewLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.recyleview_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static RecyclerViewLayoutBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in declaration order. The first null ends the lookups and names the failure, and
      // later views are not checked.
      id = R.id.my_recycler_view;
      PullLoadMoreRecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = d_2.a(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_find_car;
      LinearLayout noDataFindCar = d_2.a(rootView, id);
      if (noDataFindCar == null) {
        break missingId;
      }

      id = R.id.no_data_message;
      TextView noDataMessage = d_2.a(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout.
      return new RecyclerViewLayoutBinding((RelativeLayout) rootView, recyclerView, noData,
          noDataFindCar, noDataMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
