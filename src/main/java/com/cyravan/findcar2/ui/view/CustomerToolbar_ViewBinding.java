/*
 * Fills and clears the CustomerToolbar view fields marked with @BindView. The constructor finds
 * each child by id in the source view and assigns it to the target. unbind sets the same fields to
 * null and can only be called once.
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

public class CustomerToolbar_ViewBinding implements Unbinder {
  private CustomerToolbar target;

  @UiThread
  public CustomerToolbar_ViewBinding(CustomerToolbar target) {
    // Searches the toolbar itself for the child views.
    this(target, target);
  }

  @UiThread
  public CustomerToolbar_ViewBinding(CustomerToolbar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all seven children.
    target.toolbarRoot = Utils.findRequiredViewAsType(source, R.id.toolbarRoot, "field 'toolbarRoot'", RelativeLayout.class);
    target.toolbarLeftImageView = Utils.findRequiredViewAsType(source, R.id.toolbarLeftImageView, "field 'toolbarLeftImageView'", ImageView.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolbarTitleTextView, "field 'toolbarTitleTextView'", TextView.class);
    target.toolbarRightImageView1 = Utils.findRequiredViewAsType(source, R.id.toolbarRightImageView1, "field 'toolbarRightImageView1'", ImageView.class);
    target.toolbarRightImageView2 = Utils.findRequiredViewAsType(source, R.id.toolbarRightImageView2, "field 'toolbarRightImageView2'", ImageView.class);
    target.toolbarRightTextView = Utils.findRequiredViewAsType(source, R.id.toolbarRightTextView, "field 'toolbarRightTextView'", TextView.class);
    // The divider field is a plain View, so only its presence is checked.
    target.toolbarDivider = Utils.findRequiredView(source, R.id.toolbarDivider, "field 'toolbarDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerToolbar target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRoot = null;
    target.toolbarLeftImageView = null;
    target.toolbarTitleTextView = null;
    target.toolbarRightImageView1 = null;
    target.toolbarRightImageView2 = null;
    target.toolbarRightTextView = null;
    target.toolbarDivider = null;
  }
}
