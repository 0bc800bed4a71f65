/*
 * Holds typed references to sixteen child views of one inflated layout plus its root scroll view,
 * so callers read fields instead of repeating id lookups. Both inflate overloads inflate the
 * layout resource and hand the new root to bind. bind finds each required child by id in a fixed
 * order and calls the private constructor only when every lookup has succeeded. A missing child
 * stops binding with a NullPointerException that names the first absent id, so a returned instance
 * never holds a null view. The fields are final and set once, and the class keeps no other state.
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

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class FragmentSeniorIdentityApplyBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; bind sets it to the very view it was given, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * Each public view field is final and is filled only through bind, so it refers to the view
   * found under the bound root for its id.
   */
  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText bankSubbranchEdit;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView downloadFile;

  @NonNull
  public final ImageView empowerImage;

  @NonNull
  public final RelativeLayout empowerImageLayout;

  @NonNull
  public final Button identificationApply;

  @NonNull
  public final TextView ivCardCameraReverseTip;

  @NonNull
  public final TextView ivCardCameraTip;

  @NonNull
  public final ImageView licenceImage;

  @NonNull
  public final RelativeLayout licenceImageLayout;

  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores its
   * arguments without checking them again.
   */
  private FragmentSeniorIdentityApplyBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull EditText bankNameEdit, @NonNull EditText bankSubbranchEdit,
      @NonNull TextView cardNumber, @NonNull EditText cardNumberEdit,
      @NonNull TextView companyName, @NonNull TextView downloadFile, @NonNull ImageView empowerImage,
      @NonNull RelativeLayout empowerImageLayout, @NonNull Button identificationApply,
      @NonNull TextView ivCardCameraReverseTip, @NonNull TextView ivCardCameraTip,
      @NonNull ImageView licenceImage, @NonNull RelativeLayout licenceImageLayout,
      @NonNull LinearLayout rlRealName, @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootScrollView = rootScrollView;
    this.bankNameEdit = bankNameEdit;
    this.bankSubbranchEdit = bankSubbranchEdit;
    this.cardNumber = cardNumber;
    this.cardNumberEdit = cardNumberEdit;
    this.companyName = companyName;
    this.downloadFile = downloadFile;
    this.empowerImage = empowerImage;
    this.empowerImageLayout = empowerImageLayout;
    this.identificationApply = identificationApply;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.licenceImage = licenceImage;
    this.licenceImageLayout = licenceImageLayout;
    this.rlRealName = rlRealName;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Returns the outermost view of the layout, the same object bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params built from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentSeniorIdentityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeniorIdentityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout params; attaching by hand below keeps bind receiving
    // that root.
    View root = inflater.inflate(R.layout.fragment_senior_identity_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a view that is already inflated from this layout; the lookups search beneath
   * rootView, and the final cast requires rootView itself to be a NestedScrollView or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FragmentSeniorIdentityApplyBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can report it; full success returns from inside and never reaches the
    // throw. Example: if card_number is absent, id equals R.id.card_number at the break, and the
    // two lookups before it have already passed.
    missingId: {
      id = R.id.bank_name_edit;
      EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.bank_subbranch_edit;
      EditText bankSubbranchEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranchEdit == null) {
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

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.download_file;
      TextView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.empower_image;
      ImageView empowerImage = ViewBindings.findChildViewById(rootView, id);
      if (empowerImage == null) {
        break missingId;
      }

      id = R.id.empower_image_layout;
      RelativeLayout empowerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (empowerImageLayout == null) {
        break missingId;
      }

      id = R.id.identification_apply;
      Button identificationApply = ViewBindings.findChildViewById(rootView, id);
      if (identificationApply == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_reverse_tip;
      TextView ivCardCameraReverseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraReverseTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.licence_image;
      ImageView licenceImage = ViewBindings.findChildViewById(rootView, id);
      if (licenceImage == null) {
        break missingId;
      }

      id = R.id.licence_image_layout;
      RelativeLayout licenceImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenceImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      LinearLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new FragmentSeniorIdentityApplyBinding((NestedScrollView) rootView, bankNameEdit,
          bankSubbranchEdit, cardNumber, cardNumberEdit, companyName, downloadFile, empowerImage,
          empowerImageLayout, identificationApply, ivCardCameraReverseTip, ivCardCameraTip,
          licenceImage, licenceImageLayout, rlRealName, userName, userPhone);
    }
    // getResourceName turns the int id into a readable resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
