/*
 * Connects the fields and click handling of ExtendGetCarTimeDialog to the views in its window, as
 * ButterKnife does for the bind call in that dialog's initView. The constructor fills the title,
 * the message and both buttons, and fails if any id is missing from the layout. It then gives both
 * buttons a debounced listener that calls onViewClicked. unbind undoes all of this once: it clears
 * the fields and detaches both listeners, and a second call throws.
 */
package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ExtendGetCarTimeDialog_ViewBinding implements Unbinder {
  private ExtendGetCarTimeDialog target;

  private View viewPositiveButton;
  private View viewNegativeButton;

  @UiThread
  public ExtendGetCarTimeDialog_ViewBinding(ExtendGetCarTimeDialog target) {
    // Searches the dialog's decor view, so the dialog's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendGetCarTimeDialog_ViewBinding(final ExtendGetCarTimeDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);
    // The button is fetched as a plain View first. The same reference can then carry the click
    // listener and be stored for unbind, and it is cast to Button only for the field.
    view = Utils.findRequiredView(source, R.id.negativeButton, "field 'mNegativeButton' and method 'onViewClicked'");
    target.mNegativeButton = Utils.castView(view, R.id.negativeButton, "field 'mNegativeButton'", Button.class);
    viewNegativeButton = view;
    // The debouncing listener ignores a tap that arrives before the previous tap's handling has
    // finished, so near-simultaneous taps do not both reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.positiveButton, "field 'mPositiveButton' and method 'onViewClicked'");
    target.mPositiveButton = Utils.castView(view, R.id.positiveButton, "field 'mPositiveButton'", Button.class);
    viewPositiveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ExtendGetCarTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw at the check above instead of
    // touching views that are already nulled.
    this.target = null;

    target.mTitle = null;
    target.mMessage = null;
    target.mNegativeButton = null;
    target.mPositiveButton = null;

    viewNegativeButton.setOnClickListener(null);
    viewNegativeButton = null;
    viewPositiveButton.setOnClickListener(null);
    viewPositiveButton = null;
  }
}
