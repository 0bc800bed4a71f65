/*
 * Binds pinned_listview_item, a LinearLayout row that holds a section header, made of a container
 * and its text, plus an entry with a brand icon and a text. inflate builds the row and hands it to
 * bind, which finds the five children by id in declaration order and throws on the first absent
 * one. The header container is bound as its own field, so callers can show or hide the whole
 * header apart from the entry below it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PinnedListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendsItem;

  /**
   * Bound separately from its text so that the whole header block can be toggled as one view.
   */
  @NonNull
  public final LinearLayout friendsItemHeaderParent;

  @NonNull
  public final TextView friendsItemHeaderText;

  /**
   * A RelativeLayout wrapper that is looked up on its own, not derived from the root.
   */
  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final ImageView sdvIcon;

  /**
   * Private so that only bind, after every null check has passed, can construct an instance.
   */
  private PinnedListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView friendsItem,
      @NonNull LinearLayout friendsItemHeaderParent,
      @NonNull TextView friendsItemHeaderText, @NonNull RelativeLayout rlBrand,
      @NonNull ImageView sdvIcon) {
    this.rootView = rootView;
    this.friendsItem = friendsItem;
    this.friendsItemHeaderParent = friendsItemHeaderParent;
    this.friendsItemHeaderText = friendsItemHeaderText;
    this.rlBrand = rlBrand;
    this.sdvIcon = sdvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pinned_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Searches beneath the root, not the root itself, so an id placed on the root LinearLayout
      // would not be found.
      id = R.id.friends_item;
      TextView friendsItem = ViewBindings.findChildViewById(rootView, id);
      if (friendsItem == null) {
        break missingId;
      }

      id = R.id.friends_item_header_parent;
      // The declared type is enforced at this assignment, so a friends_item_header_parent that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout friendsItemHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (friendsItemHeaderParent == null) {
        break missingId;
      }

      id = R.id.friends_item_header_text;
      TextView friendsItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (friendsItemHeaderText == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      ImageView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five lookups have succeeded.
      return new PinnedListItemBinding((LinearLayout) rootView, friendsItem, friendsItemHeaderParent,
          friendsItemHeaderText, rlBrand, sdvIcon);
    }
    // Reached only by a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
