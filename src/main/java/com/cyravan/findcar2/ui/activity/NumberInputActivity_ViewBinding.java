/*
 * Connects a NumberInputActivity to its layout. The constructor finds seven required views by id
 * under a root view and assigns them to the activity's fields. It routes clicks on the back and
 * complete views to onViewClicked(View), which switches on the clicked id. unbind undoes this
 * exactly once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class NumberInputActivity_ViewBinding implements Unbinder {
  private NumberInputActivity target;

  /**
   * Kept apart from the activity fields so unbind can still detach the listener after those fields
   * are nulled.
   */
  private View viewSelectBack;

  private View viewComplete;

  @UiThread
  public NumberInputActivity_ViewBinding(NumberInputActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberInputActivity_ViewBinding(final NumberInputActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws with the description text, so a layout
    // mismatch fails at bind time.
    target.mDeleteEditText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mDeleteEditText'", EditText.class);
    target.mTvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTvItemTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_company_List, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_back, "field 'mSelectBack' and method 'onViewClicked'");
    target.mSelectBack = Utils.castView(view, R.id.select_back, "field 'mSelectBack'", ImageView.class);
    viewSelectBack = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a double tap on complete calls submitInput once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'mComplete' and method 'onViewClicked'");
    target.mComplete = Utils.castView(view, R.id.complete, "field 'mComplete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberInputActivity target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteEditText = null;
    target.mTvItemTitle = null;
    target.mRecyclerView = null;
    target.mSelectBack = null;
    target.mComplete = null;
    target.mTitle = null;
    target.mUnit = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    viewSelectBack.setOnClickListener(null);
    viewSelectBack = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
