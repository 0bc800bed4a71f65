/*
 * Binds a dialog layout with a FrameLayout root to six typed children: a circular head image, a
 * close image and four text views. Callers inflate through either overload or pass an existing
 * root to bind. bind checks each id in field order, aborts with a NullPointerException naming the
 * first one absent, and otherwise builds an immutable holder. Click handling and text are left to
 * the callers that hold these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the circular image class, so the layout must declare that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Private so that instances come only from bind, after every argument was found non-null.
   */
  private DialogImgBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivHeadImg,
      @NonNull ImageView ivX, @NonNull TextView tvCancel, @NonNull TextView tvCompanyName,
      @NonNull TextView tvOk, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivX = ivX;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvOk = tvOk;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but attaches separately below. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. If ivHeadImg and ivX exist but tvCancel does not, id stays at
      // tvCancel and the message names only it.
      id = R.id.ivHeadImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new DialogImgBinding((FrameLayout) rootView, ivHeadImg, ivX, tvCancel, tvCompanyName,
          tvOk, tvPersonName);
    }
    // Resolves the numeric id to its entry name for a readable message. It throws
    // NotFoundException instead if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
