/*
 * Binds the warehouse list screen layout: a back icon, a title, a refresh container, a list and an
 * empty-state view under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * resolves the five children by id in a fixed order. bind then either returns a binding with final
 * references or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class WareHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at commonEmptyLayout must be a CommonEmptyLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by lookup under the root rather than being the root, so it and rootView are different
   * objects.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private WareHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_ware_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonEmptyLayout;
      // findChildViewById searches only descendants of the root and yields null when the root is
      // not a ViewGroup, which ends in the exception.
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new WareHouseListBinding((LinearLayout) rootView, commonEmptyLayout, ivBack,
          recyclerView, swipeRefreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If recyclerView is absent, the first two lookups succeed and id holds R.id.recyclerView.
    // swipeRefreshLayout and tv_title are skipped, and the message carries the recyclerView
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
