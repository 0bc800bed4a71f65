/*
 * Wires a PhotoActivity's title text view and multi-touch view pager to their views by id and
 * clears them on unbind. The one-argument constructor searches the window's decor view, and a
 * missing or wrongly typed view makes the lookup throw rather than leave a field null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.MultiTouchViewPager;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.multiTouchViewPager = Utils.findRequiredViewAsType(source, R.id.mutil_touch_view_pager, "field 'multiTouchViewPager'", MultiTouchViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // A second unbind finds target already null and throws here, so the fields are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.multiTouchViewPager = null;
  }
}
