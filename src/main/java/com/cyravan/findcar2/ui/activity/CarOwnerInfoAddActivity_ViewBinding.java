/*
 * Wires the activity's bound fields and its onViewClicked handler to views in the layout. The
 * constructor looks up each id under source, casts it to the field's type and assigns it to the
 * activity. For the seven clickable ids it also keeps the view and sets a debouncing listener that
 * forwards to onViewClicked. unbind reverses this: it clears target, nulls all eighteen bound
 * fields and removes the seven listeners, and a second call throws because target is already null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarOwnerInfoAddActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CarOwnerInfoAddActivity target;

  /**
   * The seven click views are kept only so unbind can detach their listeners; each is the same
   * object assigned to the matching layout field.
   */
  private View backClickView;

  private View carOwnerTypeClickView;

  private View carOwnerNumberClickView;

  private View cardCameraClickView;

  private View drivingLicenseClickView;

  private View certificateClickView;

  private View applyClickView;

  /**
   * Uses the activity window's decor view as the root, so ids are searched across the activity's
   * whole content; the layout must already be set, or the required lookups throw.
   */
  @UiThread
  public CarOwnerInfoAddActivity_ViewBinding(CarOwnerInfoAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerInfoAddActivity_ViewBinding(final CarOwnerInfoAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error; castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener suppresses rapid repeat clicks. Every listener calls the same
    // onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For views without click handlers, findRequiredViewAsType does the lookup and the cast in one
    // step and keeps no extra reference.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mCarOwnerName = Utils.findRequiredViewAsType(source, R.id.car_owner_name, "field 'mCarOwnerName'", EditText.class);
    target.mCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.car_owner_phone, "field 'mCarOwnerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.car_owner_type_layout, "field 'mCarOwnerTypeLayout' and method 'onViewClicked'");
    target.mCarOwnerTypeLayout = Utils.castView(view, R.id.car_owner_type_layout, "field 'mCarOwnerTypeLayout'", LinearLayout.class);
    carOwnerTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_owner_number, "field 'mCarOwnerNumber' and method 'onViewClicked'");
    target.mCarOwnerNumber = Utils.castView(view, R.id.car_owner_number, "field 'mCarOwnerNumber'", TextView.class);
    carOwnerNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCardCamera = Utils.findRequiredViewAsType(source, R.id.tv_card_camera, "field 'mTvCardCamera'", TextView.class);
    target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_camera_layout, "field 'mCardCameraLayout' and method 'onViewClicked'");
    target.mCardCameraLayout = Utils.castView(view, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
    cardCameraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDrivingLicenseCamera = Utils.findRequiredViewAsType(source, R.id.driving_license_camera, "field 'mDrivingLicenseCamera'", ImageView.class);
    target.mDrivingLicenseCameraTip = Utils.findRequiredViewAsType(source, R.id.driving_license_camera_tip, "field 'mDrivingLicenseCameraTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.driving_license_camera_layout, "field 'mDrivingLicenseCameraLayout' and method 'onViewClicked'");
    target.mDrivingLicenseCameraLayout = Utils.castView(view, R.id.driving_license_camera_layout, "field 'mDrivingLicenseCameraLayout'", RelativeLayout.class);
    drivingLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCertificateCamera = Utils.findRequiredViewAsType(source, R.id.certificate_camera, "field 'mCertificateCamera'", ImageView.class);
    target.mCertificateCameraTip = Utils.findRequiredViewAsType(source, R.id.certificate_camera_tip, "field 'mCertificateCameraTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificate_camera_layout, "field 'mCertificateCameraLayout' and method 'onViewClicked'");
    target.mCertificateCameraLayout = Utils.castView(view, R.id.certificate_camera_layout, "field 'mCertificateCameraLayout'", RelativeLayout.class);
    certificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_identity, "field 'mApplyIdentity' and method 'onViewClicked'");
    target.mApplyIdentity = Utils.castView(view, R.id.apply_identity, "field 'mApplyIdentity'", Button.class);
    applyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; onActivityResult only writes the chosen model name into it.
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method use it, while
    // a repeated call sees null and throws.
    CarOwnerInfoAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; the activity must not
    // touch them afterwards.
    target.mBack = null;
    target.mTitle = null;
    target.mCarOwnerName = null;
    target.mCarOwnerPhone = null;
    target.mCarOwnerTypeLayout = null;
    target.mCarOwnerNumber = null;
    target.mTvCardCamera = null;
    target.mCardCamera = null;
    target.mIvCardCameraTip = null;
    target.mCardCameraLayout = null;
    target.mDrivingLicenseCamera = null;
    target.mDrivingLicenseCameraTip = null;
    target.mDrivingLicenseCameraLayout = null;
    target.mCertificateCamera = null;
    target.mCertificateCameraTip = null;
    target.mCertificateCameraLayout = null;
    target.mApplyIdentity = null;
    target.tvCarModel = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds
    // target, and nulling the field then releases the view from this binding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    carOwnerTypeClickView.setOnClickListener(null);
    carOwnerTypeClickView = null;
    carOwnerNumberClickView.setOnClickListener(null);
    carOwnerNumberClickView = null;
    cardCameraClickView.setOnClickListener(null);
    cardCameraClickView = null;
    drivingLicenseClickView.setOnClickListener(null);
    drivingLicenseClickView = null;
    certificateClickView.setOnClickListener(null);
    certificateClickView = null;
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
