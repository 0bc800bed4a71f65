/*
 * Connects GroupBuyDialog's views and click handlers, as ButterKnife does for the bind call in
 * that dialog's initView. The constructor looks up all nine bound views by id in the dialog's
 * window and throws if any is missing. It attaches debounced listeners to the add, reduce and
 * confirm views, and all three call the same onViewClicked, which tells them apart by id. unbind
 * reverses this exactly once: it nulls every bound field and removes the three listeners.
 */
package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

public class GroupBuyDialog_ViewBinding implements Unbinder {
  private GroupBuyDialog target;

  /**
   * Kept so unbind can detach the listeners it attached. The dialog's fields cannot serve for
   * this, because unbind nulls them before removing the listeners.
   */
  private View viewOrderCarCountAdd;
  private View viewOrderCarCountReduce;
  private View viewConfirmBuy;

  @UiThread
  public GroupBuyDialog_ViewBinding(GroupBuyDialog target) {
    // Uses the decor view, so the dialog's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyDialog_ViewBinding(final GroupBuyDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the quoted field, if the layout lacks the id or the view
    // has a different type.
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mSelectColor = Utils.findRequiredViewAsType(source, R.id.select_color, "field 'mSelectColor'", TextView.class);
    target.mCarLeftCount = Utils.findRequiredViewAsType(source, R.id.car_left_count, "field 'mCarLeftCount'", TextView.class);
    target.mCarColorFlowLayout = Utils.findRequiredViewAsType(source, R.id.car_color_flowLayout, "field 'mCarColorFlowLayout'", FlowLayout.class);
    // Clickable views are fetched untyped first, so the same reference can be cast for the field,
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.order_car_count_add, "field 'mOrderCarCountAdd' and method 'onViewClicked'");
    target.mOrderCarCountAdd = Utils.castView(view, R.id.order_car_count_add, "field 'mOrderCarCountAdd'", TextView.class);
    viewOrderCarCountAdd = view;
    // The listener is debounced: a tap that arrives before the previous tap's handling has
    // finished is ignored, so near-simultaneous taps on the count views do not all fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderCarCount = Utils.findRequiredViewAsType(source, R.id.order_car_count, "field 'mOrderCarCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_car_count_reduce, "field 'mOrderCarCountReduce' and method 'onViewClicked'");
    target.mOrderCarCountReduce = Utils.castView(view, R.id.order_car_count_reduce, "field 'mOrderCarCountReduce'", TextView.class);
    viewOrderCarCountReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_buy, "field 'mConfirmBuy' and method 'onViewClicked'");
    target.mConfirmBuy = Utils.castView(view, R.id.confirm_buy, "field 'mConfirmBuy'", TextView.class);
    viewConfirmBuy = view;
    // Confirm gets the same debounce, so near-simultaneous taps reach the purchase listener only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCarImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'mCarImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupBuyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second call fail at the check above.
    this.target = null;

    target.mPayMoney = null;
    target.mSelectColor = null;
    target.mCarLeftCount = null;
    target.mCarColorFlowLayout = null;
    target.mOrderCarCountAdd = null;
    target.mOrderCarCount = null;
    target.mOrderCarCountReduce = null;
    target.mConfirmBuy = null;
    target.mCarImage = null;

    // Removing the listeners drops the references to the dialog that they hold through the
    // captured target.
    viewOrderCarCountAdd.setOnClickListener(null);
    viewOrderCarCountAdd = null;
    viewOrderCarCountReduce.setOnClickListener(null);
    viewOrderCarCountReduce = null;
    viewConfirmBuy.setOnClickListener(null);
    viewConfirmBuy = null;
  }
}
