/*
 * Binds the views of R.layout.activity_car_owner_add to typed fields, so callers reach them
 * without their own id lookups. inflate creates the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind finds seventeen required descendants by id and passes them, with
 * the root, to the private constructor. If the layout lacks any required id, bind throws instead
 * of returning a partial binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarOwnerAddBinding implements ViewBinding {
  /**
   * Root of the view tree. It is kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyIdentity;

  @NonNull
  public final EditText carOwnerName;

  @NonNull
  public final TextView carOwnerNumber;

  @NonNull
  public final EditText carOwnerPhone;

  @NonNull
  public final LinearLayout carOwnerTypeLayout;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  @NonNull
  public final ImageView certificateCamera;

  @NonNull
  public final RelativeLayout certificateCameraLayout;

  @NonNull
  public final TextView certificateCameraTip;

  @NonNull
  public final ImageView drivingLicenseCamera;

  @NonNull
  public final RelativeLayout drivingLicenseCameraLayout;

  @NonNull
  public final TextView drivingLicenseCameraTip;

  @NonNull
  public final TextView ivCardCameraTip;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCardCamera;

  @NonNull
  public final TextView tvRealNameLeft;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of these
   * fields is ever null.
   */
  private CarOwnerAddBinding(@NonNull NestedScrollView rootView, @NonNull Button applyIdentity,
      @NonNull EditText carOwnerName, @NonNull TextView carOwnerNumber,
      @NonNull EditText carOwnerPhone, @NonNull LinearLayout carOwnerTypeLayout,
      @NonNull ImageView cardCamera, @NonNull RelativeLayout cardCameraLayout,
      @NonNull ImageView certificateCamera, @NonNull RelativeLayout certificateCameraLayout,
      @NonNull TextView certificateCameraTip, @NonNull ImageView drivingLicenseCamera,
      @NonNull RelativeLayout drivingLicenseCameraLayout,
      @NonNull TextView drivingLicenseCameraTip, @NonNull TextView ivCardCameraTip,
      @NonNull TextView tvCarModel, @NonNull TextView tvCardCamera,
      @NonNull TextView tvRealNameLeft) {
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
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, typed as NestedScrollView, so callers can use
    // it without a cast, for example in setContentView.
    return rootView;
  }

  @NonNull
  public static CarOwnerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add it somewhere, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOwnerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters, and attaching is done separately below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_owner_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOwnerAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw that follows, while the
    // success path returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.apply_identity;
      // findChildViewById searches the views under rootView. The cast assumes the layout declares
      // a Button for this id; any other type throws ClassCastException rather than the
      // missing-view error.
      Button applyIdentity = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyIdentity == null) {
        break missingId;
      }

      id = R.id.car_owner_name;
      EditText carOwnerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (carOwnerName == null) {
        break missingId;
      }

      id = R.id.car_owner_number;
      TextView carOwnerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carOwnerNumber == null) {
        break missingId;
      }

      id = R.id.car_owner_phone;
      EditText carOwnerPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (carOwnerPhone == null) {
        break missingId;
      }

      id = R.id.car_owner_type_layout;
      LinearLayout carOwnerTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carOwnerTypeLayout == null) {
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

      id = R.id.certificate_camera;
      ImageView certificateCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (certificateCamera == null) {
        break missingId;
      }

      id = R.id.certificate_camera_layout;
      RelativeLayout certificateCameraLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (certificateCameraLayout == null) {
        break missingId;
      }

      id = R.id.certificate_camera_tip;
      TextView certificateCameraTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificateCameraTip == null) {
        break missingId;
      }

      id = R.id.driving_license_camera;
      ImageView drivingLicenseCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseCamera == null) {
        break missingId;
      }

      id = R.id.driving_license_camera_layout;
      RelativeLayout drivingLicenseCameraLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseCameraLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_camera_tip;
      TextView drivingLicenseCameraTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseCameraTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_card_camera;
      TextView tvCardCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardCamera == null) {
        break missingId;
      }

      id = R.id.tv_real_name_left;
      TextView tvRealNameLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameLeft == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root cast requires the
      // layout's top element to be a NestedScrollView.
      return new CarOwnerAddBinding((NestedScrollView) rootView, applyIdentity, carOwnerName,
          carOwnerNumber, carOwnerPhone, carOwnerTypeLayout, cardCamera, cardCameraLayout,
          certificateCamera, certificateCameraLayout, certificateCameraTip, drivingLicenseCamera,
          drivingLicenseCameraLayout, drivingLicenseCameraTip, ivCardCameraTip, tvCarModel,
          tvCardCamera, tvRealNameLeft);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable name of the form package:id/entry, so a null from the fourth lookup produces
    // a name ending in id/car_owner_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field; the message
    // carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
