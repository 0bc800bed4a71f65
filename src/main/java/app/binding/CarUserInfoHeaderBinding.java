/*
 * Wraps the header_car_user_info layout in one object with a typed, final reference to each of its
 * fifteen named child views plus the root. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or hands an existing tree straight to bind. bind looks
 * the views up one at a time in a fixed order. It either returns a fully populated holder or
 * throws naming the first ID it could not find. No field is ever left null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CarUserInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCarCount;

  @NonNull
  public final TextView companyBrand;

  @NonNull
  public final RelativeLayout companyIdentificationLayout;

  @NonNull
  public final RelativeLayout companyIdentificationMore;

  @NonNull
  public final RelativeLayout identificationRealName;

  /**
   * Declared as a plain View, so the lookup for tag_view succeeds whatever widget type the layout
   * uses for it.
   */
  @NonNull
  public final View tagView;

  @NonNull
  public final TextView userAttention;

  @NonNull
  public final TextView userCarCount;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userDealCount;

  /**
   * Comes from the circleimageview library; if the view under user_head_image is of another class,
   * bind fails with ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public final CircleImageView userHeadImage;

  @NonNull
  public final TextView userInfoIntroduce;

  @NonNull
  public final LinearLayout userInfoIntroduceLayout;

  @NonNull
  public final TextView userIsIdentification;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are positional and ten of them are TextView, so swapping two in the call inside bind
   * would still compile while wiring the wrong views. Keep the call's order matched to this
   * parameter list.
   */
  private CarUserInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView buyCarCount,
      @NonNull TextView companyBrand, @NonNull RelativeLayout companyIdentificationLayout,
      @NonNull RelativeLayout companyIdentificationMore,
      @NonNull RelativeLayout identificationRealName, @NonNull View tagView,
      @NonNull TextView userAttention, @NonNull TextView userCarCount,
      @NonNull TextView userCompany, @NonNull TextView userDealCount,
      @NonNull CircleImageView userHeadImage, @NonNull TextView userInfoIntroduce,
      @NonNull LinearLayout userInfoIntroduceLayout, @NonNull TextView userIsIdentification,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.buyCarCount = buyCarCount;
    this.companyBrand = companyBrand;
    this.companyIdentificationLayout = companyIdentificationLayout;
    this.companyIdentificationMore = companyIdentificationMore;
    this.identificationRealName = identificationRealName;
    this.tagView = tagView;
    this.userAttention = userAttention;
    this.userCarCount = userCarCount;
    this.userCompany = userCompany;
    this.userDealCount = userDealCount;
    this.userHeadImage = userHeadImage;
    this.userInfoIntroduce = userInfoIntroduce;
    this.userInfoIntroduceLayout = userInfoIntroduceLayout;
    this.userIsIdentification = userIsIdentification;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive matching layout params while not attaching. The
    // manual addView below does the attaching, which is why parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_car_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarUserInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only inside the root's children, never the root itself. When two
    // descendants share an ID, the first match in child order wins. If rootView is not a
    // ViewGroup, every lookup returns null and the first ID, buy_car_count, is the one reported.
    missingId: {
      id = R.id.buy_car_count;
      // The generic return type is inferred from the local variable, so a view of the wrong class
      // surfaces as a ClassCastException on this assignment, not as a missing-view error.
      TextView buyCarCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCarCount == null) {
        break missingId;
      }

      id = R.id.company_brand;
      TextView companyBrand = ViewBindings.findChildViewById(rootView, id);
      if (companyBrand == null) {
        break missingId;
      }

      id = R.id.company_identification_layout;
      RelativeLayout companyIdentificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyIdentificationLayout == null) {
        break missingId;
      }

      id = R.id.company_identification_more;
      RelativeLayout companyIdentificationMore = ViewBindings.findChildViewById(rootView, id);
      if (companyIdentificationMore == null) {
        break missingId;
      }

      id = R.id.identification_real_name;
      RelativeLayout identificationRealName = ViewBindings.findChildViewById(rootView, id);
      if (identificationRealName == null) {
        break missingId;
      }

      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.user_attention;
      TextView userAttention = ViewBindings.findChildViewById(rootView, id);
      if (userAttention == null) {
        break missingId;
      }

      id = R.id.user_car_count;
      TextView userCarCount = ViewBindings.findChildViewById(rootView, id);
      if (userCarCount == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = ViewBindings.findChildViewById(rootView, id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_deal_count;
      TextView userDealCount = ViewBindings.findChildViewById(rootView, id);
      if (userDealCount == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      CircleImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_info_introduce;
      TextView userInfoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.user_info_introduce_layout;
      LinearLayout userInfoIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.user_is_identification;
      TextView userIsIdentification = ViewBindings.findChildViewById(rootView, id);
      if (userIsIdentification == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new CarUserInfoHeaderBinding((LinearLayout) rootView, buyCarCount, companyBrand,
          companyIdentificationLayout, companyIdentificationMore, identificationRealName, tagView,
          userAttention, userCarCount, userCompany, userDealCount, userHeadImage, userInfoIntroduce,
          userInfoIntroduceLayout, userIsIdentification, userName);
    }
    // id still holds the last ID assigned before the break, so the message names exactly the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
