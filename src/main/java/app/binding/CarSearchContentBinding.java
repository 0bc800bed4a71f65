/*
 * Binds the car search content layout, whose root is a SwipeRefreshLayout holding a tip text, a
 * content area, a result list and a tips block for other cars. inflate builds the tree, and bind
 * resolves each child by id, throwing with the missing id's resource name when one is absent.
 * Every reference is then stored in final fields.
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

public final class CarSearchContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView carDetailTip;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Points to the same object as rootView, since the refresh layout is the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout otherCarTips;

  @NonNull
  public final RecyclerView resultRecyclerView;

  private CarSearchContentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView carDetailTip, @NonNull LinearLayout contentLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout otherCarTips,
      @NonNull RecyclerView resultRecyclerView) {
    this.rootView = rootView;
    this.carDetailTip = carDetailTip;
    this.contentLayout = contentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.otherCarTips = otherCarTips;
    this.resultRecyclerView = resultRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSearchContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the first
      // absent one in this sequence is named.
      id = R.id.car_detail_tip;
      TextView carDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTip == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup because findChildViewById only searches below the
      // root. No break can happen at this step, so the id left over from content_layout is never
      // reported here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.other_car_tips;
      RelativeLayout otherCarTips = ViewBindings.findChildViewById(rootView, id);
      if (otherCarTips == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if the inflated root is not a SwipeRefreshLayout.
      return new CarSearchContentBinding((SwipeRefreshLayout) rootView, carDetailTip, contentLayout,
          swipeRefreshLayout, otherCarTips, resultRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
