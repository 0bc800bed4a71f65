/*
 * Holds typed references to the child views of the activity_add_pay_bank_card layout, under a
 * LinearLayout root. A caller either calls inflate, which inflates the layout, attaches it if
 * asked and then hands the root to bind, or passes an existing root straight to bind. bind looks
 * up fourteen children by id in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first id that was absent, so every field of a returned
 * binding is set and non-null.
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
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class AddPayBankCardBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view object that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id, typed as
   * declared; for example, editVerify is the DeleteEditText found by R.id.edit_verify.
   */
  @NonNull
  public final TextView addPayWayTipTv;

  @NonNull
  public final EditText bankBranchName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final LinearLayout companyBankLl;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final LinearLayout companyNameLl;

  @NonNull
  public final DeleteEditText editVerify;

  @NonNull
  public final ImageView isCompanyIv;

  @NonNull
  public final ImageView isPersonalIv;

  @NonNull
  public final LinearLayout personalNameLl;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView sendSms;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AddPayBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView addPayWayTipTv,
      @NonNull EditText bankBranchName, @NonNull TextView bankName, @NonNull EditText bankNumber,
      @NonNull Button commitBtn, @NonNull LinearLayout companyBankLl,
      @NonNull EditText companyNameEt, @NonNull LinearLayout companyNameLl,
      @NonNull DeleteEditText editVerify, @NonNull ImageView isCompanyIv,
      @NonNull ImageView isPersonalIv, @NonNull LinearLayout personalNameLl,
      @NonNull EditText realNameEt, @NonNull TextView sendSms) {
    this.rootView = rootView;
    this.addPayWayTipTv = addPayWayTipTv;
    this.bankBranchName = bankBranchName;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.commitBtn = commitBtn;
    this.companyBankLl = companyBankLl;
    this.companyNameEt = companyNameEt;
    this.companyNameLl = companyNameLl;
    this.editVerify = editVerify;
    this.isCompanyIv = isCompanyIv;
    this.isPersonalIv = isPersonalIv;
    this.personalNameLl = personalNameLl;
    this.realNameEt = realNameEt;
    this.sendSms = sendSms;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is left detached for
   * the caller to place.
   */
  @NonNull
  public static AddPayBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static AddPayBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it; the
    // addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.activity_add_pay_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPayBankCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and tells which
    // lookup failed.
    int id;
    // Each step stores the id first, then looks up the child and breaks out on null; a break skips
    // the return, so control falls through to the throw below.
    missingId: {
      id = R.id.add_pay_way_tip_tv;
      // findChildViewById returns null if the root is not a ViewGroup; otherwise it searches each
      // child and that child's descendants, but never matches the root itself.
      TextView addPayWayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (addPayWayTipTv == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      EditText bankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // If this lookup returns null, the three earlier views were found and id still holds
      // R.id.bank_number, so the message ends with a name like <package>:id/bank_number.
      id = R.id.bank_number;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.company_bank_ll;
      LinearLayout companyBankLl = ViewBindings.findChildViewById(rootView, id);
      if (companyBankLl == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.company_name_ll;
      LinearLayout companyNameLl = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLl == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      DeleteEditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.is_company_iv;
      ImageView isCompanyIv = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyIv == null) {
        break missingId;
      }

      id = R.id.is_personal_iv;
      ImageView isPersonalIv = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalIv == null) {
        break missingId;
      }

      id = R.id.personal_name_ll;
      LinearLayout personalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (personalNameLl == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.send_sms;
      TextView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AddPayBankCardBinding((LinearLayout) rootView, addPayWayTipTv, bankBranchName,
          bankName, bankNumber, commitBtn, companyBankLl, companyNameEt, companyNameLl, editVerify,
          isCompanyIv, isPersonalIv, personalNameLl, realNameEt, sendSms);
    }
    // getResourceName turns the int id into its package:type/entry name, so the error is readable
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps every field non-null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
