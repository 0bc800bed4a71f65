/*
 * Binds the activity_elect_sign_auth layout to fifteen typed child views plus its LinearLayout
 * root. inflate builds the view tree, optionally attaches it to a parent, and passes the root to
 * bind. bind resolves each child by id in a fixed sequence and throws on the first one absent, so
 * the constructor only stores results and every field is non-null once an instance exists. The
 * class holds view references only and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ElectSignAuth implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView companyCityText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final Button identificationApplyButton;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationMessageText;

  @NonNull
  public final TextView identificationStatusText;

  @NonNull
  public final ImageView identificationStatusImage;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final TextView recommendPeopleText;

  @NonNull
  public final TextView signStateText;

  @NonNull
  public final TextView titleCenterText;

  /**
   * Held as a plain View, so any widget class under transparent_status_bar satisfies bind.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * Parameters follow the order in which bind looks ids up, which is alphabetical by id name. A
   * new child must be added to the fields, this parameter list and the constructor call in bind
   * together.
   */
  private ElectSignAuth(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView companyCityText, @NonNull TextView companyNameText,
      @NonNull TextView companyTypeText, @NonNull LinearLayout findCarTopLayout,
      @NonNull Button identificationApplyButton, @NonNull LinearLayout identificationInfoLayout,
      @NonNull TextView identificationMessageText, @NonNull TextView identificationStatusText,
      @NonNull ImageView identificationStatusImage, @NonNull LinearLayout recommendContainer,
      @NonNull TextView recommendPeopleText, @NonNull TextView signStateText,
      @NonNull TextView titleCenterText, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.companyCityText = companyCityText;
    this.companyNameText = companyNameText;
    this.companyTypeText = companyTypeText;
    this.findCarTopLayout = findCarTopLayout;
    this.identificationApplyButton = identificationApplyButton;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationMessageText = identificationMessageText;
    this.identificationStatusText = identificationStatusText;
    this.identificationStatusImage = identificationStatusImage;
    this.recommendContainer = recommendContainer;
    this.recommendPeopleText = recommendPeopleText;
    this.signStateText = signStateText;
    this.titleCenterText = titleCenterText;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectSignAuth inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectSignAuth inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToParent fixed to false gives the root the parent's
    // layout params without attaching it twice. A true attachToParent needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_elect_sign_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectSignAuth bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Example: if company_name is missing, the back_iv and company_city checks pass and id is set
    // to R.id.company_name. The break then skips the return, and the thrown message ends in that
    // id's resource name in package:type/entry form.
    missingId: {
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.company_city;
      TextView companyCityText = ViewBindings.findChildViewById(rootView, id);
      if (companyCityText == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeText == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.identification_apply;
      // findChildViewById takes its result type from the assignment. A view under
      // identification_apply that is not a Button throws ClassCastException here rather than
      // giving null.
      Button identificationApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (identificationApplyButton == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      LinearLayout identificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoLayout == null) {
        break missingId;
      }

      id = R.id.identification_message;
      TextView identificationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (identificationMessageText == null) {
        break missingId;
      }

      id = R.id.identification_status;
      TextView identificationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusText == null) {
        break missingId;
      }

      // identification_status_image is checked after identification_status, so when both are
      // missing only identification_status is reported.
      id = R.id.identification_status_image;
      ImageView identificationStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusImage == null) {
        break missingId;
      }

      id = R.id.recommendContainer;
      LinearLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommendPeople;
      TextView recommendPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (recommendPeopleText == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateText = ViewBindings.findChildViewById(rootView, id);
      if (signStateText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when every child is present.
      return new ElectSignAuth((LinearLayout) rootView, backImage, companyCityText, companyNameText,
          companyTypeText, findCarTopLayout, identificationApplyButton, identificationInfoLayout,
          identificationMessageText, identificationStatusText, identificationStatusImage,
          recommendContainer, recommendPeopleText, signStateText, titleCenterText,
          transparentStatusBar);
    }
    // This line is reached only through a break, so id holds exactly the lookup that returned
    // null. getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces a layout mismatch at bind time instead of letting a null
    // field reach callers later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
