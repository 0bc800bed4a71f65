package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds item_upload_pic. The root must be an androidx ConstraintLayout.
 */
public final class ItemUploadPicBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ImageView deleteImage;

  @j0_2
  public final ImageView pictureImage;

  private ItemUploadPicBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ImageView deleteImage, @j0_2 ImageView pictureImage) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.pictureImage = pictureImage;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemUploadPicBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemUploadPicBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemUploadPicBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return. iv_delete is checked first, so it is reported when
    // both ids are missing.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteImage = (ImageView) d_2.a(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView pictureImage = (ImageView) d_2.a(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      return new ItemUploadPicBinding((ConstraintLayout) rootView, deleteImage, pictureImage);
    }
    // This gives a name like package:id/iv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
