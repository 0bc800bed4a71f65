/*
 * Binds QuotePriceActivity's views by id and sends clicks on the region, validity and confirm
 * views to its onViewClicked. unbind undoes all of this. The three clickable views are kept in
 * fields so unbind can still detach their listeners after it has nulled the activity's view
 * fields.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;

public class QuotePriceActivity_ViewBinding implements Unbinder {
  private QuotePriceActivity target;

  /**
   * Held only so unbind can clear this view's click listener.
   */
  private View viewCarSource;

  private View viewTimeLimit;

  private View viewConfirm;

  @UiThread
  public QuotePriceActivity_ViewBinding(QuotePriceActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotePriceActivity_ViewBinding(final QuotePriceActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and the method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.carSourceTextView, "field 'carSourceTextView' and method 'onViewClicked'");
    target.carSourceTextView = Utils.castView(view, R.id.carSourceTextView, "field 'carSourceTextView'", TextView.class);
    viewCarSource = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeLimitTextView, "field 'timeLimitTextView' and method 'onViewClicked'");
    target.timeLimitTextView = Utils.castView(view, R.id.timeLimitTextView, "field 'timeLimitTextView'", TextView.class);
    viewTimeLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No click handler is bound here, so this view is not kept for unbind.
    target.carDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.carDescriptionEditText, "field 'carDescriptionEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmTextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirmTextView, "field 'confirmTextView'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mReportPriceLayout = Utils.findRequiredViewAsType(source, R.id.reportPriceLayout, "field 'mReportPriceLayout'", ReportPriceLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", CustomerToolbar.class);
    target.mEtNoGuidePrice = Utils.findRequiredViewAsType(source, R.id.etNoGuidePrice, "field 'mEtNoGuidePrice'", TextView.class);
    target.mLlNoGuide = Utils.findRequiredViewAsType(source, R.id.llNoGuide, "field 'mLlNoGuide'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotePriceActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carSourceTextView = null;
    target.timeLimitTextView = null;
    target.carDescriptionEditText = null;
    target.confirmTextView = null;
    target.mReportPriceLayout = null;
    target.mTitle = null;
    target.mEtNoGuidePrice = null;
    target.mLlNoGuide = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click listeners.
    viewCarSource.setOnClickListener(null);
    viewCarSource = null;
    viewTimeLimit.setOnClickListener(null);
    viewTimeLimit = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
