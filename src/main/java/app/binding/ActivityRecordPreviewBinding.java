package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import y0.c_2;
import y0.d_2;

/**
 * Views of activity_record_preview. Only bind creates instances, and only after every lookup
 * returned a view, so no view field is ever null.
 */
public final class ActivityRecordPreviewBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final Button button;

  @j0_2
  public final ImageView cover;

  @j0_2
  public final TextView progressTime;

  @j0_2
  public final RelativeLayout publishLayout;

  @j0_2
  public final ImageView recordDelete;

  @j0_2
  public final ImageView recordDownload;

  @j0_2
  public final ImageView recordPreview;

  @j0_2
  public final ImageView recordToEdit;

  @j0_2
  public final SeekBar seekbar;

  @j0_2
  public final TXCloudVideoView videoView;

  private ActivityRecordPreviewBinding(@j0_2 RelativeLayout rootView, @j0_2 Button button,
      @j0_2 ImageView cover, @j0_2 TextView progressTime,
      @j0_2 RelativeLayout publishLayout, @j0_2 ImageView recordDelete,
      @j0_2 ImageView recordDownload, @j0_2 ImageView recordPreview,
      @j0_2 ImageView recordToEdit, @j0_2 SeekBar seekbar,
      @j0_2 TXCloudVideoView videoView) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityRecordPreviewBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityRecordPreviewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root rather than the parent. That way
    // bind receives the right view, and the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_record_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityRecordPreviewBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.button;
      // Casting a null result is legal in Java, so an absent view reaches the null check. A
      // present view of another type throws ClassCastException instead of the message below.
      Button button = (Button) d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) d_2.a(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = (TextView) d_2.a(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      RelativeLayout publishLayout = (RelativeLayout) d_2.a(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = (ImageView) d_2.a(rootView, id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.record_download;
      ImageView recordDownload = (ImageView) d_2.a(rootView, id);
      if (recordDownload == null) {
        break missingId;
      }

      id = R.id.record_preview;
      ImageView recordPreview = (ImageView) d_2.a(rootView, id);
      if (recordPreview == null) {
        break missingId;
      }

      id = R.id.record_to_edit;
      ImageView recordToEdit = (ImageView) d_2.a(rootView, id);
      if (recordToEdit == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) d_2.a(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = (TXCloudVideoView) d_2.a(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityRecordPreviewBinding((RelativeLayout) rootView, button, cover,
          progressTime, publishLayout, recordDelete, recordDownload, recordPreview, recordToEdit,
          seekbar, videoView);
    }
    // getResourceName gives the package:type/entry form, so a missing seek bar is reported as
    // "...:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
