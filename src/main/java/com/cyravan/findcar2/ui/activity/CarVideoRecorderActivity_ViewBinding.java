/*
 * Binds the activity's view fields to views found by id under a root view, and clears them again.
 * The one-argument constructor uses the window's decor view as the root, so the activity's content
 * must already be set. Every lookup is required: the helpers throw when an id is absent or the
 * view has another type, and the message names the field. unbind drops the target first, so a
 * second call throws instead of clearing twice.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.SurfaceView;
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
import com.cyravan.findcar2.ui.view.ProgressLine;

public class CarVideoRecorderActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null to mark the binding spent.
     */
    private CarVideoRecorderActivity target;

    @UiThread
    public CarVideoRecorderActivity_ViewBinding(CarVideoRecorderActivity target) {
        // Delegates with the decor view, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarVideoRecorderActivity_ViewBinding(CarVideoRecorderActivity target, View source) {
        this.target = target;

        // Fields are assigned directly, so they cannot be private in the activity.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.svffmpeg = Utils.findRequiredViewAsType(source, R.id.svffmpeg, "field 'svffmpeg'", SurfaceView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressLine.class);
        // ivLine1 and statusBar are looked up without a type check because their fields are plain
        // View.
        target.ivLine1 = Utils.findRequiredView(source, R.id.ivLine1, "field 'ivLine1'");
        target.llLine1 = Utils.findRequiredViewAsType(source, R.id.llLine1, "field 'llLine1'", LinearLayout.class);
        target.llLine2 = Utils.findRequiredViewAsType(source, R.id.llLine2, "field 'llLine2'", LinearLayout.class);
        target.llLine3 = Utils.findRequiredViewAsType(source, R.id.llLine3, "field 'llLine3'", LinearLayout.class);
        target.llLine4 = Utils.findRequiredViewAsType(source, R.id.llLine4, "field 'llLine4'", LinearLayout.class);
        target.llLine5 = Utils.findRequiredViewAsType(source, R.id.llLine5, "field 'llLine5'", LinearLayout.class);
        target.tvDelete1 = Utils.findRequiredViewAsType(source, R.id.tvDelete1, "field 'tvDelete1'", TextView.class);
        target.tvDelete2 = Utils.findRequiredViewAsType(source, R.id.tvDelete2, "field 'tvDelete2'", TextView.class);
        target.tvDelete3 = Utils.findRequiredViewAsType(source, R.id.tvDelete3, "field 'tvDelete3'", TextView.class);
        target.tvDelete4 = Utils.findRequiredViewAsType(source, R.id.tvDelete4, "field 'tvDelete4'", TextView.class);
        target.cvStart = Utils.findRequiredViewAsType(source, R.id.cvStart, "field 'cvStart'", CountDownCircleView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CarVideoRecorderActivity target = this.target;
        // A null target means unbind already ran, so the second call fails instead of silently
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer holds references to its views after
        // unbinding.
        target.ivLeft = null;
        target.tvCenter = null;
        target.ivRight = null;
        target.svffmpeg = null;
        target.tvNotice = null;
        target.progress = null;
        target.ivLine1 = null;
        target.llLine1 = null;
        target.llLine2 = null;
        target.llLine3 = null;
        target.llLine4 = null;
        target.llLine5 = null;
        target.tvDelete1 = null;
        target.tvDelete2 = null;
        target.tvDelete3 = null;
        target.tvDelete4 = null;
        target.cvStart = null;
        target.llBottom = null;
        target.statusBar = null;
    }
}
