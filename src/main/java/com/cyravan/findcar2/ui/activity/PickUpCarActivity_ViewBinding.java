/*
 * Binds PickUpCarActivity's three input fields, apply button, back icon and title to views found
 * by id, and routes clicks on the button and the icon to onViewClicked. unbind may be called only
 * once. It nulls the fields and removes both click listeners, using the stored view references
 * because the activity's fields are already cleared by then.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class PickUpCarActivity_ViewBinding implements Unbinder {
  private PickUpCarActivity target;

  /**
   * Kept apart from the activity's fields, like backView, so unbind can still detach the listener
   * after target.mPickCarApply has been nulled.
   */
  private View applyButtonView;

  private View backView;

  @UiThread
  public PickUpCarActivity_ViewBinding(PickUpCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpCarActivity_ViewBinding(final PickUpCarActivity target, View source) {
    this.target = target;

    View view;
    target.mPickPeopleName = Utils.findRequiredViewAsType(source, R.id.pick_people_name, "field 'mPickPeopleName'", EditText.class);
    target.mPickPeopleCardNumber = Utils.findRequiredViewAsType(source, R.id.pick_people_card_number, "field 'mPickPeopleCardNumber'", EditText.class);
    target.mPickPeoplePhone = Utils.findRequiredViewAsType(source, R.id.pick_people_phone, "field 'mPickPeoplePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pick_car_apply, "field 'mPickCarApply' and method 'onViewClicked'");
    target.mPickCarApply = Utils.castView(view, R.id.pick_car_apply, "field 'mPickCarApply'", Button.class);
    applyButtonView = view;
    // DebouncingOnClickListener ignores a repeated click that follows too closely on the previous
    // one, so a quick double tap on apply does not submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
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
    PickUpCarActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPickPeopleName = null;
    target.mPickPeopleCardNumber = null;
    target.mPickPeoplePhone = null;
    target.mPickCarApply = null;
    target.mBack = null;
    target.mTitle = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
