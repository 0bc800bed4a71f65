/*
 * Binds the em_image_grid layout: a LinearLayout root with two images, a title text and a
 * FrameLayout named content. inflate creates the views and passes the root to bind. bind resolves
 * the four ids in order, back_iv, contact_us_image, content and title_center_tv, and stops at the
 * first missing one with an exception naming it. The resulting instance keeps final references to
 * exactly those views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView titleCenterTv;

  private EmImageGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView contactUsImage, @NonNull FrameLayout content,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactUsImage = contactUsImage;
    this.content = content;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape layout params, with attach false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.em_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmImageGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the four lookups decides which id is reported when several are missing. Only
    // the first is named.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so binding a view tree with
      // another root type throws ClassCastException here.
      return new EmImageGridBinding((LinearLayout) rootView, backIv, contactUsImage, content,
          titleCenterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
