/*
 * Gives typed access to the twenty required views of the activity_receipt_identity layout, whose
 * root is a NestedScrollView. Inflation and binding follow one path: either inflate overload
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks each
 * view up in a fixed order and builds the object only if all are found; otherwise it throws,
 * naming the first missing ID. Several IDs here reuse names from PayGuaranteeBinding with
 * different widget types, and each class's field types follow its own layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptIdentityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView; bind casts the bound root to this type.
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
  public final RelativeLayout businessCardLayout;

  @NonNull
  public final ImageView cardCamera;

  /**
   * A LinearLayout here, while the field of the same name in PayGuaranteeBinding is a
   * RelativeLayout; changing the widget in this layout means changing this type, or bind's cast
   * fails.
   */
  @NonNull
  public final LinearLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final LinearLayout cardCameraReverseLayout;

  /**
   * Holds the live EditText, so its text is whatever the user has typed at the time it is read,
   * not a value captured at bind time.
   */
  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final TextView ivBusinessCardTip;

  @NonNull
  public final ImageView ivCardCameraReverseTip;

  /**
   * An ImageView in this layout, unlike the TextView of the same name in PayGuaranteeBinding.
   */
  @NonNull
  public final ImageView ivCardCameraTip;

  @NonNull
  public final EditText realName;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final TextView tvCardCamera;

  @NonNull
  public final TextView tvRealNameLeft;

  @NonNull
  public final TextView tvWatchDemo;

  /**
   * Private so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private ReceiptIdentityBinding(@NonNull NestedScrollView rootView, @NonNull Button applyIdentity,
      @NonNull LinearLayout applyLayout, @NonNull Button applyPeopleIdentity,
      @NonNull ImageView businessCardImage, @NonNull RelativeLayout businessCardLayout,
      @NonNull ImageView cardCamera, @NonNull LinearLayout cardCameraLayout,
      @NonNull ImageView cardCameraReverse, @NonNull LinearLayout cardCameraReverseLayout,
      @NonNull EditText cardNumberEdit, @NonNull TextView errorTipTv,
      @NonNull TextView ivBusinessCardTip, @NonNull ImageView ivCardCameraReverseTip,
      @NonNull ImageView ivCardCameraTip, @NonNull EditText realName,
      @NonNull LinearLayout realNameLl, @NonNull LinearLayout rlRealName,
      @NonNull TextView tvCardCamera, @NonNull TextView tvRealNameLeft,
      @NonNull TextView tvWatchDemo) {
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
    this.errorTipTv = errorTipTv;
    this.ivBusinessCardTip = ivBusinessCardTip;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.realName = realName;
    this.realNameLl = realNameLl;
    this.rlRealName = rlRealName;
    this.tvCardCamera = tvCardCamera;
    this.tvRealNameLeft = tvRealNameLeft;
    this.tvWatchDemo = tvWatchDemo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns this layout's root; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ReceiptIdentityBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks to the code after this block with id still holding the ID that
    // was not found. For example, if real_name is absent, the fifteen lookups before it succeed,
    // id stays at R.id.real_name, and real_name_ll through tvWatchDemo are never looked up; a
    // layout lacking several views therefore reports only the earliest one in this order.
    missingId: {
      id = R.id.apply_identity;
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

      id = R.id.iv_business_card_tip;
      TextView ivBusinessCardTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCardTip == null) {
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

      id = R.id.tvWatchDemo;
      TextView tvWatchDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDemo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast requires the root itself to
      // be a NestedScrollView, or ClassCastException is thrown here.
      return new ReceiptIdentityBinding((NestedScrollView) rootView, applyIdentity, applyLayout,
          applyPeopleIdentity, businessCardImage, businessCardLayout, cardCamera, cardCameraLayout,
          cardCameraReverse, cardCameraReverseLayout, cardNumberEdit, errorTipTv, ivBusinessCardTip,
          ivCardCameraReverseTip, ivCardCameraTip, realName, realNameLl, rlRealName, tvCardCamera,
          tvRealNameLeft, tvWatchDemo);
    }
    // getResourceName turns the integer ID into a readable name such as package:id/real_name for
    // the message; it is NullPointerException that callers see, not a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
