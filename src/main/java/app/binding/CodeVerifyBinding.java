package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binding for activity_code_verify, with two edit fields and three text actions. All five views
 * are required.
 */
public final class CodeVerifyBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText codeEdit;

  @j0_2
  public final EditText phoneEdit;

  @j0_2
  public final TextView cancelTv;

  @j0_2
  public final TextView getCodeTv;

  @j0_2
  public final TextView sureTv;

  private CodeVerifyBinding(@j0_2 LinearLayout rootView, @j0_2 EditText codeEdit,
      @j0_2 EditText phoneEdit, @j0_2 TextView cancelTv, @j0_2 TextView getCodeTv,
      @j0_2 TextView sureTv) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.cancelTv = cancelTv;
    this.getCodeTv = getCodeTv;
    this.sureTv = sureTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CodeVerifyBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root is left unattached and without parent layout params. The caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CodeVerifyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CodeVerifyBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText codeEdit = (EditText) d_2.a(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // phone_tv is cast to EditText, so the view under that id must be an EditText despite the
      // name.
      id = R.id.phone_tv;
      EditText phoneEdit = (EditText) d_2.a(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = (TextView) d_2.a(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView getCodeTv = (TextView) d_2.a(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureTv = (TextView) d_2.a(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // All five lookups succeeded. A layout missing several views reports only the first, in the
      // order et_code, phone_tv, tv_cancel, tv_get_code, tv_sure.
      return new CodeVerifyBinding((LinearLayout) rootView, codeEdit, phoneEdit, cancelTv,
          getCodeTv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
