/*
 * Inflates the activity_validate_saleman layout and binds five views under a LinearLayout root:
 * two TextViews named as buttons, one EditText and two more TextViews. inflate hands the new root
 * to bind. bind checks the ids in a fixed order and throws on the first one missing; otherwise it
 * returns a holder whose fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ValidateSalesmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView rather than Button, so the layout may use a plain TextView for this id.
   */
  @NonNull
  public final TextView btnBindConfirm;

  @NonNull
  public final TextView btnValidate;

  @NonNull
  public final EditText edSuggestCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances come only from bind after all five lookups succeed.
   */
  private ValidateSalesmanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBindConfirm, @NonNull TextView btnValidate,
      @NonNull EditText edSuggestCode, @NonNull TextView tvLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBindConfirm = btnBindConfirm;
    this.btnValidate = btnValidate;
    this.edSuggestCode = edSuggestCode;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so renaming either side does not
    // change the other. parent is only used for layout params here.
    View root = inflater.inflate(R.layout.activity_validate_saleman, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateSalesmanBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Checked in order btn_bind_confirm, btn_validate, ed_suggest_code, tv_label, tv_name. For
    // example, if tv_label is absent, tv_name is never looked up and the message names tv_label.
    missingId: {
      id = R.id.btn_bind_confirm;
      TextView btnBindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBindConfirm == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      TextView btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.ed_suggest_code;
      // The generic lookup is cast to EditText on assignment. A different view class under
      // ed_suggest_code throws ClassCastException here.
      EditText edSuggestCode = ViewBindings.findChildViewById(rootView, id);
      if (edSuggestCode == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ValidateSalesmanBinding((LinearLayout) rootView, btnBindConfirm, btnValidate,
          edSuggestCode, tvLabel, tvName);
    }
    // getResourceName gives the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
