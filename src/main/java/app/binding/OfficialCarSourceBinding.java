/*
 * Maps the activity_official_car_source layout onto typed fields: a back image, a top bar with a
 * title and a right-hand text view, a RecyclerView inside a SwipeRefreshLayout, and a status-bar
 * spacer view. Control runs from inflate to bind to the private constructor. bind checks seven ids
 * below the root in a fixed order and throws a NullPointerException naming the first one not
 * found. An instance therefore always has all seven fields set. The root is cast to LinearLayout.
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

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * inflated tree.
 */
public final class OfficialCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View, so any view class at transparent_status_bar passes the lookup.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * The call in bind must pass the views in this order. rightTv and titleCenterTv are both
   * TextView, so swapping them would compile but bind each field to the other's view.
   */
  private OfficialCarSourceBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backImage,
      @NonNull LinearLayout findCarTopLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.findCarTopLayout = findCarTopLayout;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OfficialCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, which keeps the
    // returned view the layout root that bind expects. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_official_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from back_iv to transparent_status_bar, and the first null one ends the
   * search. For example, if both recyclerView and right_tv are missing, only recyclerView is
   * reported.
   */
  @NonNull
  public static OfficialCarSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The field is named backImage, but the id it reads is back_iv, so a rename in the layout
      // has to change this R.id reference.
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The LinearLayout cast runs only after every lookup has succeeded, so a missing view is
      // reported before a wrong root type.
      return new OfficialCarSourceBinding((LinearLayout) rootView, backImage, findCarTopLayout,
          recyclerView, rightTv, swipeRefreshLayout, titleCenterTv, transparentStatusBar);
    }
    // For example, a layout without right_tv produces the message "Missing required view with ID:
    // com.cyravan.findcar2:id/right_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
