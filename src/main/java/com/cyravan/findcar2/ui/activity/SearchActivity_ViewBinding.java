/*
 * Connects the five annotated fields of SearchActivity (the search box, the cancel text and the
 * three layer containers) to views found by id, and sets them back to null on unbind. The
 * one-argument constructor searches the activity's decor view, and the other searches the given
 * root.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the et_search view must
    // be a DeleteEditText, whose clean callback SearchActivity uses.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEditText'", DeleteEditText.class);
    target.mCancelCarSearch = Utils.findRequiredViewAsType(source, R.id.car_search_cancel, "field 'mCancelCarSearch'", TextView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", FrameLayout.class);
    target.mSearchTipLayout = Utils.findRequiredViewAsType(source, R.id.search_tip_layout, "field 'mSearchTipLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Unbinding twice throws, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mCancelCarSearch = null;
    target.mFragmentContainer = null;
    target.mSearchLayout = null;
    target.mSearchTipLayout = null;
  }
}
