/*
 * Binds the views of the activity_custom_camera layout, including a CameraView, to final fields
 * through the same inflate-then-bind path. bind looks up camera, camera_bg_shape, cancel and
 * take_picture beneath the root and fails on the first that is missing. container is not looked up
 * but is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;
import com.google.android.cameraview.CameraView;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraBgShape;

  @NonNull
  public final TextView cancel;

  /**
   * Same object as rootView and getRoot(), since bind assigns the cast root here instead of
   * searching by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView takePicture;

  private ActivityCustomCameraBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView cameraBgShape, @NonNull TextView cancel,
      @NonNull RelativeLayout container, @NonNull ImageView takePicture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraBgShape = cameraBgShape;
    this.cancel = cancel;
    this.container = container;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_bg_shape;
      ImageView cameraBgShape = ViewBindings.findChildViewById(rootView, id);
      if (cameraBgShape == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup or null check here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast, before take_picture is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.take_picture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      return new ActivityCustomCameraBinding((RelativeLayout) rootView, camera, cameraBgShape,
          cancel, container, takePicture);
    }
    // id names the last lookup tried, so the message can only name camera, camera_bg_shape, cancel
    // or take_picture, never the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
