/*
 * Holds the views of the group-buy header item. inflate loads item_group_buy_header, and bind
 * looks up the content, message and title_center_tv views below the FrameLayout root. The root is
 * kept twice, in rootLayout for getRoot and in the public frameLayout field, and both refer to the
 * same object. A missing id ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Binding for item_group_buy_header.
 */
public final class GroupBuyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageView;

  /**
   * The same object as rootLayout. bind takes it from the root view by cast, not by an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleCenterView;

  private GroupBuyHeaderBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageView,
      @NonNull FrameLayout frameLayout, @NonNull TextView titleCenterView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
    this.frameLayout = frameLayout;
    this.titleCenterView = titleCenterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GroupBuyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the header itself, not the parent.
    // The fully qualified R is the same class as the imported one.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.item_group_buy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is content, message, then title_center_tv. When several are absent, the
      // exception names the earliest one.
      id = R.id.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // No id is checked for this view, so id still holds R.id.message at this point. A root that
      // is not a FrameLayout throws ClassCastException here, before title_center_tv is looked up.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = com.cyravan.findcar2.R.id.title_center_tv;
      TextView titleCenterView = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterView == null) {
        break missingId;
      }

      return new GroupBuyHeaderBinding((FrameLayout) rootView, contentLayout, messageView,
          frameLayout, titleCenterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
