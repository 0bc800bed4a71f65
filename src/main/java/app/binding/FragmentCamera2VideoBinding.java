/*
 * Binds the fragment_camera2_video layout, a RelativeLayout root holding an image button, an
 * AutoFitTextureView and an image view, to typed final fields. inflate builds the tree and passes
 * its root to bind, and bind can also wrap a tree created elsewhere. bind finds the three children
 * in order and builds the binding only if all of them exist. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyravan.findcar2.R;

import com.cyravan.findcar2.huanxin.ui.widget.AutoFitTextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_camera2_video.
 */
public final class FragmentCamera2VideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Custom texture view type; the lookup in bind infers this type, so the view declared at
   * R.id.texture must be this class or the assignment throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final ImageView videoImage;

  private FragmentCamera2VideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButton, @NonNull AutoFitTextureView textureView,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.textureView = textureView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2VideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here and the imported R used elsewhere are the same class, so both
    // forms resolve to the same ids.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.fragment_camera2_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2VideoBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, with id still holding that lookup's id.
    missingId: {
      id = R.id.image_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Field names differ from the ids here: textureView comes from R.id.texture and videoImage
      // from R.id.video.
      id = com.cyravan.findcar2.R.id.texture;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.video;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentCamera2VideoBinding((RelativeLayout) rootView, imageButton, textureView,
          videoImage);
    }
    // Example: if only the image view is absent, image_button and texture are found, id is left at
    // R.id.video, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
