/*
 * Binds a video controller layout, a RelativeLayout root with duration and position texts,
 * separate play and pause buttons, and a DefaultTimeBar progress bar. The inflate overloads hand
 * the inflated root to bind. bind resolves the five controls in a fixed order and throws on the
 * first one missing. Play and pause are distinct required buttons, so a layout with only one of
 * them cannot be bound. Callers reach all controls through the final public fields of the returned
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoControllerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final DefaultTimeBar progressBar;

  private VideoControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView durationText, @NonNull ImageButton pauseButton,
      @NonNull ImageButton playButton, @NonNull TextView positionText,
      @NonNull DefaultTimeBar progressBar) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the controller unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the controller root; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.video_controller_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerLayoutBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      // Pause is checked before play, so a layout missing both reports exo_pause.
      ImageButton pauseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The view under exo_progress must be a DefaultTimeBar, not just any view; another type
      // throws ClassCastException.
      DefaultTimeBar progressBar = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new VideoControllerLayoutBinding((RelativeLayout) rootView, durationText, pauseButton,
          playButton, positionText, progressBar);
    }
    // Example: if only exo_position is missing, the three earlier lookups succeed, id holds
    // R.id.exo_position, and exo_progress is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
