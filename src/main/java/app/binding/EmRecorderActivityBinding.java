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

import butterknife.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds em_recorder_activity. Its ids come from two different R classes, so both must match the
 * layout.
 */
public final class EmRecorderActivityBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Chronometer chronometer;

  @j0_2
  public final VideoView videoView;

  @j0_2
  public final ImageView recorderStart;

  @j0_2
  public final ImageView recorderStop;

  @j0_2
  public final Button switchButton;

  @j0_2
  public final RelativeLayout titleCenter;

  private EmRecorderActivityBinding(@j0_2 LinearLayout rootView,
      @j0_2 Chronometer chronometer, @j0_2 VideoView videoView,
      @j0_2 ImageView recorderStart, @j0_2 ImageView recorderStop,
      @j0_2 Button switchButton, @j0_2 RelativeLayout titleCenter) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.videoView = videoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchButton = switchButton;
    this.titleCenter = titleCenter;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static EmRecorderActivityBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static EmRecorderActivityBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R class is not the one holding this
    // layout.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.em_recorder_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static EmRecorderActivityBinding bind(@j0_2 View rootView) {
    int id;
    // id always holds the lookup just attempted. After a break it names the first missing view.
    missingId: {
      // This id comes from the imported R class. Every later id uses the fully qualified one.
      id = R.id.h;
      Chronometer chronometer = (Chronometer) d_2.a(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.mVideoView;
      VideoView videoView = (VideoView) d_2.a(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.recorder_start;
      ImageView recorderStart = (ImageView) d_2.a(rootView, id);
      if (recorderStart == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.recorder_stop;
      ImageView recorderStop = (ImageView) d_2.a(rootView, id);
      if (recorderStop == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.switch_btn;
      Button switchButton = (Button) d_2.a(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.title_center_tv;
      // Bound to title_center_tv as a RelativeLayout, so that id must be a RelativeLayout in this
      // layout.
      RelativeLayout titleCenter = (RelativeLayout) d_2.a(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new EmRecorderActivityBinding((LinearLayout) rootView, chronometer, videoView,
          recorderStart, recorderStop, switchButton, titleCenter);
    }
    // Only the first missing view is reported; later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
