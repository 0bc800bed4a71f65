package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Views of activity_setting. bind returns an instance only when all nine views are present, so
 * none of the view fields is null.
 */
public final class ActivitySettingBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RelativeLayout aboutUs;

  @j0_2
  public final RelativeLayout changeUser;

  @j0_2
  public final RelativeLayout clearCache;

  @j0_2
  public final RelativeLayout feedBack;

  @j0_2
  public final LinearLayout logOff;

  @j0_2
  public final ToggleButton hideMessage;

  @j0_2
  public final ToggleButton receiveNewMessage;

  @j0_2
  public final ToggleButton stopPush;

  @j0_2
  public final TextView cacheText;

  private ActivitySettingBinding(@j0_2 LinearLayout rootView, @j0_2 RelativeLayout aboutUs,
      @j0_2 RelativeLayout changeUser, @j0_2 RelativeLayout clearCache,
      @j0_2 RelativeLayout feedBack, @j0_2 LinearLayout logOff,
      @j0_2 ToggleButton hideMessage, @j0_2 ToggleButton receiveNewMessage,
      @j0_2 ToggleButton stopPush, @j0_2 TextView cacheText) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivitySettingBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySettingBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is passed to bind, and the
    // single attach happens below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySettingBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.rl_about_us;
      RelativeLayout aboutUs = (RelativeLayout) d_2.a(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.rl_change_user;
      RelativeLayout changeUser = (RelativeLayout) d_2.a(rootView, id);
      if (changeUser == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout clearCache = (RelativeLayout) d_2.a(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.rl_feed_back;
      RelativeLayout feedBack = (RelativeLayout) d_2.a(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.rl_log_off;
      // Unlike the other rl_ ids, this one is cast to LinearLayout. The cast must match the tag in
      // the layout, or a ClassCastException replaces the missing-view message.
      LinearLayout logOff = (LinearLayout) d_2.a(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      // The three toggles are required as well. A layout lacking any of them fails with that id in
      // the message.
      id = R.id.tg_hide_message;
      ToggleButton hideMessage = (ToggleButton) d_2.a(rootView, id);
      if (hideMessage == null) {
        break missingId;
      }

      id = R.id.tg_receive_new_message;
      ToggleButton receiveNewMessage = (ToggleButton) d_2.a(rootView, id);
      if (receiveNewMessage == null) {
        break missingId;
      }

      id = R.id.tg_stop_push;
      ToggleButton stopPush = (ToggleButton) d_2.a(rootView, id);
      if (stopPush == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView cacheText = (TextView) d_2.a(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, changeUser, clearCache,
          feedBack, logOff, hideMessage, receiveNewMessage, stopPush, cacheText);
    }
    // id still holds the failing lookup, because each step assigns it just before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
