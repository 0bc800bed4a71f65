/*
 * Builds and holds the views of the picture publish screen under a LinearLayout root. inflate
 * creates the tree from R.layout.activity_picture_publish and hands it to bind. bind finds six
 * child views by id in a fixed order and stores them through the private constructor. The first
 * missing id stops it with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicturePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  /**
   * Typed Button, so a view with the btn_publish id but a different class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureNetwork;

  @NonNull
  public final RelativeLayout layoutTitle;

  private PicturePublishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull Button btnPublish, @NonNull ImageView ivPicture,
      @NonNull ImageView ivPictureNetwork, @NonNull RelativeLayout layoutTitle) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnPublish = btnPublish;
    this.ivPicture = ivPicture;
    this.ivPictureNetwork = ivPictureNetwork;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own view; any attach
    // happens in the next step, and then only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block with break leads to the throw below, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_picture_network;
      ImageView ivPictureNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureNetwork == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, and the root must be a LinearLayout or the
      // cast throws.
      return new PicturePublishBinding((LinearLayout) rootView, backLl, backTv, btnPublish,
          ivPicture, ivPictureNetwork, layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message comes from the resource name of the first failed id, for example the back_ll
    // entry when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
