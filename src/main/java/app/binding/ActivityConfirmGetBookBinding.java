/*
 * Wraps an inflated activity_confirm_get_book layout, keeping its root LinearLayout and eight
 * child views in final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which searches for each required id under the root in a fixed order. bind
 * either builds the binding or throws, naming the first id it could not find. The constructor is
 * private, so bind is the only way to get an instance and every field is set exactly once.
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
 * getRoot returns the same object that bind cast from its argument, so the layout's root element
 * must be a LinearLayout or bind throws ClassCastException.
 */
public final class ActivityConfirmGetBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signStateText;

  @NonNull
  public final TextView titleCenterText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  private ActivityConfirmGetBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout noDataLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView signStateText,
      @NonNull TextView titleCenterText, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.signStateText = signStateText;
    this.titleCenterText = titleCenterText;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmGetBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmGetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // instead of the new root, and bind needs the root itself; parent is used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_confirm_get_book, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmGetBookBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a failed lookup it still holds the id that was
    // missing for the message below.
    int id;
    // Each break leaves the labelled block at the first view not found, skipping the remaining
    // lookups, so only one id is reported even if several are absent; for example, if ll_no_data
    // is missing, id is R.id.ll_no_data and the lookups from mSwipeRefreshLayout onward never run.
    missingId: {
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateText = ViewBindings.findChildViewById(rootView, id);
      if (signStateText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityConfirmGetBookBinding((LinearLayout) rootView, backImage, topLayout,
          noDataLayout, refreshLayout, recyclerView, signStateText, titleCenterText, statusBarView);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
