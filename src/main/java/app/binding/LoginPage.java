/*
 * Binds the activity_login layout to fourteen typed child views plus its LinearLayout root. Two of
 * those children are the app's own DeleteEditText class; the rest are platform widgets. Callers go
 * through inflate or bind. bind checks the ids one after another and throws on the first absent
 * child, so every public field is non-null once constructed. The instance holds view references
 * only; reading input or toggling the containers is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class LoginPage implements ViewBinding {
  /**
   * Private so callers use getRoot; typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button applyButton;

  /**
   * Kept as a plain View, so whatever widget sits under code_divider is accepted.
   */
  @NonNull
  public final View codeDivider;

  @NonNull
  public final ImageView contactUsImage;

  /**
   * Declared as DeleteEditText, so the views under edit_phone and edit_verify must be that class
   * or a subclass. Any other EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final DeleteEditText phoneEdit;

  @NonNull
  public final DeleteEditText verifyEdit;

  @NonNull
  public final RelativeLayout fastRegisterLayout;

  @NonNull
  public final LinearLayout loginAgreeLayout;

  @NonNull
  public final CheckBox loginAgreeCheckBox;

  @NonNull
  public final TextView loginAgreementText;

  @NonNull
  public final LinearLayout loginFirstContainer;

  @NonNull
  public final LinearLayout loginSecondContainer;

  @NonNull
  public final TextView rebindSmsText;

  @NonNull
  public final TextView debugText;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical by id name. A new
   * child must be added here, to the fields and to the constructor call in bind.
   */
  private LoginPage(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull Button applyButton, @NonNull View codeDivider, @NonNull ImageView contactUsImage,
      @NonNull DeleteEditText phoneEdit, @NonNull DeleteEditText verifyEdit,
      @NonNull RelativeLayout fastRegisterLayout, @NonNull LinearLayout loginAgreeLayout,
      @NonNull CheckBox loginAgreeCheckBox, @NonNull TextView loginAgreementText,
      @NonNull LinearLayout loginFirstContainer, @NonNull LinearLayout loginSecondContainer,
      @NonNull TextView rebindSmsText, @NonNull TextView debugText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.applyButton = applyButton;
    this.codeDivider = codeDivider;
    this.contactUsImage = contactUsImage;
    this.phoneEdit = phoneEdit;
    this.verifyEdit = verifyEdit;
    this.fastRegisterLayout = fastRegisterLayout;
    this.loginAgreeLayout = loginAgreeLayout;
    this.loginAgreeCheckBox = loginAgreeCheckBox;
    this.loginAgreementText = loginAgreementText;
    this.loginFirstContainer = loginFirstContainer;
    this.loginSecondContainer = loginSecondContainer;
    this.rebindSmsText = rebindSmsText;
    this.debugText = debugText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPage inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPage inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPage bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Example: with every id present, all fourteen lookups pass and the block ends at the return.
    // If only tv_debug is missing, the first thirteen succeed, id is left at R.id.tv_debug, and
    // the message names tv_debug.
    missingId: {
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.code_divider;
      View codeDivider = ViewBindings.findChildViewById(rootView, id);
      if (codeDivider == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      DeleteEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      DeleteEditText verifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdit == null) {
        break missingId;
      }

      id = R.id.fast_register;
      RelativeLayout fastRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastRegisterLayout == null) {
        break missingId;
      }

      id = R.id.login_agree_layout;
      LinearLayout loginAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeLayout == null) {
        break missingId;
      }

      // The CheckBox is found under login_agree_protocol and the agreement TextView under
      // login_agreement. These ids differ from the field names, so trace views by id, not by
      // field.
      id = R.id.login_agree_protocol;
      CheckBox loginAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeCheckBox == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView loginAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementText == null) {
        break missingId;
      }

      id = R.id.login_first_container;
      LinearLayout loginFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFirstContainer == null) {
        break missingId;
      }

      id = R.id.login_second_container;
      LinearLayout loginSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSecondContainer == null) {
        break missingId;
      }

      id = R.id.rebind_sms;
      TextView rebindSmsText = ViewBindings.findChildViewById(rootView, id);
      if (rebindSmsText == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A non-LinearLayout root with every
      // child present fails with ClassCastException, not the missing-view message.
      return new LoginPage((LinearLayout) rootView, backImage, applyButton, codeDivider,
          contactUsImage, phoneEdit, verifyEdit, fastRegisterLayout, loginAgreeLayout,
          loginAgreeCheckBox, loginAgreementText, loginFirstContainer, loginSecondContainer,
          rebindSmsText, debugText);
    }
    // id still holds the lookup that returned null, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
