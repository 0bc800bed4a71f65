/*
 * Looks up the fragment's five bound views by id in the given root view and assigns them to its
 * fields. unbind sets those fields back to null, and it throws if the bindings were already
 * cleared.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;

public class CarSourceFragment_ViewBinding implements Unbinder {
  private CarSourceFragment target;

  @UiThread
  public CarSourceFragment_ViewBinding(CarSourceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent or the
    // view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friends_display, "field 'mListView'", PinnedHeaderListView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.friends_myletterlistview, "field 'mLetter'", BladeView.class);
    target.container_car_series = Utils.findRequiredViewAsType(source, R.id.container_car_series, "field 'container_car_series'", FrameLayout.class);
    target.mCarSourceTopLayout = Utils.findRequiredViewAsType(source, R.id.car_source_top_layout, "field 'mCarSourceTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind call hits the
    // IllegalStateException above.
    this.target = null;

    target.mListView = null;
    target.no_data = null;
    target.mLetter = null;
    target.container_car_series = null;
    target.mCarSourceTopLayout = null;
  }
}
