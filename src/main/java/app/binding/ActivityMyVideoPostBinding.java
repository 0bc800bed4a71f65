/*
 * Binds the activity_my_video_post layout, whose RelativeLayout root holds a title bar, a
 * DropTopLayout, a FrameLayout container, two video-shooting RelativeLayouts and several text
 * views. inflate builds the tree from the layout resource and passes it to bind. bind looks up
 * nine ids in a fixed order and creates the object only if every one is present. The title bar
 * pieces back_iv, base_title and title_center_tv are plain fields here rather than a nested
 * binding, so each is looked up directly by its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.dragtoplayout.DropTopLayout;

public final class ActivityMyVideoPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout baseTitleLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * The field has a custom view type. If the view with id drop_top_layout has another class, the
   * assignment in bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final DropTopLayout dropTopLayout;

  @NonNull
  public final RelativeLayout shotVideoLayout;

  /**
   * A separate view with id shot_video_rl1. bind requires both this view and shot_video_rl, so the
   * layout must declare both ids.
   */
  @NonNull
  public final RelativeLayout shotVideoLayout1;

  @NonNull
  public final TextView takeVideoTipText;

  @NonNull
  public final TextView takeVideoText;

  @NonNull
  public final TextView titleCenterText;

  private ActivityMyVideoPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout baseTitleLayout,
      @NonNull FrameLayout container, @NonNull DropTopLayout dropTopLayout,
      @NonNull RelativeLayout shotVideoLayout, @NonNull RelativeLayout shotVideoLayout1,
      @NonNull TextView takeVideoTipText, @NonNull TextView takeVideoText,
      @NonNull TextView titleCenterText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.baseTitleLayout = baseTitleLayout;
    this.container = container;
    this.dropTopLayout = dropTopLayout;
    this.shotVideoLayout = shotVideoLayout;
    this.shotVideoLayout1 = shotVideoLayout1;
    this.takeVideoTipText = takeVideoTipText;
    this.takeVideoText = takeVideoText;
    this.titleCenterText = titleCenterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below only when asked, so with a null parent attachToParent
    // must stay false.
    View root = inflater.inflate(R.layout.activity_my_video_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoPostBinding bind(@NonNull View rootView) {
    // All nine lookups share this variable. The label below lets any of them jump straight to the
    // error path, with id naming the view that was not found.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drop_top_layout;
      DropTopLayout dropTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropTopLayout == null) {
        break missingId;
      }

      id = R.id.shot_video_rl;
      RelativeLayout shotVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shotVideoLayout == null) {
        break missingId;
      }

      id = R.id.shot_video_rl1;
      RelativeLayout shotVideoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shotVideoLayout1 == null) {
        break missingId;
      }

      id = R.id.take_video_tip_tv;
      TextView takeVideoTipText = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoTipText == null) {
        break missingId;
      }

      id = R.id.take_video_tv;
      TextView takeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The three TextViews share
      // one type, so swapping two of them would still compile but fill the wrong fields.
      return new ActivityMyVideoPostBinding((RelativeLayout) rootView, backIcon, baseTitleLayout,
          container, dropTopLayout, shotVideoLayout, shotVideoLayout1, takeVideoTipText,
          takeVideoText, titleCenterText);
    }
    // For example, a missing take_video_tv that follows seven successful lookups produces a
    // message ending in :id/take_video_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
