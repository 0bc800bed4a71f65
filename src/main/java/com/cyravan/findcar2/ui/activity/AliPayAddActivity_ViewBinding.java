/*
 * Connects an AliPayAddActivity to its layout: each required view is looked up under a root view,
 * cast to its field type and stored on the activity. Three clickable views, the SMS button, the
 * commit button and the back icon, send every tap to the same onViewClicked method. The clickable
 * views are also kept here so that unbind can detach their listeners after nulling the activity's
 * fields. unbind must follow construction and may run only once, since a second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public class AliPayAddActivity_ViewBinding implements Unbinder {
  private AliPayAddActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own field for this view is
   * cleared separately.
   */
  private View sendSmsView;

  private View commitView;

  private View backView;

  @UiThread
  public AliPayAddActivity_ViewBinding(AliPayAddActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliPayAddActivity_ViewBinding(final AliPayAddActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.add_pay_way_tip_tv, "field 'mTitle'", TextView.class);
    View view;
    view = Utils
        .findRequiredView(source, R.id.send_sms, "field 'sendSms' and method 'onViewClicked'");
    target.sendSms = Utils.castView(view, R.id.send_sms, "field 'sendSms'", TextView.class);
    sendSmsView = view;
    // The debouncing listener keeps rapid repeated taps from reaching onViewClicked more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.realNameEt = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'realNameEt'", EditText.class);
    target.editVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'editVerify'", DeleteEditText.class);
    target.bankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'bankNumber'", EditText.class);
    // The back icon has no field on the activity, so this lookup exists only to attach the click
    // handler, and backView is its sole reference here.
    view = Utils
        .findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayAddActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.sendSms = null;
    target.commitBtn = null;
    target.realNameEt = null;
    target.editVerify = null;
    target.bankNumber = null;

    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
