/*
 * Wraps the activity_offline_push_settings layout and gives typed access to its save button, three
 * check boxes, three row layouts, a title bar and the root. The inflate overloads inflate the
 * layout and hand the tree to bind. bind finds each view by id and builds the binding only when
 * all of them are present, throwing otherwise. activityOfflinePushSettings and the private root
 * hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class OfflinePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, which bind sets by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlNoDisturbOff;

  @NonNull
  public final RelativeLayout rlNoDisturbOnlyNight;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only bind calls this, after every view has been found; it just stores the references.
   */
  private OfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings, @NonNull Button btnSave,
      @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlNoDisturb,
      @NonNull RelativeLayout rlNoDisturbOff, @NonNull RelativeLayout rlNoDisturbOnlyNight,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlNoDisturb = rlNoDisturb;
    this.rlNoDisturbOff = rlNoDisturbOff;
    this.rlNoDisturbOnlyNight = rlNoDisturbOnlyNight;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflinePushSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id set.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which compiles because every break below
      // follows an assignment. A root that is not a LinearLayout throws ClassCastException here
      // and never reaches the missing-view message.
      LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_off;
      CheckBox cbNoDisturbOff = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_on;
      CheckBox cbNoDisturbOn = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_only_night;
      CheckBox cbNoDisturbOnlyNight = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_off;
      RelativeLayout rlNoDisturbOff = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_only_night;
      RelativeLayout rlNoDisturbOnlyNight = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar uses a custom view class. A view with this id but another class fails with
      // ClassCastException on this assignment.
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new OfflinePushSettingsBinding((LinearLayout) rootView, activityOfflinePushSettings,
          btnSave, cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight, rlNoDisturb, rlNoDisturbOff,
          rlNoDisturbOnlyNight, titleBar);
    }
    // Example: if the layout lacks cb_no_disturb_on, id holds R.id.cb_no_disturb_on here, and the
    // exception message ends with that id's resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
