/*
 * Holds typed references to the ten required views of the activity_record_preview layout under a
 * RelativeLayout root. These include a Button, a SeekBar, a progress TextView, several ImageViews,
 * a nested RelativeLayout and the video SDK's TXCloudVideoView. Both inflate overloads and a
 * direct bind on an existing root end in bind. bind resolves each id in a fixed order and fails on
 * the first one absent; once built, the binding's references never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecordPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView progressTime;

  /**
   * The only bound container besides the root; it is looked up by the camelCase id publishLayout,
   * unlike the snake_case ids of most other views here.
   */
  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final ImageView recordDelete;

  @NonNull
  public final ImageView recordDownload;

  @NonNull
  public final ImageView recordPreview;

  @NonNull
  public final ImageView recordToEdit;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Typed as the SDK's TXCloudVideoView, so the cast in bind throws ClassCastException if
   * video_view is declared as any other view class.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityRecordPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView cover, @NonNull TextView progressTime,
      @NonNull RelativeLayout publishLayout, @NonNull ImageView recordDelete,
      @NonNull ImageView recordDownload, @NonNull ImageView recordPreview,
      @NonNull ImageView recordToEdit, @NonNull SeekBar seekbar,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.button = button;
    this.cover = cover;
    this.progressTime = progressTime;
    this.publishLayout = publishLayout;
    this.recordDelete = recordDelete;
    this.recordDownload = recordDownload;
    this.recordPreview = recordPreview;
    this.recordToEdit = recordToEdit;
    this.seekbar = seekbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false because with true the inflater returns the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_record_preview, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Checks run from button through video_view in this order; e.g. if both cover and seekbar
      // are missing, the exception names cover because its check runs first.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      RelativeLayout publishLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.record_download;
      ImageView recordDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordDownload == null) {
        break missingId;
      }

      id = R.id.record_preview;
      ImageView recordPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordPreview == null) {
        break missingId;
      }

      id = R.id.record_to_edit;
      ImageView recordToEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordToEdit == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after all ten child views are found.
      return new ActivityRecordPreviewBinding((RelativeLayout) rootView, button, cover,
          progressTime, publishLayout, recordDelete, recordDownload, recordPreview, recordToEdit,
          seekbar, videoView);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
