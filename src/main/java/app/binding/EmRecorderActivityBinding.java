/*
 * Gives typed access to the recording screen's views: a chronometer, a video view, start and stop
 * images, a switch button and a title area. inflate creates the layout and bind looks up the six
 * children in order, building the binding only when all exist. Starting, stopping or timing a
 * recording is not done here; the class only holds references for the screen that owns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds em_recorder_activity.
 */
public final class EmRecorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final Button switchButton;

  @NonNull
  public final RelativeLayout titleCenter;

  private EmRecorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView videoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop,
      @NonNull Button switchButton, @NonNull RelativeLayout titleCenter) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.videoView = videoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchButton = switchButton;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R names the same class as the import, so both forms yield the same IDs.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.em_recorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRecorderActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup being tried, so after a break it identifies the first absent
    // view, such as recorder_stop when it alone is missing.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The field is videoView while the layout ID is mVideoView.
      id = com.cyravan.findcar2.R.id.mVideoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.recorder_start;
      ImageView recorderStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recorderStart == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.recorder_stop;
      ImageView recorderStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recorderStop == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.switch_btn;
      Button switchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The ID ends in tv, yet the lookup casts to RelativeLayout; a TextView under this ID would
      // throw ClassCastException.
      id = com.cyravan.findcar2.R.id.title_center_tv;
      RelativeLayout titleCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a LinearLayout for the cast.
      return new EmRecorderActivityBinding((LinearLayout) rootView, chronometer, videoView,
          recorderStart, recorderStop, switchButton, titleCenter);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
