/*
 * Connects each row holder of the consume-list adapter to the five views in its row layout and
 * lets them be released later. The constructor looks up each view under the given source by id and
 * type, and fails if one is missing or has another type. unbind then drops those references so the
 * holder no longer keeps the row's views.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class VipConsumeListActivity$VipConsumeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipConsumeListActivity.VipConsumeAdapter.ViewHolder target;

  @UiThread
  public VipConsumeListActivity$VipConsumeAdapter$ViewHolder_ViewBinding(
      VipConsumeListActivity.VipConsumeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipConsumeListActivity.VipConsumeAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws rather than silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mTime = null;
    target.mTotalMoney = null;
    target.mMoney = null;
    target.mRootLayout = null;
  }
}
