/*
 * Holds the eight menu rows of the em_chatroom_member_menu layout, each a LinearLayout, so a
 * caller can show, hide or listen on them by field. inflate builds the layout and passes its root
 * to bind. bind looks the rows up one by one in the order add admin, add to blacklist, mute,
 * remove from blacklist, remove member, rm admin, transfer owner, unmute, and stops at the first
 * one not found. The root must itself be a LinearLayout, because it is cast to one before the
 * holder is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ChatroomMemberMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is final and set once in the constructor, so a binding keeps referring to
   * the row views that were present when bind ran.
   */
  @NonNull
  public final LinearLayout menuItemAddAdmin;

  @NonNull
  public final LinearLayout menuItemAddToBlacklist;

  @NonNull
  public final LinearLayout menuItemMute;

  @NonNull
  public final LinearLayout menuItemRemoveFromBlacklist;

  @NonNull
  public final LinearLayout menuItemRemoveMember;

  @NonNull
  public final LinearLayout menuItemRmAdmin;

  @NonNull
  public final LinearLayout menuItemTransferOwner;

  @NonNull
  public final LinearLayout menuItemUnmute;

  /**
   * Private, so an instance only comes from bind, which checks every argument for null first.
   */
  private ChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
      @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
      @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
      @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
    this.rootView = rootView;
    this.menuItemAddAdmin = menuItemAddAdmin;
    this.menuItemAddToBlacklist = menuItemAddToBlacklist;
    this.menuItemMute = menuItemMute;
    this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
    this.menuItemRemoveMember = menuItemRemoveMember;
    this.menuItemRmAdmin = menuItemRmAdmin;
    this.menuItemTransferOwner = menuItemTransferOwner;
    this.menuItemUnmute = menuItemUnmute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the menu's own root rather than the
    // parent; the optional attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomMemberMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that, at any break, it names the view
      // just found missing.
      id = R.id.menu_item_add_admin;
      LinearLayout menuItemAddAdmin = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAddAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_add_to_blacklist;
      LinearLayout menuItemAddToBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAddToBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_mute;
      LinearLayout menuItemMute = ViewBindings.findChildViewById(rootView, id);
      if (menuItemMute == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_from_blacklist;
      LinearLayout menuItemRemoveFromBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRemoveFromBlacklist == null) {
        break missingId;
      }

      id = R.id.menu_item_remove_member;
      LinearLayout menuItemRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRemoveMember == null) {
        break missingId;
      }

      id = R.id.menu_item_rm_admin;
      LinearLayout menuItemRmAdmin = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRmAdmin == null) {
        break missingId;
      }

      id = R.id.menu_item_transfer_owner;
      LinearLayout menuItemTransferOwner = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTransferOwner == null) {
        break missingId;
      }

      id = R.id.menu_item_unmute;
      LinearLayout menuItemUnmute = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUnmute == null) {
        break missingId;
      }

      // All eight rows are non-null here, which the @NonNull fields rely on; the arguments follow
      // the constructor's parameter order.
      return new ChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
          menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist, menuItemRemoveMember,
          menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // layout lacking menu_item_mute but having the two rows before it reports menu_item_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
