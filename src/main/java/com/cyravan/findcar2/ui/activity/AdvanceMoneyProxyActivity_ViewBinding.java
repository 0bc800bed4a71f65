/*
 * Binds the proxy activity's three views from a source view and attaches debounced click listeners
 * to the back text and the send-email button. Both listeners forward to target.onViewClicked. The
 * clicked views are kept in their own fields, so after unbind nulls the activity's fields it can
 * still detach those listeners.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class AdvanceMoneyProxyActivity_ViewBinding implements Unbinder {
  private AdvanceMoneyProxyActivity target;

  /**
   * Kept so unbind can remove the click listener without going through the activity's field, which
   * unbind has already set to null by then.
   */
  private View backView;

  private View sendEmailView;

  @UiThread
  public AdvanceMoneyProxyActivity_ViewBinding(AdvanceMoneyProxyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceMoneyProxyActivity_ViewBinding(final AdvanceMoneyProxyActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once without a type, so the same reference serves the typed cast into
    // the field and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // The anonymous listener captures target, which is why the constructor parameter is declared
    // final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSendEmail, "field 'btnSendEmail' and method 'onViewClicked'");
    target.btnSendEmail = Utils.castView(view, R.id.btnSendEmail, "field 'btnSendEmail'", Button.class);
    sendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceMoneyProxyActivity target = this.target;
    // Clearing target first means a repeated unbind hits this check and throws instead of
    // detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.btnSendEmail = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    sendEmailView.setOnClickListener(null);
    sendEmailView = null;
  }
}
