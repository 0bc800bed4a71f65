/*
 * Wraps the inflated activity_franchisee_identification layout in an object whose final fields
 * hold its CustomLinearLayout root and five child views. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and builds the instance only when all five are found;
 * otherwise it throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomLinearLayout;

public final class FranchiseeIdentificationBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the fields are final and never reassigned.
   */
  private FranchiseeIdentificationBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout findCarTopLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.fragmentContainer = fragmentContainer;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FranchiseeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FranchiseeIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left false here and done below, so when attachToParent is true the parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_franchisee_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FranchiseeIdentificationBinding bind(@NonNull View rootView) {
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

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // The cast expects the layout root to be a CustomLinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FranchiseeIdentificationBinding((CustomLinearLayout) rootView, backIv,
          findCarTopLayout, fragmentContainer, titleCenterTv, transparentStatusBar);
    }
    // Example: if back_iv is found but find_car_top_layout is not, id still holds
    // R.id.find_car_top_layout, and the message ends with its resource name, of the form
    // package:id/find_car_top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
