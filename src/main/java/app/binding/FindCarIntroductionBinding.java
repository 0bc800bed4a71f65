/*
 * Binds the views of the find-car introduction layout to typed fields along the same path: inflate
 * creates the LinearLayout root, bind looks up seven required children in order and throws on the
 * first missing one, and the private constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FindCarIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox findCarAgreeProtocol;

  @NonNull
  public final TextView findCarAgreement;

  @NonNull
  public final ImageView findCarBack;

  @NonNull
  public final TextView findCarInstruction;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView sendFindCar;

  /**
   * Typed as plain View, so any view class under transparent_status_bar is accepted with no cast
   * failure.
   */
  @NonNull
  public final View transparentStatusBar;

  private FindCarIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox findCarAgreeProtocol, @NonNull TextView findCarAgreement,
      @NonNull ImageView findCarBack, @NonNull TextView findCarInstruction,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView sendFindCar,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.findCarAgreeProtocol = findCarAgreeProtocol;
    this.findCarAgreement = findCarAgreement;
    this.findCarBack = findCarBack;
    this.findCarInstruction = findCarInstruction;
    this.findCarTopLayout = findCarTopLayout;
    this.sendFindCar = sendFindCar;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCarIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCarIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout parameters, while attachToRoot stays false so that the
    // returned view is the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_find_car_introduction, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCarIntroductionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // The check order decides which id the error names; for example, if both
      // find_car_agree_protocol and send_find_car are missing, only find_car_agree_protocol is
      // reported.
      id = R.id.find_car_agree_protocol;
      CheckBox findCarAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (findCarAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.find_car_agreement;
      TextView findCarAgreement = ViewBindings.findChildViewById(rootView, id);
      if (findCarAgreement == null) {
        break missingId;
      }

      id = R.id.find_car_back;
      ImageView findCarBack = ViewBindings.findChildViewById(rootView, id);
      if (findCarBack == null) {
        break missingId;
      }

      id = R.id.find_car_instruction;
      TextView findCarInstruction = ViewBindings.findChildViewById(rootView, id);
      if (findCarInstruction == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.send_find_car;
      TextView sendFindCar = ViewBindings.findChildViewById(rootView, id);
      if (sendFindCar == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // rootView is cast only after all seven lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not as the missing-view error.
      return new FindCarIntroductionBinding((LinearLayout) rootView, findCarAgreeProtocol,
          findCarAgreement, findCarBack, findCarInstruction, findCarTopLayout, sendFindCar,
          transparentStatusBar);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
