/*
 * Binds SeniorIdentityProtocolActivity's back arrow, protocol image, e-mail button and title under
 * a root view. Both clickable views forward the tapped View to onViewClicked(View), where the
 * activity picks the action by id. unbind() nulls the four activity fields and removes both
 * listeners, and fails with IllegalStateException on a second call.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SeniorIdentityProtocolActivity_ViewBinding implements Unbinder {
  private SeniorIdentityProtocolActivity target;

  private View viewBack;

  private View viewSendEmail;

  /**
   * Binds against the whole window, so the layout must be inflated before this binding is
   * constructed.
   */
  @UiThread
  public SeniorIdentityProtocolActivity_ViewBinding(SeniorIdentityProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeniorIdentityProtocolActivity_ViewBinding(final SeniorIdentityProtocolActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The protocol image is display-only, so it is looked up with its type in one step and not
    // kept for unbinding.
    target.mSeniorIdentityProtocol = Utils.findRequiredViewAsType(source, R.id.senior_identity_protocol, "field 'mSeniorIdentityProtocol'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_email, "field 'mSendEmail' and method 'onViewClicked'");
    target.mSendEmail = Utils.castView(view, R.id.send_email, "field 'mSendEmail'", Button.class);
    viewSendEmail = view;
    // Shares the debounced click path with the back arrow; a second tap arriving before the first
    // has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeniorIdentityProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated call into the exception above rather than a second
    // pass over released views.
    this.target = null;

    target.mBack = null;
    target.mSeniorIdentityProtocol = null;
    target.mSendEmail = null;
    target.mTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
  }
}
