/*
 * Gives typed access to the five views of car_user_info_layout, whose root is a LinearLayout. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent by hand, and
 * then call bind. bind finds each child by id in a fixed order and throws on the first one
 * missing. The constructor is private, so every instance comes from bind with all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carCompanyDetail;

  @NonNull
  public final RelativeLayout carCompanyDetailRl;

  @NonNull
  public final TextView carSourceCompanyIdentification;

  @NonNull
  public final TextView carSourceIdentification;

  @NonNull
  public final TextView carSourceName;

  private CarUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView carCompanyDetail,
      @NonNull RelativeLayout carCompanyDetailRl, @NonNull TextView carSourceCompanyIdentification,
      @NonNull TextView carSourceIdentification, @NonNull TextView carSourceName) {
    this.rootView = rootView;
    this.carCompanyDetail = carCompanyDetail;
    this.carCompanyDetailRl = carCompanyDetailRl;
    this.carSourceCompanyIdentification = carSourceCompanyIdentification;
    this.carSourceIdentification = carSourceIdentification;
    this.carSourceName = carSourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.car_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block ends in a return, so control reaches the error lines after it only through a
    // break.
    missingId: {
      id = R.id.car_company_detail;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, which stops bind at this first lookup.
      TextView carCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (carCompanyDetail == null) {
        break missingId;
      }

      id = R.id.car_company_detail_rl;
      RelativeLayout carCompanyDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (carCompanyDetailRl == null) {
        break missingId;
      }

      id = R.id.car_source_company_identification;
      TextView carSourceCompanyIdentification = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCompanyIdentification == null) {
        break missingId;
      }

      id = R.id.car_source_identification;
      TextView carSourceIdentification = ViewBindings.findChildViewById(rootView, id);
      if (carSourceIdentification == null) {
        break missingId;
      }

      id = R.id.car_source_name;
      TextView carSourceName = ViewBindings.findChildViewById(rootView, id);
      if (carSourceName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException, not
      // the missing-id error.
      return new CarUserInfoBinding((LinearLayout) rootView, carCompanyDetail, carCompanyDetailRl,
          carSourceCompanyIdentification, carSourceIdentification, carSourceName);
    }
    // getResourceName gives the full package:id/entry form; for example, a missing car_source_name
    // yields a message ending in id/car_source_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
