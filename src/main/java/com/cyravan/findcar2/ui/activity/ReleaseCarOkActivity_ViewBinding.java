/*
 * Connects the four annotated fields of ReleaseCarOkActivity to views found by id, and sets them
 * back to null on unbind. The one-argument constructor searches the activity's window decor view,
 * and the two-argument one searches the given root.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ReleaseCarOkActivity_ViewBinding implements Unbinder {
  private ReleaseCarOkActivity target;

  @UiThread
  public ReleaseCarOkActivity_ViewBinding(ReleaseCarOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseCarOkActivity_ViewBinding(ReleaseCarOkActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not a TextView, and the quoted field
    // name goes into that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReleaseAgain = Utils.findRequiredViewAsType(source, R.id.tvReleaseAgain, "field 'tvReleaseAgain'", TextView.class);
    target.tvLookMyCar = Utils.findRequiredViewAsType(source, R.id.tvLookMyCar, "field 'tvLookMyCar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseCarOkActivity target = this.target;
    // A second unbind throws, since target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvReleaseAgain = null;
    target.tvLookMyCar = null;
  }
}
