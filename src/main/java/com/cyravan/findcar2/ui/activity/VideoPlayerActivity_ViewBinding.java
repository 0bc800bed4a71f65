/*
 * Looks up the nine views that the video player activity declares with `@BindView` and assigns
 * them to its package-visible fields, with no click listeners. Any missing id or wrong view type
 * makes the constructor throw. `unbind` clears those fields once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CountDownCircleView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Searches from the window's decor view, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.vvPlay, "field 'videoView'", TextureView.class);
    target.cvSure = Utils.findRequiredViewAsType(source, R.id.cvSure, "field 'cvSure'", CountDownCircleView.class);
    target.llReturnView = Utils.findRequiredViewAsType(source, R.id.llReturnView, "field 'llReturnView'", LinearLayout.class);
    target.ivDeleteAgain = Utils.findRequiredViewAsType(source, R.id.ivDeleteAgain, "field 'ivDeleteAgain'", ImageView.class);
    target.ivToPreview = Utils.findRequiredViewAsType(source, R.id.ivToPreview, "field 'ivToPreview'", ImageView.class);
    // The status bar is kept as a plain `View`, so no cast or type check is needed.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second call throws, because `target` was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping its view tree reachable after unbinding.
    target.ivLeft = null;
    target.tvCenter = null;
    target.ivRight = null;
    target.videoView = null;
    target.cvSure = null;
    target.llReturnView = null;
    target.ivDeleteAgain = null;
    target.ivToPreview = null;
    target.statusBar = null;
  }
}
