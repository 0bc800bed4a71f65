/*
 * Connects MyRedPacketFragment's annotated fields to the views of its layout and clears them
 * later. The constructor looks up each view by id in the given root and casts it to the field's
 * type. unbind sets the same nine fields back to null, and the fragment's null checks on
 * commonEmptyLayout and mRecyclerView guard against this when a response arrives late.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyRedPacketFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value marks the bindings as cleared.
   */
  private MyRedPacketFragment target;

  @UiThread
  public MyRedPacketFragment_ViewBinding(MyRedPacketFragment target, View source) {
    this.target = target;

    target.commonEmptyLayout = Utils.findRequiredViewAsType(source, R.id.commonEmptyLayout, "field 'commonEmptyLayout'", CommonEmptyLayout.class);
    target.etExchange = Utils.findRequiredViewAsType(source, R.id.etExchange, "field 'etExchange'", EditText.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btnExchange, "field 'btnExchange'", Button.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.red_packet_balance_value = Utils.findRequiredViewAsType(source, R.id.red_packet_balance_value, "field 'red_packet_balance_value'", TextView.class);
    target.select_date_tv = Utils.findRequiredViewAsType(source, R.id.select_date_tv, "field 'select_date_tv'", TextView.class);
    target.use_red_packet_balance = Utils.findRequiredViewAsType(source, R.id.use_red_packet_balance, "field 'use_red_packet_balance'", TextView.class);
    target.use_red_packet_get = Utils.findRequiredViewAsType(source, R.id.use_red_packet_get, "field 'use_red_packet_get'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedPacketFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonEmptyLayout = null;
    target.etExchange = null;
    target.btnExchange = null;
    target.llExchange = null;
    target.mRecyclerView = null;
    target.red_packet_balance_value = null;
    target.select_date_tv = null;
    target.use_red_packet_balance = null;
    target.use_red_packet_get = null;
  }
}
