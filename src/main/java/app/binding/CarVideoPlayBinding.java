/*
 * Gives typed access to the two image views and the PlayerView of the car_video_paly_layout
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind, which
 * looks up the three children in order and throws naming the first one missing; on success the
 * fields stay fixed for the life of the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding for layout: car_video_paly_layout
 */
public final class CarVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carVideoImage;

  @NonNull
  public final ImageView carVideoPlay;

  @NonNull
  public final PlayerView playerView;

  private CarVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carVideoImage, @NonNull ImageView carVideoPlay,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.carVideoImage = carVideoImage;
    this.carVideoPlay = carVideoPlay;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; the root is added to it
   * by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CarVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_video_paly_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarVideoPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if all three children were absent
      // the message would name car_video_image only.
      id = R.id.car_video_image;
      ImageView carVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (carVideoImage == null) {
        break missingId;
      }

      id = R.id.car_video_play;
      ImageView carVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (carVideoPlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new CarVideoPlayBinding((RelativeLayout) rootView, carVideoImage, carVideoPlay,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
