/*
 * Connects DebugActivity's title, back icon, radio buttons and radio group to its package-private
 * fields. Only the back icon gets a click listener here; it calls the no-argument onViewClicked.
 * The radio group's change listener is attached by the activity itself in setupViews. unbind nulls
 * every bound field and detaches the back listener, and it may run only once per binding.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  private View backView;

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    // Binding from an activity uses its window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is absent from the
    // layout. It names both the field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    // Kept so unbind can remove this listener. The other bound views get no listener here and need
    // no such reference.
    backView = view;
    // Debouncing drops rapid repeated taps. This keeps a double tap from running
    // clearCacheAndSaveUrl and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup fails immediately with an exception if the layout lacks the id or the
    // view is not the requested type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mRadioButton125 = Utils.findRequiredViewAsType(source, R.id.radioButton125, "field 'mRadioButton125'", RadioButton.class);
    target.mRadioButton249 = Utils.findRequiredViewAsType(source, R.id.radioButton249, "field 'mRadioButton249'", RadioButton.class);
    target.mRadioButton36 = Utils.findRequiredViewAsType(source, R.id.radioButton36, "field 'mRadioButton36'", RadioButton.class);
    target.radioButtonLMIp = Utils.findRequiredViewAsType(source, R.id.radioButtonLMIp, "field 'radioButtonLMIp'", RadioButton.class);
    target.mRadioButtonApp10 = Utils.findRequiredViewAsType(source, R.id.radioButtonApp10, "field 'mRadioButtonApp10'", RadioButton.class);
    target.radioButtonQinIp = Utils.findRequiredViewAsType(source, R.id.radioButtonQinIp, "field 'radioButtonQinIp'", RadioButton.class);
    target.radioButtonChenIp = Utils.findRequiredViewAsType(source, R.id.radioButtonChenIp, "field 'radioButtonChenIp'", RadioButton.class);
    target.radioButtonQiIp = Utils.findRequiredViewAsType(source, R.id.radioButtonQiIp, "field 'radioButtonQiIp'", RadioButton.class);
    target.radioButtonBaIp = Utils.findRequiredViewAsType(source, R.id.radioButtonBaIp, "field 'radioButtonBaIp'", RadioButton.class);
    // The group is bound last, after all its buttons. The activity then registers its
    // OnCheckedChangeListener on it during onCreate.
    target.mMRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mMRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugActivity target = this.target;
    // The target is cleared first, so any later unbind call throws instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view hierarchy. Activity code that runs after unbind would
    // see null views.
    target.mBack = null;
    target.mTitle = null;
    target.mRadioButton125 = null;
    target.mRadioButton249 = null;
    target.mRadioButton36 = null;
    target.radioButtonLMIp = null;
    target.mRadioButtonApp10 = null;
    target.radioButtonQinIp = null;
    target.radioButtonChenIp = null;
    target.radioButtonQiIp = null;
    target.radioButtonBaIp = null;
    target.mMRadioGroup = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
