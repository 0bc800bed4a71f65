/*
 * Connects the views in CustomCameraActivity's layout to its package-private fields. The shutter
 * and cancel views both forward clicks to the single onViewClicked handler, which switches on the
 * view id. unbind reverses all of this once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.cameraview.CameraView;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  private CustomCameraActivity target;

  private View takePictureView;

  private View cancelView;

  @UiThread
  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    // With no explicit root, lookups search the window's decor view, which holds the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCameraActivity_ViewBinding(final CustomCameraActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has the wrong type, so a layout mismatch fails at bind time.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCameraView'", CameraView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePicture' and method 'onViewClicked'");
    target.mTakePicture = Utils.castView(view, R.id.take_picture, "field 'mTakePicture'", ImageView.class);
    // Kept only so unbind can detach the listener later.
    takePictureView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not request
    // two captures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mCameraBgShape = Utils.findRequiredViewAsType(source, R.id.camera_bg_shape, "field 'mCameraBgShape'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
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
    CustomCameraActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.mTakePicture = null;
    target.mRoot = null;
    target.mCameraBgShape = null;
    target.mCancel = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
