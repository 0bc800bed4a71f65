/*
 * Gives typed access to the views of the fragment_car_video layout: a title bar with back button
 * and title text, a take-video text, a PullLoadMoreRecyclerView list and a no_data block holding
 * an empty-state image and text. The root is a ConstraintLayout. The inflate overloads create the
 * tree and hand it to bind. bind looks up all eight children in a fixed order and builds the
 * instance only when every one is found. Otherwise it throws with the name of the first missing
 * ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentCarVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout carVideoTitle;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView takeVideoTv;

  /**
   * List view from the pullloadmorerecyclerview library; it is resolved by ID like the platform
   * widgets, so its class must match exactly or be a subclass.
   */
  @NonNull
  public final PullLoadMoreRecyclerView videoRv;

  @NonNull
  public final TextView videoTitleTv;

  private FragmentCarVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout carVideoTitle, @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
      @NonNull LinearLayout noData, @NonNull TextView takeVideoTv,
      @NonNull PullLoadMoreRecyclerView videoRv, @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.carVideoTitle = carVideoTitle;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.noData = noData;
    this.takeVideoTv = takeVideoTv;
    this.videoRv = videoRv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ XML attributes produce no LayoutParams, so the caller
    // must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; parent only supplies LayoutParams. Attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each null result breaks out with id still naming that lookup.
    // For example, if video_rv is absent but the five views before it exist, the exception names
    // video_rv and video_title_tv is never searched.
    missingId: {
      id = R.id.back_iv;
      // The target type is inferred from the variable. A view that has this ID but a different
      // class fails with ClassCastException instead of the missing-ID error.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.car_video_title;
      RelativeLayout carVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (carVideoTitle == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // no_data is bound as a LinearLayout, so in the layout this ID must sit on a LinearLayout or
      // one of its subclasses.
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.take_video_tv;
      TextView takeVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoTv == null) {
        break missingId;
      }

      id = R.id.video_rv;
      PullLoadMoreRecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root cast requires a
      // ConstraintLayout.
      return new FragmentCarVideoBinding((ConstraintLayout) rootView, backIv, carVideoTitle,
          emptyIv, emptyTv, noData, takeVideoTv, videoRv, videoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
