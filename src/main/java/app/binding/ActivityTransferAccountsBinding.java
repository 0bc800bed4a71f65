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

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds activity_transfer_accounts. All six child views are required, and bind fails on the first
 * one not found.
 */
public final class ActivityTransferAccountsBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RelativeLayout addPhotoLayout;

  @j0_2
  public final Button applyBtn;

  @j0_2
  public final ImageView cardCamera;

  @j0_2
  public final RelativeLayout cardCameraLayout;

  @j0_2
  public final ImageView previewImage;

  @j0_2
  public final TextView cardCameraTip;

  private ActivityTransferAccountsBinding(@j0_2 LinearLayout rootView,
      @j0_2 RelativeLayout addPhotoLayout, @j0_2 Button applyBtn,
      @j0_2 ImageView cardCamera, @j0_2 RelativeLayout cardCameraLayout,
      @j0_2 ImageView previewImage, @j0_2 TextView cardCameraTip) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.applyBtn = applyBtn;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.previewImage = previewImage;
    this.cardCameraTip = cardCameraTip;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityTransferAccountsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityTransferAccountsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params. The result is then the
    // layout root rather than the parent, and bind starts from that root.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityTransferAccountsBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups run in field order and id always holds the one just tried. After a break it points
    // at the first missing view.
    missingId: {
      id = R.id.add_photo_layout;
      RelativeLayout addPhotoLayout = (RelativeLayout) d_2.a(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      Button applyBtn = (Button) d_2.a(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.card_camera;
      ImageView cardCamera = (ImageView) d_2.a(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = (RelativeLayout) d_2.a(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      // The preview image field is bound to the id imageView, not to a name matching the field.
      id = R.id.imageView;
      ImageView previewImage = (ImageView) d_2.a(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView cardCameraTip = (TextView) d_2.a(rootView, id);
      if (cardCameraTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityTransferAccountsBinding((LinearLayout) rootView, addPhotoLayout, applyBtn,
          cardCamera, cardCameraLayout, previewImage, cardCameraTip);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
