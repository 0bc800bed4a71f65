/*
 * Binds the activity_video_record layout: a RelativeLayout root holding one required
 * UGCKitVideoRecord view from the video SDK kit. Both inflate overloads end in bind, which throws
 * if video_record_layout is not found under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.tencent.qcloud.ugckit.UGCKitVideoRecord;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The sole child binding; the cast in bind fails if video_record_layout is declared as another
   * view class.
   */
  @NonNull
  public final UGCKitVideoRecord videoRecordLayout;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoRecord videoRecordLayout) {
    this.rootView = rootView;
    this.videoRecordLayout = videoRecordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.video_record_layout;
      UGCKitVideoRecord videoRecordLayout = (UGCKitVideoRecord) ViewBindings.findChildViewById(rootView, id);
      if (videoRecordLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child lookup succeeds.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, videoRecordLayout);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
