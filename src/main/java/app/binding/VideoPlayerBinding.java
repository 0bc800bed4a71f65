/*
 * Binds R.layout.activity_video_player, a RelativeLayout-rooted layout, to five required children:
 * a CountDownCircleView, two ImageViews, a LinearLayout and a TextureView. The inflate overloads
 * produce the root and delegate to bind. bind finds each child by id in a fixed order and builds
 * the instance through the private constructor only when none is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CountDownCircleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownCircleView cvSure;

  @NonNull
  public final ImageView ivDeleteAgain;

  @NonNull
  public final ImageView ivToPreview;

  @NonNull
  public final LinearLayout llReturnView;

  @NonNull
  public final TextureView vvPlay;

  private VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull CountDownCircleView cvSure,
      @NonNull ImageView ivDeleteAgain, @NonNull ImageView ivToPreview,
      @NonNull LinearLayout llReturnView, @NonNull TextureView vvPlay) {
    this.rootView = rootView;
    this.cvSure = cvSure;
    this.ivDeleteAgain = ivDeleteAgain;
    this.ivToPreview = ivToPreview;
    this.llReturnView = llReturnView;
    this.vvPlay = vvPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root element's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent. Attaching, when
    // requested, is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cvSure;
      // The lookup's result is typed by this assignment, so the id must belong to a
      // CountDownCircleView or a ClassCastException is thrown here instead of the missing-view
      // error.
      CountDownCircleView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.ivDeleteAgain;
      ImageView ivDeleteAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAgain == null) {
        break missingId;
      }

      id = R.id.ivToPreview;
      ImageView ivToPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivToPreview == null) {
        break missingId;
      }

      id = R.id.llReturnView;
      LinearLayout llReturnView = ViewBindings.findChildViewById(rootView, id);
      if (llReturnView == null) {
        break missingId;
      }

      id = R.id.vvPlay;
      TextureView vvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vvPlay == null) {
        break missingId;
      }

      return new VideoPlayerBinding((RelativeLayout) rootView, cvSure, ivDeleteAgain, ivToPreview,
          llReturnView, vvPlay);
    }
    // For example, if vvPlay is the only missing view, the four earlier lookups succeed and id is
    // left at R.id.vvPlay, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
