package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the car-owner add screen: a NestedScrollView root and seventeen child views. Each is
 * final and is set once, after bind has found all of them.
 */
public final class CarOwnerAddBinding implements c_2 {
  @j0_2
  private final NestedScrollView rootView;

  @j0_2
  public final Button applyIdentity;

  @j0_2
  public final EditText carOwnerName;

  @j0_2
  public final TextView carOwnerNumber;

  @j0_2
  public final EditText carOwnerPhone;

  @j0_2
  public final LinearLayout carOwnerTypeLayout;

  @j0_2
  public final ImageView cardCamera;

  @j0_2
  public final RelativeLayout cardCameraLayout;

  @j0_2
  public final ImageView certificateCamera;

  @j0_2
  public final RelativeLayout certificateCameraLayout;

  @j0_2
  public final TextView certificateCameraTip;

  @j0_2
  public final ImageView drivingLicenseCamera;

  @j0_2
  public final RelativeLayout drivingLicenseCameraLayout;

  @j0_2
  public final TextView drivingLicenseCameraTip;

  @j0_2
  public final TextView ivCardCameraTip;

  @j0_2
  public final TextView tvCarModel;

  @j0_2
  public final TextView tvCardCamera;

  @j0_2
  public final TextView tvRealNameLeft;

  /**
   * Arguments are positional, and seven of them are TextView. Swapping two same-typed arguments
   * still compiles but wires the wrong view, so this order must match the call in bind.
   */
  private CarOwnerAddBinding(@j0_2 NestedScrollView rootView, @j0_2 Button applyIdentity,
      @j0_2 EditText carOwnerName, @j0_2 TextView carOwnerNumber,
      @j0_2 EditText carOwnerPhone, @j0_2 LinearLayout carOwnerTypeLayout,
      @j0_2 ImageView cardCamera, @j0_2 RelativeLayout cardCameraLayout,
      @j0_2 ImageView certificateCamera, @j0_2 RelativeLayout certificateCameraLayout,
      @j0_2 TextView certificateCameraTip, @j0_2 ImageView drivingLicenseCamera,
      @j0_2 RelativeLayout drivingLicenseCameraLayout,
      @j0_2 TextView drivingLicenseCameraTip, @j0_2 TextView ivCardCameraTip,
      @j0_2 TextView tvCarModel, @j0_2 TextView tvCardCamera,
      @j0_2 TextView tvRealNameLeft) {
    this.rootView = rootView;
    this.applyIdentity = applyIdentity;
    this.carOwnerName = carOwnerName;
    this.carOwnerNumber = carOwnerNumber;
    this.carOwnerPhone = carOwnerPhone;
    this.carOwnerTypeLayout = carOwnerTypeLayout;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.certificateCamera = certificateCamera;
    this.certificateCameraLayout = certificateCameraLayout;
    this.certificateCameraTip = certificateCameraTip;
    this.drivingLicenseCamera = drivingLicenseCamera;
    this.drivingLicenseCameraLayout = drivingLicenseCameraLayout;
    this.drivingLicenseCameraTip = drivingLicenseCameraTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.tvCarModel = tvCarModel;
    this.tvCardCamera = tvCardCamera;
    this.tvRealNameLeft = tvRealNameLeft;
  }

  @Override
  @j0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is never attached.
   */
  @j0_2
  public static CarOwnerAddBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CarOwnerAddBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation never attaches the view itself. The view is added at most once,
    // by the branch below.
    View root = inflater.inflate(R.layout.activity_car_owner_add, parent, false);
    // With attachToParent true, parent must be non-null. The one-argument inflate never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CarOwnerAddBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Any null lookup breaks out to the throw, so the constructor runs only when all seventeen
    // views are present.
    missingId: {
      id = R.id.apply_identity;
      Button applyIdentity = (Button) d_2.a(rootView, id);
      if (applyIdentity == null) {
        break missingId;
      }

      id = R.id.car_owner_name;
      EditText carOwnerName = (EditText) d_2.a(rootView, id);
      if (carOwnerName == null) {
        break missingId;
      }

      id = R.id.car_owner_number;
      TextView carOwnerNumber = (TextView) d_2.a(rootView, id);
      if (carOwnerNumber == null) {
        break missingId;
      }

      id = R.id.car_owner_phone;
      EditText carOwnerPhone = (EditText) d_2.a(rootView, id);
      if (carOwnerPhone == null) {
        break missingId;
      }

      id = R.id.car_owner_type_layout;
      LinearLayout carOwnerTypeLayout = (LinearLayout) d_2.a(rootView, id);
      if (carOwnerTypeLayout == null) {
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

      id = R.id.certificate_camera;
      ImageView certificateCamera = (ImageView) d_2.a(rootView, id);
      if (certificateCamera == null) {
        break missingId;
      }

      id = R.id.certificate_camera_layout;
      RelativeLayout certificateCameraLayout = (RelativeLayout) d_2.a(rootView, id);
      if (certificateCameraLayout == null) {
        break missingId;
      }

      id = R.id.certificate_camera_tip;
      TextView certificateCameraTip = (TextView) d_2.a(rootView, id);
      if (certificateCameraTip == null) {
        break missingId;
      }

      id = R.id.driving_license_camera;
      ImageView drivingLicenseCamera = (ImageView) d_2.a(rootView, id);
      if (drivingLicenseCamera == null) {
        break missingId;
      }

      id = R.id.driving_license_camera_layout;
      RelativeLayout drivingLicenseCameraLayout = (RelativeLayout) d_2.a(rootView, id);
      if (drivingLicenseCameraLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_camera_tip;
      TextView drivingLicenseCameraTip = (TextView) d_2.a(rootView, id);
      if (drivingLicenseCameraTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = (TextView) d_2.a(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = (TextView) d_2.a(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_card_camera;
      TextView tvCardCamera = (TextView) d_2.a(rootView, id);
      if (tvCardCamera == null) {
        break missingId;
      }

      id = R.id.tv_real_name_left;
      TextView tvRealNameLeft = (TextView) d_2.a(rootView, id);
      if (tvRealNameLeft == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a NestedScrollView.
      return new CarOwnerAddBinding((NestedScrollView) rootView, applyIdentity, carOwnerName,
          carOwnerNumber, carOwnerPhone, carOwnerTypeLayout, cardCamera, cardCameraLayout,
          certificateCamera, certificateCameraLayout, certificateCameraTip, drivingLicenseCamera,
          drivingLicenseCameraLayout, drivingLicenseCameraTip, ivCardCameraTip, tvCarModel,
          tvCardCamera, tvRealNameLeft);
    }
    // Reached only by a break, so id holds the first missing view. For example, if the first three
    // views are found, the message names car_owner_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
