/*
 * Inflates item_car_owner_info, or wraps a tree already built from it, and keeps typed references
 * to its eleven child views beside the FrameLayout root. Both inflate overloads end in bind, which
 * looks the children up by id in declaration order and builds the holder only when every lookup
 * succeeds. Fields are final, so an instance stays tied to the tree it was bound to, and a missing
 * child makes bind throw rather than return a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView carCertificateImage;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView drivingLicenseIamge;

  @NonNull
  public final ImageView idCardImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  private CarOwnerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView carCertificateImage, @NonNull TextView carColor,
      @NonNull TextView carName, @NonNull TextView carNumber,
      @NonNull ImageView drivingLicenseIamge, @NonNull ImageView idCardImage,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price,
      @NonNull TextView textView1, @NonNull View view1) {
    this.rootView = rootView;
    this.carCertificateImage = carCertificateImage;
    this.carColor = carColor;
    this.carName = carName;
    this.carNumber = carNumber;
    this.drivingLicenseIamge = drivingLicenseIamge;
    this.idCardImage = idCardImage;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.textView1 = textView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build LayoutParams from, so the layout_
    // attributes on its XML root are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting LayoutParams for the root;
    // attachToRoot stays false so the returned view is the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_car_owner_info, parent, false);
    // A true attachToParent requires a non-null parent, as addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOwnerInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if car_color and phone are
      // both absent, id still holds R.id.car_color at the break, so only car_color is reported.
      id = R.id.car_certificate_image;
      ImageView carCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (carCertificateImage == null) {
        break missingId;
      }

      id = R.id.car_color;
      TextView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.driving_license_iamge;
      ImageView drivingLicenseIamge = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIamge == null) {
        break missingId;
      }

      id = R.id.id_card_image;
      ImageView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here even after all eleven children were found.
      return new CarOwnerInfoBinding((FrameLayout) rootView, carCertificateImage, carColor,
          carName, carNumber, drivingLicenseIamge, idCardImage, name, phone, price, textView1,
          view1);
    }
    // Reached only by a break, so id is the id whose lookup returned null; getResourceName turns
    // that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
