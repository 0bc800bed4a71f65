/*
 * Gives typed, non-null references to the six required child views of a layout whose root is a
 * LinearLayout. Both inflate methods build the tree and pass it to bind. bind can also take a tree
 * created elsewhere. It looks up each ID in a fixed order and either returns a binding with every
 * field set or throws, naming the first ID it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class AddAlipayBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPayWayTipTv;

  @NonNull
  public final EditText bankNumberEt;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final DeleteEditText editVerify;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView sendSms;

  private AddAlipayBinding(@NonNull LinearLayout rootView, @NonNull TextView addPayWayTipTv,
      @NonNull EditText bankNumberEt, @NonNull Button commitBtn,
      @NonNull DeleteEditText editVerify, @NonNull EditText realNameEt,
      @NonNull TextView sendSms) {
    this.rootView = rootView;
    this.addPayWayTipTv = addPayWayTipTv;
    this.bankNumberEt = bankNumberEt;
    this.commitBtn = commitBtn;
    this.editVerify = editVerify;
    this.realNameEt = realNameEt;
    this.sendSms = sendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching is left to addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAlipayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that failed,
    // and the code after the block reports it.
    missingId: {
      id = R.id.add_pay_way_tip_tv;
      TextView addPayWayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (addPayWayTipTv == null) {
        break missingId;
      }

      id = R.id.bank_number;
      EditText bankNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberEt == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      DeleteEditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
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

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new AddAlipayBinding((LinearLayout) rootView, addPayWayTipTv, bankNumberEt,
          commitBtn, editVerify, realNameEt, sendSms);
    }
    // Example: if send_sms is the only absent view, the first five lookups pass, id equals
    // R.id.send_sms, and the message ends with id/send_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
