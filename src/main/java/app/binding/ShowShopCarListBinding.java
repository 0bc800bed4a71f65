package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds fragment_show_shop_car_list. The root must be a LinearLayout, or bind throws
 * ClassCastException.
 */
public final class ShowShopCarListBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView carNumText;

  @j0_2
  public final LinearLayout noDataLayout;

  @j0_2
  public final PullLoadMoreRecyclerView carSourceList;

  private ShowShopCarListBinding(@j0_2 LinearLayout rootView, @j0_2 TextView carNumText,
      @j0_2 LinearLayout noDataLayout, @j0_2 PullLoadMoreRecyclerView carSourceList) {
    this.rootView = rootView;
    this.carNumText = carNumText;
    this.noDataLayout = noDataLayout;
    this.carSourceList = carSourceList;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ShowShopCarListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ShowShopCarListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so both paths end in
    // bind.
    View root = inflater.inflate(R.layout.fragment_show_shop_car_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ShowShopCarListBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return to the exception. If several ids are missing, the
    // first in this order is reported.
    missingId: {
      id = R.id.car_num_tv;
      TextView carNumText = (TextView) d_2.a(rootView, id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout noDataLayout = (LinearLayout) d_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_car_source;
      PullLoadMoreRecyclerView carSourceList = (PullLoadMoreRecyclerView) d_2.a(rootView, id);
      if (carSourceList == null) {
        break missingId;
      }

      return new ShowShopCarListBinding((LinearLayout) rootView, carNumText, noDataLayout,
          carSourceList);
    }
    // This gives a name like package:id/rv_car_source for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
