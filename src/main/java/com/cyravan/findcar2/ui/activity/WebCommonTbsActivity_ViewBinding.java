/*
 * Looks up the activity's views from its layout, stores them in its fields, and routes back_iv
 * clicks to onViewClicked; unbind clears those fields and the listener again.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.tencent.smtt.sdk.WebView;

public class WebCommonTbsActivity_ViewBinding implements Unbinder {
  private WebCommonTbsActivity target;

  private View backView;

  @UiThread
  public WebCommonTbsActivity_ViewBinding(WebCommonTbsActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebCommonTbsActivity_ViewBinding(final WebCommonTbsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    backView = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mLlWeb = Utils.findRequiredViewAsType(source, R.id.llWeb, "field 'mLlWeb'", LinearLayout.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCommonTbsActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mWebView = null;
    target.mLlWeb = null;
    target.finish = null;

    // Removing the listener leaves the view with no reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
