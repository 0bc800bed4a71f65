/*
 * Inflates the activity_receipt_history layout and binds eleven of its descendants under a
 * RelativeLayout root. These include a SwipeRefreshLayout, a RecyclerView, two ImageViews, four
 * TextViews, a LinearLayout, a RelativeLayout and one view kept as a plain View. inflate feeds
 * bind, and bind checks the ids in a fixed order, returning a holder only when none is missing.
 * Callers then use the public final fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ReceiptHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyList;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Declared as plain View, so any view class may carry this id, but only View methods are
   * available without a further cast.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * Private and called only from bind once all eleven lookups succeed; it stores references
   * without checking them.
   */
  private ReceiptHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyList, @NonNull TextView emptyTip,
      @NonNull LinearLayout findCarTopLayout, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView, @NonNull TextView signStateTv,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyIcon = emptyIcon;
    this.emptyList = emptyList;
    this.emptyTip = emptyTip;
    this.findCarTopLayout = findCarTopLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_receipt_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called
      // unconditionally in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve among rootView's descendants. The first that does not ends the method
   * with a NullPointerException, and later ids are left unchecked.
   */
  @NonNull
  public static ReceiptHistoryBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Resource ids use their own spelling (back_iv) while fields are camelCase (backIv). Error
      // messages show the resource name, not the field name.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyList;
      RelativeLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // The declared type is applied by a cast on assignment, so an id bound to some other class
      // throws ClassCastException here instead of the missing-view error.
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // All lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ReceiptHistoryBinding((RelativeLayout) rootView, backIv, emptyIcon, emptyList,
          emptyTip, findCarTopLayout, mSwipeRefreshLayout, nameTv, recyclerView, signStateTv,
          titleCenterTv, transparentStatusBar);
    }
    // Converts the failed id to its package:id/entry name. For example, a missing empty_tip yields
    // a message ending in ":id/empty_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
