/*
 * Binds the brand screen's views. The constructor finds each required view under the given root,
 * stores it in the activity's fields and wires the back image to onViewClicked. unbind nulls those
 * fields and detaches the listener. The header's custom-brand text is not bound here; the activity
 * inflates the header and looks that view up itself.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;

public class MultiSelectBrandActivity_ViewBinding implements Unbinder {
  private MultiSelectBrandActivity target;

  private View selectBackView;

  @UiThread
  public MultiSelectBrandActivity_ViewBinding(MultiSelectBrandActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiSelectBrandActivity_ViewBinding(final MultiSelectBrandActivity target, View source) {
    this.target = target;

    View view;
    target.pinnedListView = Utils.findRequiredViewAsType(source, R.id.pinnedListView, "field 'pinnedListView'", PinnedHeaderListView.class);
    view = Utils.findRequiredView(source, R.id.select_back, "field 'mSelectBack' and method 'onViewClicked'");
    target.mSelectBack = Utils.castView(view, R.id.select_back, "field 'mSelectBack'", ImageView.class);
    selectBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mHasSelect = Utils.findRequiredViewAsType(source, R.id.has_select, "field 'mHasSelect'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
  }
@Override
  @CallSuper
  public void unbind() {
    MultiSelectBrandActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinnedListView = null;
    target.mSelectBack = null;
    target.mHasSelect = null;
    target.mTitle = null;

    this.selectBackView.setOnClickListener(null);
    this.selectBackView = null;
  }
}
