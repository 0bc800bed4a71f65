/*
 * Binds the views of the base_white_title layout to typed final fields, so callers reach its back
 * arrow, contact image and text views without repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind, which resolves each child by id in a fixed order and
 * fails on the first one it cannot find. The root LinearLayout also serves as the titleBar field,
 * so the two references point at the same view.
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

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after every required view has been found, so no field needs a null check at
 * the call site.
 */
public final class BaseWhiteTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that the only way in is bind, which has already rejected any null view.
   */
  private BaseWhiteTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout titleBar, @NonNull ImageView contactUsImage,
      @NonNull TextView releaseTv, @NonNull TextView titleCenterTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleBar = titleBar;
    this.contactUsImage = contactUsImage;
    this.releaseTv = releaseTv;
    this.titleCenterTv = titleCenterTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; when attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_white_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWhiteTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // No lookup here, because the title bar is the root itself; a root that is not a
      // LinearLayout throws ClassCastException at this cast before the remaining ids are checked.
      LinearLayout titleBar = (LinearLayout) rootView;

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.release_tv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new BaseWhiteTitleBinding((LinearLayout) rootView, backIv, titleBar, contactUsImage,
          releaseTv, titleCenterTv, tvRight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
