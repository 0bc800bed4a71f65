/*
 * Binds the dialog_activity_param layout, a RelativeLayout root holding an activity image and a
 * close image. inflate creates the view tree and hands its root to bind. bind finds both images by
 * id, or throws with the name of the first one that is missing. The fields are fixed at
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogActivityParamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final ImageView ivDialogClose;

  private DialogActivityParamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityImage, @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.ivActivityImage = ivActivityImage;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout's own root and not the
    // parent. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityParamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivActivityImage;
      ImageView ivActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityImage == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // Reached only when both images were found. The cast needs the layout's root to be a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new DialogActivityParamBinding((RelativeLayout) rootView, ivActivityImage,
          ivDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
