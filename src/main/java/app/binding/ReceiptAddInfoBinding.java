/*
 * Gives typed, non-null references to the 33 child views of the activity_receipt_add_info layout
 * and to its NestedScrollView root. Both inflate methods inflate the layout and pass the root to
 * bind, which can also be called directly on a root inflated elsewhere. bind looks the children up
 * by id in a fixed order and throws on the first one that is absent. Otherwise it hands them all
 * to the private constructor, whose final fields are set once and never changed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptAddInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, reachable only through getRoot; bind casts it to
   * NestedScrollView, so the layout's top element has to be that class or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyIdentity;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final Button applyPeopleIdentity;

  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final LinearLayout businessCardLayout;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final FrameLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final FrameLayout cardCameraReverseLayout;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final TextView cardNumberLeftTv;

  @NonNull
  public final TextView errorTipTvCompany;

  @NonNull
  public final TextView errorTipTvPerson;

  @NonNull
  public final ImageView ivCardCameraReverseTip;

  @NonNull
  public final ImageView ivCardCameraTip;

  @NonNull
  public final RelativeLayout personPhotoRl;

  @NonNull
  public final EditText realName;

  @NonNull
  public final LinearLayout realNameLl;

  /**
   * Declared as LinearLayout, and bind's assignment checks this at runtime against the view with
   * id rl_real_name; changing that view's class in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  /**
   * Declared as ImageView because bind assigns its lookup result to this type, so the view
   * carrying the id tvBusinessCardTip must be an ImageView or a ClassCastException is thrown
   * during bind.
   */
  @NonNull
  public final ImageView tvBusinessCardTip;

  @NonNull
  public final TextView tvCardCamera;

  @NonNull
  public final TextView tvRealNameLeft;

  /**
   * AppCompatTextView rather than TextView, matching the type the tv_retry_business lookup is
   * assigned to; the same holds for the two fields after it.
   */
  @NonNull
  public final AppCompatTextView tvRetryBusiness;

  @NonNull
  public final AppCompatTextView tvRetryIdPositive;

  @NonNull
  public final AppCompatTextView tvRetryIdReverse;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvWatchDemo;

  @NonNull
  public final TextView uploadTipTv;

  /**
   * Typed as plain View, so any view class with id view_tab1 satisfies bind; the same applies to
   * viewTab2.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  /**
   * Only bind calls this, passing the views by position in this parameter order. Many neighbouring
   * parameters share a type such as TextView or ImageView, so reordering either list would still
   * compile but store views in the wrong fields.
   */
  private ReceiptAddInfoBinding(@NonNull NestedScrollView rootView, @NonNull Button applyIdentity,
      @NonNull LinearLayout applyLayout, @NonNull Button applyPeopleIdentity,
      @NonNull ImageView businessCardImage, @NonNull LinearLayout businessCardLayout,
      @NonNull ImageView cardCamera, @NonNull FrameLayout cardCameraLayout,
      @NonNull ImageView cardCameraReverse, @NonNull FrameLayout cardCameraReverseLayout,
      @NonNull EditText cardNumberEdit, @NonNull TextView cardNumberLeftTv,
      @NonNull TextView errorTipTvCompany, @NonNull TextView errorTipTvPerson,
      @NonNull ImageView ivCardCameraReverseTip, @NonNull ImageView ivCardCameraTip,
      @NonNull RelativeLayout personPhotoRl, @NonNull EditText realName,
      @NonNull LinearLayout realNameLl, @NonNull LinearLayout rlRealName,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull ImageView tvBusinessCardTip, @NonNull TextView tvCardCamera,
      @NonNull TextView tvRealNameLeft, @NonNull AppCompatTextView tvRetryBusiness,
      @NonNull AppCompatTextView tvRetryIdPositiveView,
      @NonNull AppCompatTextView tvRetryIdReverseView, @NonNull TextView tvTab1View,
      @NonNull TextView tvTab2View, @NonNull TextView tvWatchDemoView,
      @NonNull TextView uploadTipTvView, @NonNull View viewTab1View, @NonNull View viewTab2View) {
    this.rootView = rootView;
    this.applyIdentity = applyIdentity;
    this.applyLayout = applyLayout;
    this.applyPeopleIdentity = applyPeopleIdentity;
    this.businessCardImage = businessCardImage;
    this.businessCardLayout = businessCardLayout;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.cardCameraReverse = cardCameraReverse;
    this.cardCameraReverseLayout = cardCameraReverseLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.cardNumberLeftTv = cardNumberLeftTv;
    this.errorTipTvCompany = errorTipTvCompany;
    this.errorTipTvPerson = errorTipTvPerson;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.personPhotoRl = personPhotoRl;
    this.realName = realName;
    this.realNameLl = realNameLl;
    this.rlRealName = rlRealName;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvBusinessCardTip = tvBusinessCardTip;
    this.tvCardCamera = tvCardCamera;
    this.tvRealNameLeft = tvRealNameLeft;
    this.tvRetryBusiness = tvRetryBusiness;
    this.tvRetryIdPositive = tvRetryIdPositiveView;
    this.tvRetryIdReverse = tvRetryIdReverseView;
    this.tvTab1 = tvTab1View;
    this.tvTab2 = tvTab2View;
    this.tvWatchDemo = tvWatchDemoView;
    this.uploadTipTv = uploadTipTvView;
    this.viewTab1 = viewTab1View;
    this.viewTab2 = viewTab2View;
  }

  /**
   * Narrows ViewBinding.getRoot to NestedScrollView and returns the same view bind received as
   * rootView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; with a null parent LayoutInflater ignores the root element's layout_
   * attributes, so use the three-argument form when the root will go into a known container.
   */
  @NonNull
  public static ReceiptAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // the root's LayoutParams, and inflate then returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_receipt_add_info, parent, false);
    // Attaching happens here instead, after inflation; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * The result either has all 33 view fields set or the call throws, so it does not return null.
   */
  @NonNull
  public static ReceiptAddInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block works as an early exit. A failed lookup breaks to the code after the block
    // with id still holding the failing id, while full success returns from inside it. Example: if
    // apply_identity is found but apply_layout is not, id stays R.id.apply_layout and the
    // remaining 31 lookups are skipped. The exception then names only apply_layout, even if other
    // views are absent too.
    missingId: {
      id = R.id.apply_identity;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // of another class with this id throws ClassCastException here instead of being reported as
      // missing, and every later lookup follows the same pattern.
      Button applyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (applyIdentity == null) {
        break missingId;
      }

      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_people_identity;
      Button applyPeopleIdentity = ViewBindings.findChildViewById(rootView, id);
      if (applyPeopleIdentity == null) {
        break missingId;
      }

      id = R.id.business_card_image;
      ImageView businessCardImage = ViewBindings.findChildViewById(rootView, id);
      if (businessCardImage == null) {
        break missingId;
      }

      id = R.id.business_card_layout;
      LinearLayout businessCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCardLayout == null) {
        break missingId;
      }

      id = R.id.card_camera;
      ImageView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      FrameLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverse = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverse == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      FrameLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.card_number_edit;
      EditText cardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.card_number_left_tv;
      TextView cardNumberLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLeftTv == null) {
        break missingId;
      }

      id = R.id.error_tip_tv_company;
      TextView errorTipTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (errorTipTvCompany == null) {
        break missingId;
      }

      id = R.id.error_tip_tv_person;
      TextView errorTipTvPerson = ViewBindings.findChildViewById(rootView, id);
      if (errorTipTvPerson == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_reverse_tip;
      ImageView ivCardCameraReverseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraReverseTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      ImageView ivCardCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.personPhoto_rl;
      RelativeLayout personPhotoRl = ViewBindings.findChildViewById(rootView, id);
      if (personPhotoRl == null) {
        break missingId;
      }

      id = R.id.real_name;
      EditText realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.real_name_ll;
      LinearLayout realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      LinearLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardTip;
      ImageView tvBusinessCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardTip == null) {
        break missingId;
      }

      id = R.id.tv_card_camera;
      TextView tvCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCamera == null) {
        break missingId;
      }

      id = R.id.tv_real_name_left;
      TextView tvRealNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_retry_business;
      AppCompatTextView tvRetryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryBusiness == null) {
        break missingId;
      }

      id = R.id.tv_retry_ID_positive;
      AppCompatTextView tvRetryIdPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryIdPositive == null) {
        break missingId;
      }

      id = R.id.tv_retry_ID_reverse;
      AppCompatTextView tvRetryIdReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryIdReverse == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvWatchDemo;
      TextView tvWatchDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDemo == null) {
        break missingId;
      }

      id = R.id.upload_tip_tv;
      TextView uploadTipTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipTv == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, and only after
      // all child lookups have run. The arguments follow the constructor's parameter order and
      // must be kept in step with it.
      return new ReceiptAddInfoBinding((NestedScrollView) rootView, applyIdentity, applyLayout,
          applyPeopleIdentity, businessCardImage, businessCardLayout, cardCamera, cardCameraLayout,
          cardCameraReverse, cardCameraReverseLayout, cardNumberEdit, cardNumberLeftTv,
          errorTipTvCompany, errorTipTvPerson, ivCardCameraReverseTip, ivCardCameraTip, personPhotoRl,
          realName, realNameLl, rlRealName, rlTab1, rlTab2, tvBusinessCardTip, tvCardCamera,
          tvRealNameLeft, tvRetryBusiness, tvRetryIdPositive, tvRetryIdReverse, tvTab1, tvTab2,
          tvWatchDemo, uploadTipTv, viewTab1, viewTab2);
    }
    // Reached only after a break, so id is the first id that was not found; getResourceName turns
    // it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's result non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
