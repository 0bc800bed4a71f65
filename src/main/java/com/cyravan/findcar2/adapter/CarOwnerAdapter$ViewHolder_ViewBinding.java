/*
 * Wires the nine views of one car-owner row into a CarOwnerAdapter.ViewHolder and can release them
 * once. Six are text views and three are document images. ButterKnife.bind in the holder's
 * constructor creates this class, and CarOwnerAdapter.onBindViewHolder then writes into the fields
 * set here.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class CarOwnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private CarOwnerAdapter.ViewHolder target;

  @UiThread
  public CarOwnerAdapter$ViewHolder_ViewBinding(CarOwnerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mCarColor = Utils.findRequiredViewAsType(source, R.id.car_color, "field 'mCarColor'", TextView.class);
    target.mCarNumber = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'mCarNumber'", TextView.class);
    target.mIdCardImage = Utils.findRequiredViewAsType(source, R.id.id_card_image, "field 'mIdCardImage'", ImageView.class);
    // The id must match the layout exactly as written here; renaming it on one side only makes
    // this required lookup throw when a row is created.
    target.mDrivingLicenseImage = Utils.findRequiredViewAsType(source, R.id.driving_license_iamge, "field 'mDrivingLicenseImage'", ImageView.class);
    target.mCarCertificateImage = Utils.findRequiredViewAsType(source, R.id.car_certificate_image, "field 'mCarCertificateImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first and then each field means the holder no longer references the row's
    // views after unbind.
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mCarName = null;
    target.mPrice = null;
    target.mCarColor = null;
    target.mCarNumber = null;
    target.mIdCardImage = null;
    target.mDrivingLicenseImage = null;
    target.mCarCertificateImage = null;
  }
}
