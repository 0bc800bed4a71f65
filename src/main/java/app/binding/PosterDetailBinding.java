/*
 * Binds the activity_poster_detail layout: a LinearLayout root with a top bar, a back image, two
 * text views, a status bar spacer and a FrameLayout container. inflate creates the tree and calls
 * bind. bind resolves six ids in declaration order. It returns a binding only if every one is
 * found, and otherwise throws with the first missing id. The references are final, so rebinding
 * needs a new call to bind.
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

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PosterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View, so any view class under transparent_status_bar satisfies the lookup.
   */
  @NonNull
  public final View transparentStatusBar;

  private PosterDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView rightTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.fragmentContainer = fragmentContainer;
    this.rightTv = rightTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind searches the inflated root, since a true value would make the
    // inflater return the parent. The parent still supplies layout params, and a requested attach
    // needs it non-null.
    View root = inflater.inflate(R.layout.activity_poster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup keeps the error message correct. After a break, id always
    // names the view that was not found.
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

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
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

      return new PosterDetailBinding((LinearLayout) rootView, backIv, findCarTopLayout,
          fragmentContainer, rightTv, titleCenterTv, transparentStatusBar);
    }
    // Example: with back_iv and find_car_top_layout present but fragment_container absent, the
    // loop breaks at the third step and the message names fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
