package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.tencent.qcloud.ugckit.UGCKitVideoRecord;
import y0.c_2;
import y0.d_2;

/**
 * Wraps one required view. The root must be a RelativeLayout for the cast in bind.
 */
public final class ActivityVideoRecordBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final UGCKitVideoRecord videoRecordLayout;

  private ActivityVideoRecordBinding(@j0_2 RelativeLayout rootView,
      @j0_2 UGCKitVideoRecord videoRecordLayout) {
    this.rootView = rootView;
    this.videoRecordLayout = videoRecordLayout;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityVideoRecordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityVideoRecordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, reaches bind. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityVideoRecordBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the missing view, reported below.
    int id;
    missingId: {
      // Only one view is looked up, so the error can only name video_record_layout.
      id = R.id.video_record_layout;
      UGCKitVideoRecord videoRecordLayout = (UGCKitVideoRecord) d_2.a(rootView, id);
      if (videoRecordLayout == null) {
        break missingId;
      }

      return new ActivityVideoRecordBinding((RelativeLayout) rootView, videoRecordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
