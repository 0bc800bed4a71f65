/*
 * Binds the custom player-controller layout to typed fields, so callers reach its buttons, time
 * labels and time bar without looking them up by id. Either inflate overload creates the layout
 * and hands its root to bind. Bind looks up seven child views in a fixed order and builds the
 * instance only when every one is found; otherwise it throws, naming the first id that was not
 * found. All fields are final and set once in the private constructor, so a binding keeps the
 * views of the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * The type Exo controller custom binding.
 */
public final class ExoControllerCustomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Close button.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * The Duration view.
   */
  @NonNull
  public final TextView durationView;

  /**
   * The Pause button.
   */
  @NonNull
  public final ImageButton pauseButton;

  /**
   * The Play button.
   */
  @NonNull
  public final ImageButton playButton;

  /**
   * The Position view.
   */
  @NonNull
  public final TextView positionView;

  /**
   * The Progress bar.
   */
  @NonNull
  public final DefaultTimeBar progressBar;

  /**
   * The Play pause layout.
   */
  @NonNull
  public final LinearLayout playPauseLayout;

  private ExoControllerCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView durationView,
      @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull TextView positionView, @NonNull DefaultTimeBar progressBar,
      @NonNull LinearLayout playPauseLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.durationView = durationView;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionView = positionView;
    this.progressBar = progressBar;
    this.playPauseLayout = playPauseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate exo controller custom binding.
   *
   * @param inflater the inflater
   * @return the exo controller custom binding
   */
  @NonNull
  public static ExoControllerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with a null parent, no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate exo controller custom binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the exo controller custom binding
   */
  @NonNull
  public static ExoControllerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params and attaching happens below;
    // a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_exo_controller_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind exo controller custom binding.
   *
   * @param rootView the root view
   * @return the exo controller custom binding
   */
  @NonNull
  public static ExoControllerCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // so the error below names that view. For example, in a layout lacking exo_pause, exo_close
    // and exo_duration are found first, and then exo_pause is reported.
    missingId: {
      id = R.id.exo_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ll_play_pause;
      LinearLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException.
      return new ExoControllerCustomBinding((RelativeLayout) rootView, closeButton, durationView,
          pauseButton, playButton, positionView, progressBar, playPauseLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
