/*
 * Inflates the activity_pay_ensure layout and collects the root plus seventeen descendant views
 * into one holder: one Button, three EditTexts, one ImageView, three LinearLayouts and nine
 * TextViews. Both inflate overloads end in bind. bind looks up each id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Callers then read the public
 * final fields and getRoot. The references never change after construction, so a holder stays tied
 * to the view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PayEnsureBinding implements ViewBinding {
  /**
   * Root of the bound tree, readable only through getRoot. bind casts the incoming view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTakeCarInfo;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGatherAccount;

  @NonNull
  public final TextView tvGatherCompany;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemitBank;

  @NonNull
  public final TextView tvRemitCompany;

  @NonNull
  public final TextView tvRemitMoney;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. It only stores
   * references and does no checks of its own.
   */
  private PayEnsureBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etID, @NonNull EditText etName, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTakeCarInfo, @NonNull LinearLayout llUpload, @NonNull TextView tvCopy,
      @NonNull TextView tvGatherAccount, @NonNull TextView tvGatherCompany,
      @NonNull TextView tvOpenBank, @NonNull TextView tvRemark, @NonNull TextView tvRemitBank,
      @NonNull TextView tvRemitCompany, @NonNull TextView tvRemitMoney,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etID = etID;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivUpload = ivUpload;
    this.llRemark = llRemark;
    this.llTakeCarInfo = llTakeCarInfo;
    this.llUpload = llUpload;
    this.tvCopy = tvCopy;
    this.tvGatherAccount = tvGatherAccount;
    this.tvGatherCompany = tvGatherCompany;
    this.tvOpenBank = tvOpenBank;
    this.tvRemark = tvRemark;
    this.tvRemitBank = tvRemitBank;
    this.tvRemitCompany = tvRemitCompany;
    this.tvRemitMoney = tvRemitMoney;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same view that was passed to bind, already typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PayEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses parent to build the root's layout
    // params, but inflate then returns the layout's own root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_pay_ensure, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id among rootView's descendants and returns a holder only if all
   * seventeen are present. Otherwise it ends with a NullPointerException.
   */
  @NonNull
  public static PayEnsureBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the id that failed, so later lookups are
    // skipped. For example, if etName is absent, etPhoneNumber and the ids after it are never
    // tried, and the message names etName.
    missingId: {
      id = R.id.btnSure;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of a different class under this id fails here with ClassCastException rather than
      // being reported as missing.
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etID;
      EditText etID = ViewBindings.findChildViewById(rootView, id);
      if (etID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llTakeCarInfo;
      LinearLayout llTakeCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTakeCarInfo == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGatherAccount;
      TextView tvGatherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherAccount == null) {
        break missingId;
      }

      id = R.id.tvGatherCompany;
      TextView tvGatherCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvGatherCompany == null) {
        break missingId;
      }

      id = R.id.tvOpenBank;
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemitBank;
      TextView tvRemitBank = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitBank == null) {
        break missingId;
      }

      id = R.id.tvRemitCompany;
      TextView tvRemitCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitCompany == null) {
        break missingId;
      }

      id = R.id.tvRemitMoney;
      TextView tvRemitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitMoney == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PayEnsureBinding((LinearLayout) rootView, btnSure, etID, etName, etPhoneNumber,
          ivUpload, llRemark, llTakeCarInfo, llUpload, tvCopy, tvGatherAccount, tvGatherCompany,
          tvOpenBank, tvRemark, tvRemitBank, tvRemitCompany, tvRemitMoney, tvUpload);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a missing
    // tvUpload produces a message ending in ":id/tvUpload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
