/*
 * Binds the activity_video_publish layout under a LinearLayout root to nine typed views. Among
 * them are a TCVideoView, a FrameLayout named videoViewContainer, the ImageViews btnPlay,
 * ivVideoCover and selectBack, an EditText, and a LinearLayout llLinkCar. inflate attaches the
 * root if asked and then calls bind. bind resolves the ids in declaration order and builds the
 * binding only when all are found; a missing id ends in a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.shortvideo.videouploader.common.videopreview.TCVideoView;

public final class VideoPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llLinkCar;

  @NonNull
  public final ImageView selectBack;

  @NonNull
  public final TextView tvCarSource;

  /**
   * bind casts whatever it finds under video_view to TCVideoView, so a different class at that id
   * fails there with ClassCastException.
   */
  @NonNull
  public final TCVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Private; bind is the only caller and has already verified all nine views.
   */
  private VideoPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull TextView btnPublish, @NonNull EditText edContent, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llLinkCar, @NonNull ImageView selectBack,
      @NonNull TextView tvCarSource, @NonNull TCVideoView videoView,
      @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnPublish = btnPublish;
    this.edContent = edContent;
    this.ivVideoCover = ivVideoCover;
    this.llLinkCar = llLinkCar;
    this.selectBack = selectBack;
    this.tvCarSource = tvCarSource;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView call below attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPublishBinding bind(@NonNull View rootView) {
    int id;
    // If select_back is absent, the first five lookups succeed and id holds R.id.select_back at
    // the break, so tv_car_source, video_view and video_view_container are never searched.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_link_car;
      LinearLayout llLinkCar = ViewBindings.findChildViewById(rootView, id);
      if (llLinkCar == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.tv_car_source;
      TextView tvCarSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSource == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new VideoPublishBinding((LinearLayout) rootView, btnPlay, btnPublish, edContent,
          ivVideoCover, llLinkCar, selectBack, tvCarSource, videoView, videoViewContainer);
    }
    // The failing id is turned into its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
