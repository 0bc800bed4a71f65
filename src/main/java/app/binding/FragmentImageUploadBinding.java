/*
 * Gives typed access to the two PicUploadView slots in fragment_image_upload. inflate inflates the
 * layout detached, adds it to parent only when asked, and passes it to bind. bind looks up
 * front_image_view before back_image_view. The first id not found is resolved to its resource name
 * and thrown as a NullPointerException, and no binding is constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds fragment_image_upload (ImageUploadFragment): the front and back picture slots of an ID
 * card. The root must be a LinearLayout.
 */
public final class FragmentImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PicUploadView frontImageView;

  @NonNull
  public final PicUploadView backImageView;

  private FragmentImageUploadBinding(@NonNull LinearLayout rootView,
      @NonNull PicUploadView frontImageView, @NonNull PicUploadView backImageView) {
    this.rootView = rootView;
    this.frontImageView = frontImageView;
    this.backImageView = backImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.front_image_view;
      // The lookup is cast to PicUploadView at this assignment, so a view with this id of another
      // class throws ClassCastException.
      PicUploadView frontImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.back_image_view;
      PicUploadView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      return new FragmentImageUploadBinding((LinearLayout) rootView, frontImageView, backImageView);
    }
    // id still holds the id of the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
