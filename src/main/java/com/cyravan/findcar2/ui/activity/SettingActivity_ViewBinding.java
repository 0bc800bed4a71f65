/*
 * Binds the settings screen's views with ButterKnife. The two-argument constructor looks up each
 * view by ID inside source, checks its type and stores it in the matching field of
 * SettingActivity; unbind sets those fields back to null. The one-argument form uses the activity
 * window's decor view as source. No click or toggle listeners are attached here, because
 * SettingActivity sets them itself in bindListeners.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has a different class;
        // the quoted text names the field in that error.
        target.tg_receive_new_message = Utils.findRequiredViewAsType(source, R.id.tg_receive_new_message, "field 'tg_receive_new_message'", ToggleButton.class);
        target.tg_hide_message = Utils.findRequiredViewAsType(source, R.id.tg_hide_message, "field 'tg_hide_message'", ToggleButton.class);
        target.tg_stop_push = Utils.findRequiredViewAsType(source, R.id.tg_stop_push, "field 'tg_stop_push'", ToggleButton.class);
        target.rl_clear_cache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'rl_clear_cache'", RelativeLayout.class);
        target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
        target.rl_feed_back = Utils.findRequiredViewAsType(source, R.id.rl_feed_back, "field 'rl_feed_back'", RelativeLayout.class);
        target.rl_change_user = Utils.findRequiredViewAsType(source, R.id.rl_change_user, "field 'rl_change_user'", RelativeLayout.class);
        target.rl_about_us = Utils.findRequiredViewAsType(source, R.id.rl_about_us, "field 'rl_about_us'", RelativeLayout.class);
        // rl_log_off is bound as a LinearLayout, which matches its field type.
        target.rl_log_off = Utils.findRequiredViewAsType(source, R.id.rl_log_off, "field 'rl_log_off'", LinearLayout.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBack'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tg_receive_new_message = null;
        target.tg_hide_message = null;
        target.tg_stop_push = null;
        target.rl_clear_cache = null;
        target.tv_cache = null;
        target.rl_feed_back = null;
        target.rl_change_user = null;
        target.rl_about_us = null;
        target.rl_log_off = null;
        target.mBack = null;
        target.mTitle = null;
    }
}
