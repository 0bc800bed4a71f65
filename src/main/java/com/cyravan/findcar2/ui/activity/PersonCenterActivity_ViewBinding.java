/*
 * Binds the views of a PersonCenterActivity's layout to its fields by resource id, and unbind
 * resets them to null. It can be built from the activity alone, using the window's decor view as
 * the root, or from an explicit root view. Any missing view, or a view of the wrong type, makes
 * construction throw. The held target marks the binding as live until unbind runs, which may
 * happen only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps the activity between binding and unbinding so that unbind can null its view fields.
 */
public class PersonCenterActivity_ViewBinding implements Unbinder {
  private PersonCenterActivity target;

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
    // Uses the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target, View source) {
    this.target = target;

    target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
    // The head image must be a CircleImageView from the hdodenhof library, since the lookup casts
    // to that class.
    target.sdv_head = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdv_head'", CircleImageView.class);
    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.rl_company_name = Utils.findRequiredViewAsType(source, R.id.rl_company_name, "field 'rl_company_name'", RelativeLayout.class);
    target.rl_company_address = Utils.findRequiredViewAsType(source, R.id.rl_company_address, "field 'rl_company_address'", RelativeLayout.class);
    target.rl_register_phone = Utils.findRequiredViewAsType(source, R.id.rl_register_phone, "field 'rl_register_phone'", RelativeLayout.class);
    target.rl_person_real_name = Utils.findRequiredViewAsType(source, R.id.rl_person_real_name, "field 'rl_person_real_name'", RelativeLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.rl_person_mark = Utils.findRequiredViewAsType(source, R.id.rl_person_mark, "field 'rl_person_mark'", RelativeLayout.class);
    // rl_log_off is cast to LinearLayout, not RelativeLayout. The layout's view for this id must
    // match the declared class, whatever the field name suggests.
    target.rl_log_off = Utils.findRequiredViewAsType(source, R.id.rl_log_off, "field 'rl_log_off'", LinearLayout.class);
    target.tv_person_mark = Utils.findRequiredViewAsType(source, R.id.tv_person_mark, "field 'tv_person_mark'", TextView.class);
    target.tv_person_real_name = Utils.findRequiredViewAsType(source, R.id.tv_person_real_name, "field 'tv_person_real_name'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.tv_register_phone = Utils.findRequiredViewAsType(source, R.id.tv_register_phone, "field 'tv_register_phone'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mUserSetting = Utils.findRequiredViewAsType(source, R.id.user_setting, "field 'mUserSetting'", ImageView.class);
    // rl_log_out is cast to TextView, so the view with this id must be a TextView or a subclass.
    target.rl_log_out = Utils.findRequiredViewAsType(source, R.id.rl_log_out, "field 'rl_log_out'", TextView.class);
    target.rl_add_info = Utils.findRequiredViewAsType(source, R.id.rl_add_info, "field 'rl_add_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterActivity target = this.target;
    // Throws if unbind already ran, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the fields filled in the constructor; they read as null after this.
    target.rl_head = null;
    target.sdv_head = null;
    target.rl_city = null;
    target.rl_company_name = null;
    target.rl_company_address = null;
    target.rl_register_phone = null;
    target.rl_person_real_name = null;
    target.tv_city = null;
    target.rl_person_mark = null;
    target.rl_log_off = null;
    target.tv_person_mark = null;
    target.tv_person_real_name = null;
    target.tv_company_name = null;
    target.tv_company_address = null;
    target.tv_register_phone = null;
    target.mBack = null;
    target.mTitle = null;
    target.mUserSetting = null;
    target.rl_log_out = null;
    target.rl_add_info = null;
  }
}
