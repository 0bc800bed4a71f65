/*
 * Binds the activity_code_verify layout: two EditText fields, three TextViews and the LinearLayout
 * root. bind resolves the five children in a fixed order (code field, phone field, cancel,
 * get-code, sure) and stops at the first one missing, so the thrown message names that id alone.
 * The inflate overloads only create the view tree and hand it to bind.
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

public final class CodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView sureTv;

  private CodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText phoneEdit, @NonNull TextView cancelTv, @NonNull TextView getCodeTv,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.cancelTv = cancelTv;
    this.getCodeTv = getCodeTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so a null parent with
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText codeEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      // The id phone_tv is cast to EditText, so the layout must declare an EditText under it or
      // the cast throws ClassCastException.
      EditText phoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView getCodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup above left the block on null.
      return new CodeVerifyBinding((LinearLayout) rootView, codeEdit, phoneEdit, cancelTv,
          getCodeTv, sureTv);
    }
    // id still holds the id of the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
