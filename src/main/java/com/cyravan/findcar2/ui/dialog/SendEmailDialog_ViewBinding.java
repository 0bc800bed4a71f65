/*
 * Connects SendEmailDialog's annotated fields to views in the dialog's window and routes taps on
 * the send button and close icon to onViewClicked. unbind reverses this.
 */
package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SendEmailDialog_ViewBinding implements Unbinder {
  private SendEmailDialog target;

  private View sendEmailView;

  private View dialogCloseIconView;

  @UiThread
  public SendEmailDialog_ViewBinding(SendEmailDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendEmailDialog_ViewBinding(final SendEmailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mEmailEdit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'mEmailEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_email, "field 'mSendEmail' and method 'onViewClicked'");
    target.mSendEmail = Utils.castView(view, R.id.send_email, "field 'mSendEmail'", Button.class);
    // Kept so unbind can detach the listener later.
    sendEmailView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close_icon, "field 'mDialogCloseIcon' and method 'onViewClicked'");
    target.mDialogCloseIcon = Utils.castView(view, R.id.dialog_close_icon, "field 'mDialogCloseIcon'", ImageView.class);
    dialogCloseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEmailTips = Utils.findRequiredViewAsType(source, R.id.email_tips, "field 'mEmailTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendEmailDialog target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEmailEdit = null;
    target.mSendEmail = null;
    target.mDialogCloseIcon = null;
    target.mEmailTips = null;

    // Removing the listeners drops the click handlers' references to the dialog.
    sendEmailView.setOnClickListener(null);
    sendEmailView = null;
    dialogCloseIconView.setOnClickListener(null);
    dialogCloseIconView = null;
  }
}
