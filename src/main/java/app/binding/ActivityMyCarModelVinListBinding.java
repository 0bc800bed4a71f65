/*
 * Keeps direct references to the twelve child views of the activity_my_car_model_vin_list layout,
 * rooted in a LinearLayout. The children include two RecyclerViews, a SwipeRefreshLayout and the
 * app's CommonEmptyLayout. The inflate overloads build the tree and call bind, which finds every
 * child by id in a fixed order. bind throws a NullPointerException naming the first id it cannot
 * resolve. Only when all twelve are present does it build the binding through the private
 * constructor, whose fields never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMyCarModelVinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFiter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvWarehouseNav;

  @NonNull
  public final View vSolid;

  private ActivityMyCarModelVinListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivNav, @NonNull ImageView ivSearchDel,
      @NonNull LinearLayout llSearchEdit, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFiter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTitle, @NonNull ImageView tvWarehouseNav, @NonNull View vSolid) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNav = ivNav;
    this.ivSearchDel = ivSearchDel;
    this.llSearchEdit = llSearchEdit;
    this.recyclerView = recyclerView;
    this.rvFiter = rvFiter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
    this.tvWarehouseNav = tvWarehouseNav;
    this.vSolid = vSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarModelVinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarModelVinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that attaching is done only by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_car_model_vin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarModelVinListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twelve lookups, so a break leaves it naming the first
    // absent view. For example, if rv_fiter is missing, the seven earlier views resolve, id equals
    // R.id.rv_fiter, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      LinearLayout llSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEdit == null) {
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
      // The binding only exposes the SwipeRefreshLayout; no refresh listener or state is set up
      // here.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_nav;
      ImageView tvWarehouseNav = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseNav == null) {
        break missingId;
      }

      id = R.id.v_solid;
      View vSolid = ViewBindings.findChildViewById(rootView, id);
      if (vSolid == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast fails unless the layout root
      // is a LinearLayout.
      return new ActivityMyCarModelVinListBinding((LinearLayout) rootView, commonEmptyLayout,
          etSearch, ivBack, ivNav, ivSearchDel, llSearchEdit, recyclerView, rvFiter,
          swipeRefreshLayout, tvTitle, tvWarehouseNav, vSolid);
    }
    // Resolves the resource name of the failing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
