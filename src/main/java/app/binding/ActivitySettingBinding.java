/*
 * Binds the activity_setting layout, a LinearLayout root holding nine required views. Four rows
 * are RelativeLayouts, the log-off row is a LinearLayout, three are ToggleButtons and one is a
 * TextView. Every entry point ends in bind, which looks up each id in turn and either returns a
 * fully populated binding or throws naming the first id not found. Callers read and wire the
 * public fields; the binding itself attaches no listeners and sets no state on the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final RelativeLayout changeUser;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout feedBack;

  /**
   * Unlike the four RelativeLayout rows, this one is a LinearLayout. Changing the element type of
   * rl_log_off in the layout means changing this field and its cast in bind together.
   */
  @NonNull
  public final LinearLayout logOff;

  /**
   * The three toggle fields are bound to ids prefixed tg_, and cacheText to tv_cache.
   */
  @NonNull
  public final ToggleButton hideMessage;

  @NonNull
  public final ToggleButton receiveNewMessage;

  @NonNull
  public final ToggleButton stopPush;

  @NonNull
  public final TextView cacheText;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull RelativeLayout changeUser, @NonNull RelativeLayout clearCache,
      @NonNull RelativeLayout feedBack, @NonNull LinearLayout logOff,
      @NonNull ToggleButton hideMessage, @NonNull ToggleButton receiveNewMessage,
      @NonNull ToggleButton stopPush, @NonNull TextView cacheText) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.changeUser = changeUser;
    this.clearCache = clearCache;
    this.feedBack = feedBack;
    this.logOff = logOff;
    this.hideMessage = hideMessage;
    this.receiveNewMessage = receiveNewMessage;
    this.stopPush = stopPush;
    this.cacheText = cacheText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Order of checks: four rl_ rows, rl_log_off, three tg_ toggles, then tv_cache; the first
      // missing id in that order is the one reported.
      id = R.id.rl_about_us;
      RelativeLayout aboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.rl_change_user;
      RelativeLayout changeUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeUser == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout clearCache = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.rl_feed_back;
      RelativeLayout feedBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.rl_log_off;
      LinearLayout logOff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.tg_hide_message;
      ToggleButton hideMessage = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (hideMessage == null) {
        break missingId;
      }

      id = R.id.tg_receive_new_message;
      ToggleButton receiveNewMessage = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (receiveNewMessage == null) {
        break missingId;
      }

      id = R.id.tg_stop_push;
      ToggleButton stopPush = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (stopPush == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView cacheText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a different root type
      // throws ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, changeUser, clearCache,
          feedBack, logOff, hideMessage, receiveNewMessage, stopPush, cacheText);
    }
    // Converts the failed id to its resource name so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
