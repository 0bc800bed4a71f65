/*
 * Connects a NormalInputActivity to its layout. The constructor looks up seven required views by
 * id under a root view and stores them in the activity's fields. It routes clicks on the back and
 * complete views to the activity's onViewClicked(View), and unbind reverses all of this once. The
 * ids and field names match those in NumberInputActivity_ViewBinding.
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

public class NormalInputActivity_ViewBinding implements Unbinder {
  private NormalInputActivity target;

  /**
   * Kept so unbind can detach the click listener even after the activity's own field has been
   * cleared.
   */
  private View viewSelectBack;

  private View viewComplete;

  @UiThread
  public NormalInputActivity_ViewBinding(NormalInputActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalInputActivity_ViewBinding(final NormalInputActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the description string in its message, when the id is
    // absent or the view has another type, so a layout missing one of these ids fails here rather
    // than later.
    target.mDeleteEditText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mDeleteEditText'", EditText.class);
    target.mTvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTvItemTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_company_List, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_back, "field 'mSelectBack' and method 'onViewClicked'");
    target.mSelectBack = Utils.castView(view, R.id.select_back, "field 'mSelectBack'", ImageView.class);
    viewSelectBack = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread has handled
    // the first one, so a double tap calls onViewClicked once.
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
    NormalInputActivity target = this.target;
    // A second call throws because the first one cleared the target; the local copy lets the
    // activity's fields be nulled after this.target is.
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
