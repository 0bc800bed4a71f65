/*
 * Binds a CommonEmptyLayout's icon, message, background layout and button fields to the views with
 * matching ids and clears all four on unbind. Through ButterKnife's Utils.findRequiredViewAsType,
 * a missing view or one of the wrong type makes construction throw, naming the field.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CommonEmptyLayout_ViewBinding implements Unbinder {
  private CommonEmptyLayout target;

  @UiThread
  public CommonEmptyLayout_ViewBinding(CommonEmptyLayout target) {
    // The single-argument form searches the layout itself for the views.
    this(target, target);
  }

  @UiThread
  public CommonEmptyLayout_ViewBinding(CommonEmptyLayout target, View source) {
    this.target = target;

    target.mEmptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'mEmptyIcon'", ImageView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.mEmptyButton = Utils.findRequiredViewAsType(source, R.id.btn_empty, "field 'mEmptyButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonEmptyLayout target = this.target;
    // unbind works once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyIcon = null;
    target.mEmptyText = null;
    target.layout = null;
    target.mEmptyButton = null;
  }
}
