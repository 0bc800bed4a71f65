/*
 * Holds the views of the transfer accounts layout, covering a photo-adding area, a camera card
 * area, a preview image, a tip text and an apply button. The two inflate overloads create the tree
 * and delegate to bind, which checks six IDs in a fixed order and builds the binding only when all
 * are present. Callers then use the public final fields and getRoot, which returns the
 * LinearLayout root.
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

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  /**
   * Filled from the view with ID imageView, not an ID named after the field.
   */
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView cardCameraTip;

  /**
   * Private so that only bind, after every child has been found, can create an instance.
   */
  private ActivityTransferAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPhotoLayout, @NonNull Button applyBtn,
      @NonNull ImageView cardCamera, @NonNull RelativeLayout cardCameraLayout,
      @NonNull ImageView previewImage, @NonNull TextView cardCameraTip) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.applyBtn = applyBtn;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.previewImage = previewImage;
    this.cardCameraTip = cardCameraTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below rather than the inflater, so the value returned by inflate
    // is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // pointing at that view; for example, if add_photo_layout exists but apply_btn does not, the
    // exception names apply_btn.
    missingId: {
      id = R.id.add_photo_layout;
      RelativeLayout addPhotoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      Button applyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.card_camera;
      ImageView cardCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The ID begins with iv, yet the lookup casts to TextView; a view of another type under this
      // ID makes bind throw ClassCastException.
      id = R.id.iv_card_camera_tip;
      TextView cardCameraTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardCameraTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityTransferAccountsBinding((LinearLayout) rootView, addPhotoLayout, applyBtn,
          cardCamera, cardCameraLayout, previewImage, cardCameraTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
