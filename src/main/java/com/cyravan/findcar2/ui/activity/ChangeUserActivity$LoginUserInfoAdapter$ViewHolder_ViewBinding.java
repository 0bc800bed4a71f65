/*
 * Fills the three view fields of one account-row holder from its item view, and clears them again
 * on unbind; a second unbind throws because the holder reference is dropped on the first.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ChangeUserActivity$LoginUserInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeUserActivity.LoginUserInfoAdapter.ViewHolder target;

  /**
   * Each lookup throws if the layout lacks the id or the view has another type, so the row layout
   * must hold all three views.
   */
  @UiThread
  public ChangeUserActivity$LoginUserInfoAdapter$ViewHolder_ViewBinding(
      ChangeUserActivity.LoginUserInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCompanyInfo = Utils.findRequiredViewAsType(source, R.id.company_info, "field 'mCompanyInfo'", TextView.class);
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'mUserId'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserActivity.LoginUserInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyInfo = null;
    target.mUserId = null;
    target.mRootLayout = null;
  }
}
