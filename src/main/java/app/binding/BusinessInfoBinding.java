/*
 * Gives typed access to the views of the activity_business_info layout. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up fourteen child views by id and stores them in final fields
 * along with the RelativeLayout root. Lookups run in a fixed order, and the first one that comes
 * back null stops binding with a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class BusinessInfoBinding implements ViewBinding {
  /**
   * The layout's root view as passed to bind, handed out by getRoot; it is cast to RelativeLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final RelativeLayout businessInfoRl;

  @NonNull
  public final LinearLayout businessBottomSellerRl;

  @NonNull
  public final ImageView businessInfoIdenty1Tv;

  @NonNull
  public final ImageView businessInfoIdentyTv;

  @NonNull
  public final TextView businessInfoNameTv;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessInfoCallPhone;

  @NonNull
  public final TextView tvBusinessInfoMessage;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references it is given.
   */
  private BusinessInfoBinding(@NonNull RelativeLayout root, @NonNull ImageView backIv,
      @NonNull LinearLayout baseTitle, @NonNull RelativeLayout businessInfoRl,
      @NonNull LinearLayout businessBottomSellerRl, @NonNull ImageView businessInfoIdenty1Tv,
      @NonNull ImageView businessInfoIdentyTv, @NonNull TextView businessInfoNameTv,
      @NonNull ImageView contactUsImage, @NonNull FrameLayout container, @NonNull ImageView ivTop,
      @NonNull TextView titleInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvBusinessInfoCallPhone, @NonNull TextView tvBusinessInfoMessage) {
    this.root = root;
    this.backIv = backIv;
    this.baseTitle = baseTitle;
    this.businessInfoRl = businessInfoRl;
    this.businessBottomSellerRl = businessBottomSellerRl;
    this.businessInfoIdenty1Tv = businessInfoIdenty1Tv;
    this.businessInfoIdentyTv = businessInfoIdentyTv;
    this.businessInfoNameTv = businessInfoNameTv;
    this.contactUsImage = contactUsImage;
    this.container = container;
    this.ivTop = ivTop;
    this.titleInfo = titleInfo;
    this.tvAddress = tvAddress;
    this.tvBusinessInfoCallPhone = tvBusinessInfoCallPhone;
    this.tvBusinessInfoMessage = tvBusinessInfoMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but attachToRoot stays false:
    // with true the inflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    // Attaching is done by hand instead; attachToParent true with a null parent throws a
    // NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that after a break id still holds the one
      // that failed; for example, with back_iv present but base_title absent, the second check
      // breaks and the error names base_title.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.buiness_info_rl;
      RelativeLayout businessInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoRl == null) {
        break missingId;
      }

      id = R.id.business_bottom_seller_rl;
      LinearLayout businessBottomSellerRl = ViewBindings.findChildViewById(rootView, id);
      if (businessBottomSellerRl == null) {
        break missingId;
      }

      id = R.id.business_info_identy1_tv;
      ImageView businessInfoIdenty1Tv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIdenty1Tv == null) {
        break missingId;
      }

      id = R.id.business_info_identy_tv;
      ImageView businessInfoIdentyTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIdentyTv == null) {
        break missingId;
      }

      id = R.id.business_info_name_tv;
      TextView businessInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoNameTv == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_info_call_phone;
      TextView tvBusinessInfoCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfoCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_business_info_message;
      TextView tvBusinessInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfoMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new BusinessInfoBinding((RelativeLayout) rootView, backIv, baseTitle, businessInfoRl,
          businessBottomSellerRl, businessInfoIdenty1Tv, businessInfoIdentyTv, businessInfoNameTv,
          contactUsImage, container, ivTop, titleInfo, tvAddress, tvBusinessInfoCallPhone,
          tvBusinessInfoMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
