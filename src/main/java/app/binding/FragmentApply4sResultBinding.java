/*
 * Binds the fragment_apply4s_result layout, whose root is a NestedScrollView, to ten typed child
 * fields. These are company name, city and type texts; an identification status image, status and
 * message texts, an info LinearLayout and an apply Button; and a recommend container with its
 * people text. inflate builds the tree and passes it to bind. bind looks up each id in a fixed
 * order and returns the binding only if all are present; otherwise it throws with the resource
 * name of the first one missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FragmentApply4sResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a NestedScrollView, so callers get the scroll container's type
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companyCity;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final Button identificationApply;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationMessage;

  @NonNull
  public final TextView identificationStatus;

  @NonNull
  public final ImageView identificationStatusImage;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final TextView recommendPeople;

  /**
   * Private, so instances come only from bind, after every view has been found and type-checked by
   * assignment.
   */
  private FragmentApply4sResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView companyCity, @NonNull TextView companyName, @NonNull TextView companyType,
      @NonNull Button identificationApply, @NonNull LinearLayout identificationInfoLayout,
      @NonNull TextView identificationMessage, @NonNull TextView identificationStatus,
      @NonNull ImageView identificationStatusImage, @NonNull LinearLayout recommendContainer,
      @NonNull TextView recommendPeople) {
    this.rootView = rootView;
    this.companyCity = companyCity;
    this.companyName = companyName;
    this.companyType = companyType;
    this.identificationApply = identificationApply;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationMessage = identificationMessage;
    this.identificationStatus = identificationStatus;
    this.identificationStatusImage = identificationStatusImage;
    this.recommendContainer = recommendContainer;
    this.recommendPeople = recommendPeople;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApply4sResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApply4sResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the NestedScrollView root that bind casts, while
    // a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_apply4s_result, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApply4sResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below names the first missing view.
    int id;
    // A failed lookup breaks to the throw below; the return inside runs only when all ten views
    // are found.
    missingId: {
      id = R.id.company_city;
      TextView companyCity = ViewBindings.findChildViewById(rootView, id);
      if (companyCity == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.identification_apply;
      Button identificationApply = ViewBindings.findChildViewById(rootView, id);
      if (identificationApply == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      LinearLayout identificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoLayout == null) {
        break missingId;
      }

      id = R.id.identification_message;
      TextView identificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (identificationMessage == null) {
        break missingId;
      }

      id = R.id.identification_status;
      TextView identificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatus == null) {
        break missingId;
      }

      id = R.id.identification_status_image;
      ImageView identificationStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusImage == null) {
        break missingId;
      }

      // This id and recommendPeople are spelled in camelCase in R.id, unlike the snake_case ids
      // looked up above.
      id = R.id.recommendContainer;
      LinearLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommendPeople;
      TextView recommendPeople = ViewBindings.findChildViewById(rootView, id);
      if (recommendPeople == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentApply4sResultBinding((NestedScrollView) rootView, companyCity, companyName,
          companyType, identificationApply, identificationInfoLayout, identificationMessage,
          identificationStatus, identificationStatusImage, recommendContainer, recommendPeople);
    }
    // For example, if the first seven views are found but identification_status_image is not, id
    // holds R.id.identification_status_image and the message names it; the two recommend views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
