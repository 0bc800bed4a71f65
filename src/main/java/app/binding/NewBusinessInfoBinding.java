/*
 * Collects twenty child views of the activity_new_business_info layout into final fields of one
 * object. These are the title bar, the business info texts and images, the action texts, a
 * container and a DropTopLayout. inflate builds the tree from that layout and passes its root to
 * bind, which checks each required id in a fixed order and builds the instance only when every
 * lookup succeeds. The first absent id stops binding with a NullPointerException naming that
 * resource, so later ids are not looked up and no field of a built instance is null. getRoot
 * returns the RelativeLayout that bind received.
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
import com.cyravan.findcar2.ui.view.dragtoplayout.DropTopLayout;

public final class NewBusinessInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout so callers need no cast to
   * use layout-specific methods on the root.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView addTimeText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout baseTitleLayout;

  /**
   * Filled from the business_bottom_seller_rl id; the view there must be a LinearLayout or a
   * subclass, because bind assigns the lookup result to that type and any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout businessBottomSellerLayout;

  @NonNull
  public final TextView businessInfoIdentity1Text;

  @NonNull
  public final TextView businessInfoIdentity2Text;

  @NonNull
  public final TextView businessInfoIdentityText;

  @NonNull
  public final TextView businessInfoNameText;

  @NonNull
  public final RelativeLayout businessInfoLayout;

  @NonNull
  public final TextView carSourceCountText;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * bind requires the view with id drop_top_layout to be an instance of this type, for the same
   * reason as the other typed fields.
   */
  @NonNull
  public final DropTopLayout dropTopLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView avatarBorderImage;

  @NonNull
  public final TextView takeVideoText;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView carBrandText;

  /**
   * Takes the views in the order bind finds them. bind is the only caller and has already checked
   * every argument for null.
   */
  private NewBusinessInfoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView addTimeText, @NonNull ImageView backIcon,
      @NonNull LinearLayout baseTitleLayout, @NonNull LinearLayout businessBottomSellerLayout,
      @NonNull TextView businessInfoIdentity1Text, @NonNull TextView businessInfoIdentity2Text,
      @NonNull TextView businessInfoIdentityText, @NonNull TextView businessInfoNameText,
      @NonNull RelativeLayout businessInfoLayout, @NonNull TextView carSourceCountText,
      @NonNull FrameLayout containerLayout, @NonNull DropTopLayout dropTopLayout,
      @NonNull ImageView topImage, @NonNull ImageView avatarBorderImage,
      @NonNull TextView takeVideoText, @NonNull TextView titleCenterText,
      @NonNull LinearLayout titleLayout, @NonNull TextView callPhoneText,
      @NonNull TextView messageText, @NonNull TextView carBrandText) {
    this.rootLayout = rootLayout;
    this.addTimeText = addTimeText;
    this.backIcon = backIcon;
    this.baseTitleLayout = baseTitleLayout;
    this.businessBottomSellerLayout = businessBottomSellerLayout;
    this.businessInfoIdentity1Text = businessInfoIdentity1Text;
    this.businessInfoIdentity2Text = businessInfoIdentity2Text;
    this.businessInfoIdentityText = businessInfoIdentityText;
    this.businessInfoNameText = businessInfoNameText;
    this.businessInfoLayout = businessInfoLayout;
    this.carSourceCountText = carSourceCountText;
    this.containerLayout = containerLayout;
    this.dropTopLayout = dropTopLayout;
    this.topImage = topImage;
    this.avatarBorderImage = avatarBorderImage;
    this.takeVideoText = takeVideoText;
    this.titleCenterText = titleCenterText;
    this.titleLayout = titleLayout;
    this.callPhoneText = callPhoneText;
    this.messageText = messageText;
    this.carBrandText = carBrandText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root rather than the parent, so
    // bind can cast it; attaching, when requested, happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBusinessInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so an id may sit at any depth, but
      // only one view per id is bound; a repeated id yields a single match.
      id = R.id.add_time_tv;
      TextView addTimeText = ViewBindings.findChildViewById(rootView, id);
      if (addTimeText == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.business_bottom_seller_rl;
      LinearLayout businessBottomSellerRl = ViewBindings.findChildViewById(rootView, id);
      if (businessBottomSellerRl == null) {
        break missingId;
      }

      id = R.id.business_info_identity1_tv;
      TextView businessInfoIdentity1Tv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIdentity1Tv == null) {
        break missingId;
      }

      id = R.id.business_info_identity2_tv;
      TextView businessInfoIdentity2Tv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIdentity2Tv == null) {
        break missingId;
      }

      id = R.id.business_info_identity_tv;
      TextView businessInfoIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIdentityTv == null) {
        break missingId;
      }

      id = R.id.business_info_name_tv;
      TextView businessInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoNameTv == null) {
        break missingId;
      }

      id = R.id.business_info_rl;
      RelativeLayout businessInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoRl == null) {
        break missingId;
      }

      id = R.id.car_source_count_tv;
      TextView carSourceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCountTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A view with this id that is not a DropTopLayout makes the assignment throw
      // ClassCastException rather than take the missing-view path.
      id = R.id.drop_top_layout;
      DropTopLayout dropTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropTopLayout == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.mine_avatar_border;
      ImageView mineAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarBorder == null) {
        break missingId;
      }

      id = R.id.take_video_tv;
      TextView takeVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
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

      id = R.id.tvCarBrand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many are TextViews or
      // ImageViews of the same type, so a swapped pair would still compile and put the wrong views
      // in the fields. The cast also requires the layout's root element to be a RelativeLayout.
      return new NewBusinessInfoBinding((RelativeLayout) rootView, addTimeText, backIcon,
          baseTitle, businessBottomSellerRl, businessInfoIdentity1Tv, businessInfoIdentity2Tv,
          businessInfoIdentityTv, businessInfoNameTv, businessInfoRl, carSourceCountTv, container,
          dropTopLayout, topImage, mineAvatarBorder, takeVideoTv, titleCenterTv, titleLl,
          tvBusinessInfoCallPhone, tvBusinessInfoMessage, tvCarBrand);
    }
    // id is the one whose lookup failed. For example, if ivTop is absent, the first twelve
    // lookups, from add_time_tv through drop_top_layout, succeed; the break leaves id at
    // R.id.ivTop, the message names that resource, and the last seven ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
