/*
 * Binds the pinned_listview_item_select layout, a LinearLayout root with a header block (parent
 * layout and text), an item text, a RelativeLayout brand area and two ImageViews. inflate creates
 * the tree and hands it to bind. bind resolves the six children in a fixed order, with id tracking
 * the current lookup. It returns a binding only when all are present, and otherwise throws naming
 * the first absent id.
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

public final class PinnedListViewItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbItem;

  @NonNull
  public final TextView friendsItem;

  @NonNull
  public final LinearLayout friendsItemHeaderParent;

  @NonNull
  public final TextView friendsItemHeaderText;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final ImageView sdvIcon;

  private PinnedListViewItemSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbItem,
      @NonNull TextView friendsItem, @NonNull LinearLayout friendsItemHeaderParent,
      @NonNull TextView friendsItemHeaderText, @NonNull RelativeLayout rlBrand,
      @NonNull ImageView sdvIcon) {
    this.rootView = rootView;
    this.cbItem = cbItem;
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
  public static PinnedListViewItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false so the inflater returns this layout's root; attaching, if requested,
    // follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pinned_listview_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListViewItemSelectBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    missingId: {
      // cb_item is bound as an ImageView, so the view with this id must be an ImageView or a
      // subclass; any other class throws ClassCastException at assignment.
      id = R.id.cb_item;
      ImageView cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.friends_item;
      TextView friendsItem = ViewBindings.findChildViewById(rootView, id);
      if (friendsItem == null) {
        break missingId;
      }

      // The header parent and header text are separate lookups, so each can be the one reported
      // missing.
      id = R.id.friends_item_header_parent;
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

      // Last lookup; it is reported only when every earlier view was found.
      id = R.id.sdv_icon;
      ImageView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      // All six children were found. The root cast requires a LinearLayout root.
      return new PinnedListViewItemSelectBinding((LinearLayout) rootView, cbItem, friendsItem,
          friendsItemHeaderParent, friendsItemHeaderText, rlBrand, sdvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
