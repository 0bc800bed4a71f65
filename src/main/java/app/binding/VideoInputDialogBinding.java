/*
 * Binds the dialog_video_input layout: a RelativeLayout root with an ImageButton, a FrameLayout at
 * camera_preview and two ProgressBars. bind resolves all four by id and throws naming the first
 * absent one. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VideoInputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRecord;

  /**
   * A FrameLayout container; the binding only holds it and adds nothing inside.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  private VideoInputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRecord, @NonNull FrameLayout cameraPreview,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.cameraPreview = cameraPreview;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order btn_record, camera_preview, progress_left, progress_right.
    // Each records its id first, so a failure reports the right one.
    missingId: {
      id = R.id.btn_record;
      ImageButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VideoInputDialogBinding((RelativeLayout) rootView, btnRecord, cameraPreview,
          progressLeft, progressRight);
    }
    // getResourceName turns the int id back into its full resource name. For example, when
    // progress_right is missing, the message ends in id/progress_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
