/*
 * Binds a CarVideoPlayLayout's player view, cover image and play button fields to the views with
 * matching ids and clears them on unbind. Through ButterKnife's Utils.findRequiredViewAsType, a
 * missing view or one of the wrong type makes construction throw.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class CarVideoPlayLayout_ViewBinding implements Unbinder {
  private CarVideoPlayLayout target;

  @UiThread
  public CarVideoPlayLayout_ViewBinding(CarVideoPlayLayout target) {
    // The single-argument form searches the layout itself for the views.
    this(target, target);
  }

  @UiThread
  public CarVideoPlayLayout_ViewBinding(CarVideoPlayLayout target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", PlayerView.class);
    target.mCarVideoImage = Utils.findRequiredViewAsType(source, R.id.car_video_image, "field 'mCarVideoImage'", ImageView.class);
    target.mCarVideoPlay = Utils.findRequiredViewAsType(source, R.id.car_video_play, "field 'mCarVideoPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarVideoPlayLayout target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.mCarVideoImage = null;
    target.mCarVideoPlay = null;
  }
}
