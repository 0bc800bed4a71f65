/*
 * Binds the em_item_chat_room layout to typed references for the item's avatar, texts, state icon
 * and marker view. inflate builds the tree and calls bind. bind resolves eight child ids in a
 * fixed order and takes one reference, rootContainer, directly from the root itself. The result is
 * either a complete binding or a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  /**
   * Same object as rootView. It is exposed as a public field in addition to getRoot().
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  /**
   * Declared as a plain View, so any view class carrying the myPoint id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View myPoint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unreadMsgNumber;

  private ItemChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView avatar,
      @NonNull RelativeLayout avatarContainer, @NonNull RelativeLayout rootContainer,
      @NonNull TextView mentioned, @NonNull TextView message, @NonNull ImageView msgState,
      @NonNull View myPoint, @NonNull TextView name, @NonNull TextView label,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.rootContainer = rootContainer;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.myPoint = myPoint;
    this.name = name;
    this.label = label;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent supplying layout params but not attaching. A true
    // attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.em_item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The ids are checked in order: avatar, avatar_container, mentioned, message, msg_state,
    // myPoint, name, label, unread_msg_number. The first missing one stops the block. For example,
    // if only label is absent, everything before it resolves and the exception names label.
    missingId: {
      id = R.id.avatar;
      // The avatar must be an EaseImageView or a subclass of it. A view of another class with this
      // id throws ClassCastException on assignment.
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // No lookup is needed here because this is the root itself, so id is left unchanged. If the
      // root is not a RelativeLayout, this cast throws ClassCastException before the remaining ids
      // are checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.mentioned;
      TextView mentioned = ViewBindings.findChildViewById(rootView, id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.myPoint;
      View myPoint = ViewBindings.findChildViewById(rootView, id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new ItemChatRoomBinding((RelativeLayout) rootView, avatar, avatarContainer,
          rootContainer, mentioned, message, msgState, myPoint, name, label, unreadMsgNumber);
    }
    // Turns the id from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
