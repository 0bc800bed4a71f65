/*
 * Holds typed references to every view with an id that the name-identity layout needs, so callers
 * reach them without repeated lookups. Control enters through one of the two inflate methods or
 * directly through bind. inflate builds the view tree from R.layout.activity_name_identity,
 * optionally adds it to a parent, and hands the root to bind. bind resolves all 29 child views by
 * id in a fixed order, then either passes them to the private constructor or throws naming the
 * first id it could not find. After construction the instance only exposes the root and the final
 * view fields and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances are created only through bind, because the constructor is private, so every public
 * view field has been checked non-null before the object is handed out.
 */
public final class NameIdentityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; its declared type limits what bind may
   * receive, since bind casts the passed view to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below refers to a view inside rootView, found by the matching R.id. The
   * declared type must be the view's class in the layout or a supertype of it, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button applyIdentity;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final Button applyPeopleIdentity;

  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final RelativeLayout businessCardLayout;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final LinearLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final LinearLayout cardCameraReverseLayout;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationStatus;

  @NonNull
  public final ImageView identificationStatusImage;

  @NonNull
  public final TextView identificationStatusTip;

  @NonNull
  public final TextView ivBusinessCardTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText realName;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvCardCamera;

  @NonNull
  public final TextView tvRealNameLeft;

  @NonNull
  public final AppCompatTextView tvRetryIDPositive;

  @NonNull
  public final AppCompatTextView tvRetryIDReverse;

  @NonNull
  public final TextView tvWatchDemo;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Only stores the references and does no lookup or checking itself, so every argument must
   * already have been verified non-null, as bind does.
   */
  private NameIdentityBinding(@NonNull NestedScrollView rootView, @NonNull Button applyIdentity,
      @NonNull LinearLayout applyLayout, @NonNull Button applyPeopleIdentity,
      @NonNull ImageView businessCardImage, @NonNull RelativeLayout businessCardLayout,
      @NonNull ImageView cardCamera, @NonNull LinearLayout cardCameraLayout,
      @NonNull ImageView cardCameraReverse, @NonNull LinearLayout cardCameraReverseLayout,
      @NonNull TextView cardNumber, @NonNull EditText cardNumberEdit, @NonNull TextView errorTipTv,
      @NonNull LinearLayout identificationInfoLayout, @NonNull TextView identificationStatus,
      @NonNull ImageView identificationStatusImage, @NonNull TextView identificationStatusTip,
      @NonNull TextView ivBusinessCardTip, @NonNull TextView name, @NonNull EditText realName,
      @NonNull LinearLayout realNameLl, @NonNull LinearLayout rlRealName,
      @NonNull LinearLayout statusLayout, @NonNull TextView tvCardCamera,
      @NonNull TextView tvRealNameLeft, @NonNull AppCompatTextView tvRetryIDPositive,
      @NonNull AppCompatTextView tvRetryIDReverse, @NonNull TextView tvWatchDemo,
      @NonNull TextView txt1, @NonNull TextView txt2) {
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
    this.cardNumber = cardNumber;
    this.cardNumberEdit = cardNumberEdit;
    this.errorTipTv = errorTipTv;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationStatus = identificationStatus;
    this.identificationStatusImage = identificationStatusImage;
    this.identificationStatusTip = identificationStatusTip;
    this.ivBusinessCardTip = ivBusinessCardTip;
    this.name = name;
    this.realName = realName;
    this.realNameLl = realNameLl;
    this.rlRealName = rlRealName;
    this.statusLayout = statusLayout;
    this.tvCardCamera = tvCardCamera;
    this.tvRealNameLeft = tvRealNameLeft;
    this.tvRetryIDPositive = tvRetryIDPositive;
    this.tvRetryIDReverse = tvRetryIDReverse;
    this.tvWatchDemo = tvWatchDemo;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, which is the view to hand to
   * setContentView or to return as a fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters built from a parent.
   */
  @NonNull
  public static NameIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static NameIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given. The parent here only
    // lets the inflater build fitting layout parameters, and attaching is done separately below,
    // so the value used is the layout root itself and not the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_name_identity, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root. rootView must be a NestedScrollView holding this layout's
   * ids, or the final cast throws ClassCastException.
   */
  @NonNull
  public static NameIdentityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return inside this block, and the only way out
    // early is break. The code after the block therefore runs only for a missing view, with id
    // still holding that view's id.
    missingId: {
      id = R.id.apply_identity;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id. For example, if apply_identity is found but apply_layout is not, id holds
      // R.id.apply_layout when the break runs, and that is the name reported.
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
      RelativeLayout businessCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCardLayout == null) {
        break missingId;
      }

      id = R.id.card_camera;
      ImageView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      LinearLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverse = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverse == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      LinearLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_edit;
      EditText cardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.error_tip_tv;
      TextView errorTipTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTipTv == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      LinearLayout identificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoLayout == null) {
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

      id = R.id.identification_status_tip;
      TextView identificationStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusTip == null) {
        break missingId;
      }

      id = R.id.iv_business_card_tip;
      TextView ivBusinessCardTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCardTip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      id = R.id.tv_retry_ID_positive;
      AppCompatTextView tvRetryIDPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryIDPositive == null) {
        break missingId;
      }

      id = R.id.tv_retry_ID_reverse;
      AppCompatTextView tvRetryIDReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryIDReverse == null) {
        break missingId;
      }

      id = R.id.tvWatchDemo;
      TextView tvWatchDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDemo == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so every constructor argument keeps
      // its @NonNull promise.
      return new NameIdentityBinding((NestedScrollView) rootView, applyIdentity, applyLayout,
          applyPeopleIdentity, businessCardImage, businessCardLayout, cardCamera, cardCameraLayout,
          cardCameraReverse, cardCameraReverseLayout, cardNumber, cardNumberEdit, errorTipTv,
          identificationInfoLayout, identificationStatus, identificationStatusImage,
          identificationStatusTip, ivBusinessCardTip, name, realName, realNameLl,
          rlRealName, statusLayout, tvCardCamera, tvRealNameLeft, tvRetryIDPositive,
          tvRetryIDReverse, tvWatchDemo, txt1, txt2);
    }
    // getResourceName turns the numeric id into its readable name in package:type/entry form, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup stops at the first missing id, so when several views are absent only the earliest in
    // the order above appears in the message, and restoring it may expose the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
