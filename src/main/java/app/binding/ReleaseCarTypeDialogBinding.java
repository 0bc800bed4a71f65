/*
 * Binds the release car type dialog layout: a cancel icon, a title and four option text views
 * under a LinearLayout root. inflate creates the tree and passes its root to bind, which resolves
 * all six children by id in a fixed order. bind then either returns a binding holding them or
 * throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReleaseCarTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFindCar;

  @NonNull
  public final TextView tvInWarehouse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypePostVideo;

  @NonNull
  public final TextView tvTypeRelease;

  private ReleaseCarTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvFindCar, @NonNull TextView tvInWarehouse, @NonNull TextView tvTitle,
      @NonNull TextView tvTypePostVideo, @NonNull TextView tvTypeRelease) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvFindCar = tvFindCar;
    this.tvInWarehouse = tvInWarehouse;
    this.tvTitle = tvTitle;
    this.tvTypePostVideo = tvTypePostVideo;
    this.tvTypeRelease = tvTypeRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseCarTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseCarTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and is never attached by the inflater. The addView
    // below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_release_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseCarTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById returns null when no descendant has the id or when the root is not a
      // ViewGroup, and both cases lead to the exception.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvFindCar;
      TextView tvFindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindCar == null) {
        break missingId;
      }

      id = R.id.tvInWarehouse;
      TextView tvInWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvInWarehouse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypePostVideo;
      TextView tvTypePostVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePostVideo == null) {
        break missingId;
      }

      id = R.id.tvTypeRelease;
      TextView tvTypeRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRelease == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout. Since all
      // fields are final, the binding never changes after this.
      return new ReleaseCarTypeDialogBinding((LinearLayout) rootView, ivCancel, tvFindCar,
          tvInWarehouse, tvTitle, tvTypePostVideo, tvTypeRelease);
    }
    // For example, with ivCancel through tvTitle present but tvTypePostVideo absent, the fifth
    // lookup breaks and id holds R.id.tvTypePostVideo. The message names that resource, and
    // tvTypeRelease is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
