/*
 * Binds OrderGetSubsidyActivity's title, back icon, add-video tile, video thumbnail and apply text
 * to its fields. Clicks on every one of these views except the title go to onViewClicked(View),
 * which switches on the view id. Each clickable view is also kept here so unbind can clear its
 * listener after nulling the activity's fields; unbind may run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class OrderGetSubsidyActivity_ViewBinding implements Unbinder {
  private OrderGetSubsidyActivity target;

  private View backView;

  private View addVideoView;

  private View videoImageView;

  private View applyView;

  @UiThread
  public OrderGetSubsidyActivity_ViewBinding(OrderGetSubsidyActivity target) {
    // Views are looked up under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGetSubsidyActivity_ViewBinding(final OrderGetSubsidyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once with the field named, rather than
    // failing later on first use.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // Debounced, so a click arriving before the previous one has been handled is dropped and a
    // double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    // mLlAddVideo and mIvVideoImage both lead to the same chooser in the activity, which toggles
    // which of the two is visible.
    view = Utils.findRequiredView(source, R.id.llAddVideo, "field 'mLlAddVideo' and method 'onViewClicked'");
    target.mLlAddVideo = Utils.castView(view, R.id.llAddVideo, "field 'mLlAddVideo'", LinearLayout.class);
    addVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVideoImage, "field 'mIvVideoImage' and method 'onViewClicked'");
    target.mIvVideoImage = Utils.castView(view, R.id.ivVideoImage, "field 'mIvVideoImage'", ImageView.class);
    videoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'mTvApply' and method 'onViewClicked'");
    target.mTvApply = Utils.castView(view, R.id.tvApply, "field 'mTvApply'", TextView.class);
    applyView = view;
    // Debounced like the others, which stops a quick double tap on apply from starting two
    // uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGetSubsidyActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLlAddVideo = null;
    target.mIvVideoImage = null;
    target.mTvApply = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    videoImageView.setOnClickListener(null);
    videoImageView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
