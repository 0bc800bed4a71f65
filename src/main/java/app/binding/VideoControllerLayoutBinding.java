package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds video_controller_layout. The root must be a RelativeLayout.
 */
public final class VideoControllerLayoutBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView durationText;

  @j0_2
  public final ImageButton pauseButton;

  @j0_2
  public final ImageButton playButton;

  @j0_2
  public final TextView positionText;

  @j0_2
  public final DefaultTimeBar progressBar;

  private VideoControllerLayoutBinding(@j0_2 RelativeLayout rootView,
      @j0_2 TextView durationText, @j0_2 ImageButton pauseButton,
      @j0_2 ImageButton playButton, @j0_2 TextView positionText,
      @j0_2 DefaultTimeBar progressBar) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.progressBar = progressBar;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static VideoControllerLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static VideoControllerLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.video_controller_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static VideoControllerLayoutBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return. If several ids are missing, the first in this order
    // is reported.
    missingId: {
      // The exo_ ids follow ExoPlayer's naming for its control views, so keep them when editing
      // the layout.
      id = R.id.exo_duration;
      TextView durationText = (TextView) d_2.a(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pauseButton = (ImageButton) d_2.a(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = (ImageButton) d_2.a(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = (TextView) d_2.a(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // exo_progress must be a DefaultTimeBar. Any other type throws ClassCastException.
      DefaultTimeBar progressBar = (DefaultTimeBar) d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new VideoControllerLayoutBinding((RelativeLayout) rootView, durationText, pauseButton,
          playButton, positionText, progressBar);
    }
    // This gives a name like package:id/exo_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
