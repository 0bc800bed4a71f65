/*
 * Looks up each view of a quote row in the inflated item view by its id and stores it in the
 * matching field of the target holder, then clears those fields on unbind. The constructor fills
 * every field in one pass on the UI thread, and ButterKnife.bind in the holder's constructor is
 * what creates this object. Each lookup fails if its id is missing from the layout or the view
 * there has a different type. Unbinding works only once, and it releases the holder's references
 * to the row's views.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyReportPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; a null here marks the bindings as already
   * cleared.
   */
  private MyReportPriceAdapter.ViewHolder target;

  @UiThread
  public MyReportPriceAdapter$ViewHolder_ViewBinding(MyReportPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only to name the field in the error raised when the view is
    // missing or has the wrong type.
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'mIvCar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'mTvCompany'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'mTvCarType'", TextView.class);
    target.mTvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'mTvCarColor'", TextView.class);
    target.mTvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'mTvGuidePrice'", TextView.class);
    target.mItemCarInfo = Utils.findRequiredViewAsType(source, R.id.item_car_info, "field 'mItemCarInfo'", LinearLayout.class);
    target.mMyReportPrice = Utils.findRequiredViewAsType(source, R.id.my_report_price, "field 'mMyReportPrice'", TextView.class);
    target.mCancelFindCar = Utils.findRequiredViewAsType(source, R.id.cancel_find_car, "field 'mCancelFindCar'", TextView.class);
    target.mCountDownTxt = Utils.findRequiredViewAsType(source, R.id.count_down_txt, "field 'mCountDownTxt'", TextView.class);
    target.mFindCarState = Utils.findRequiredViewAsType(source, R.id.find_car_state, "field 'mFindCarState'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportPriceAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the holder is no longer reachable from this object even
    // while the fields below are being reset.
    this.target = null;

    // Nulling each field drops the holder's hold on the row views, so they can be freed even if
    // the holder outlives them.
    target.mIvCar = null;
    target.mTvName = null;
    target.mTvCompany = null;
    target.mTvPhoneNumber = null;
    target.mTvCarType = null;
    target.mTvCarColor = null;
    target.mTvGuidePrice = null;
    target.mItemCarInfo = null;
    target.mMyReportPrice = null;
    target.mCancelFindCar = null;
    target.mCountDownTxt = null;
    target.mFindCarState = null;
    target.mRootLayout = null;
  }
}
