/*
 * Connects the five fields of a UserConsumeAdapter.ViewHolder to views in its row layout, and
 * releases them. mType comes from R.id.type, mTime from R.id.time, mTotalMoney from
 * R.id.total_money, mMoney from R.id.money and mRootLayout from R.id.root_layout.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class UserConsumeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserConsumeAdapter.ViewHolder target;

  @UiThread
  public UserConsumeAdapter$ViewHolder_ViewBinding(UserConsumeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or the view has another class.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserConsumeAdapter.ViewHolder target = this.target;
    // unbind may run once; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mTime = null;
    target.mTotalMoney = null;
    target.mMoney = null;
    target.mRootLayout = null;
  }
}
