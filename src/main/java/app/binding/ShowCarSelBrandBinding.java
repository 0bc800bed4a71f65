/*
 * Binds the activity_show_car_sel_brand layout: a LinearLayout root with a top bar, back image,
 * no-data panel, swipe refresh layout, RecyclerView, two text views and a status bar spacer.
 * inflate produces the view tree and hands it to bind. bind resolves eight ids one after another.
 * It builds the binding only when all are present, and otherwise throws with the name of the first
 * absent id. All references are final and point into the one tree passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowCarSelBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Bound from the id mSwipeRefreshLayout, which differs from this field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as View, so the lookup accepts any view class for transparent_status_bar.
   */
  @NonNull
  public final View transparentStatusBar;

  private ShowCarSelBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout llNoData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView signStateTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.llNoData = llNoData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCarSelBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarSelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is this layout's own root and bind searches
    // it. Passing the parent only shapes layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_show_car_sel_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarSelBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The id here is mSwipeRefreshLayout, not a name matching the field, so searching the layout
      // for swipeRefreshLayout will not find it.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ShowCarSelBrandBinding((LinearLayout) rootView, backIv, findCarTopLayout, llNoData,
          swipeRefreshLayout, recyclerView, signStateTv, titleCenterTv, transparentStatusBar);
    }
    // Example: with the first three views present but mSwipeRefreshLayout missing, id stays
    // R.id.mSwipeRefreshLayout and the message names it. The RecyclerView and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
