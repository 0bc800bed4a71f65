/*
 * Binds MyCustomDetailFragment's list, send button and letter bar to views found under the given
 * root, and routes send-button clicks to onViewClicked. unbind may run once: it clears the three
 * fields and the click listener, and a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;

public class MyCustomDetailFragment_ViewBinding implements Unbinder {
  private MyCustomDetailFragment target;

  private View quickSendView;

  @UiThread
  public MyCustomDetailFragment_ViewBinding(final MyCustomDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.friends_display, "field 'mListView'", PinnedHeaderListView.class);
    view = Utils.findRequiredView(source, R.id.quickSend, "field 'quickSend' and method 'onViewClicked'");
    target.quickSend = Utils.castView(view, R.id.quickSend, "field 'quickSend'", TextView.class);
    // The button is kept here so unbind can remove its listener after the fragment's field is
    // cleared.
    quickSendView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.friends_myletterlistview, "field 'mLetter'", BladeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomDetailFragment target = this.target;
    // A repeat call would otherwise null fields that belong to a later binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.quickSend = null;
    target.mLetter = null;

    quickSendView.setOnClickListener(null);
    quickSendView = null;
  }
}
