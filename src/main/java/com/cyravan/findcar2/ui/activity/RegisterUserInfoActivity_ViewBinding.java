/*
 * Connects RegisterUserInfoActivity's @BindView fields to the views with matching ids and clears
 * them again on unbind. Construction looks up every id under a root view with ButterKnife's
 * required lookup, which fails if an id is missing or has the wrong view type. unbind nulls every
 * field and can run only once per binding.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class RegisterUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; setting it to null marks the binding as cleared.
   */
  private RegisterUserInfoActivity target;

  @UiThread
  public RegisterUserInfoActivity_ViewBinding(RegisterUserInfoActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterUserInfoActivity_ViewBinding(RegisterUserInfoActivity target, View source) {
    this.target = target;

    // The quoted field description is what the lookup reports in its error when the view is
    // missing or of another type.
    target.ivAddr = Utils.findRequiredViewAsType(source, R.id.iv_addr, "field 'ivAddr'", ImageView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.rlAddr = Utils.findRequiredViewAsType(source, R.id.rl_addr, "field 'rlAddr'", RelativeLayout.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.rlCompanyName = Utils.findRequiredViewAsType(source, R.id.rl_company_name, "field 'rlCompanyName'", RelativeLayout.class);
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.rlPickCarType = Utils.findRequiredViewAsType(source, R.id.rl_pick_car_type, "field 'rlPickCarType'", RelativeLayout.class);
    target.ivDivider = Utils.findRequiredViewAsType(source, R.id.iv_divider, "field 'ivDivider'", ImageView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.rlBrand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rlBrand'", RelativeLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mRecommendPeopleEdit = Utils.findRequiredViewAsType(source, R.id.recommend_people_edit, "field 'mRecommendPeopleEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterUserInfoActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, and the fields are then cleared through the local copy.
    this.target = null;

    // Nulling each view field releases the activity's hold on its views; the fields must not be
    // used after this point.
    target.ivAddr = null;
    target.tvAddr = null;
    target.rlAddr = null;
    target.ivCompany = null;
    target.tvCompanyName = null;
    target.rlCompanyName = null;
    target.ivCity = null;
    target.tvCity = null;
    target.rlCity = null;
    target.ivType = null;
    target.tvCarType = null;
    target.rlPickCarType = null;
    target.ivDivider = null;
    target.ivBrand = null;
    target.tvBrand = null;
    target.rlBrand = null;
    target.btnApply = null;
    target.mBack = null;
    target.mTitle = null;
    target.mRecommendPeopleEdit = null;
  }
}
