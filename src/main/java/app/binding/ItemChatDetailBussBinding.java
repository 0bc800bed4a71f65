/*
 * Inflates or wraps the item_chat_detail_buss layout and exposes three text views under a
 * LinearLayout root. bind finds item_message, item_message_title and tv_a in that order. If one is
 * absent, it throws naming the first absent one, before any instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatDetailBussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemMessageTitle;

  @NonNull
  public final TextView tvA;

  /**
   * Private; instances come only from bind, which passes views already checked for null.
   */
  private ItemChatDetailBussBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMessage,
      @NonNull TextView itemMessageTitle, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.itemMessage = itemMessage;
    this.itemMessageTitle = itemMessageTitle;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDetailBussBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes have no parent to become
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDetailBussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root itself; attaching is
    // done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_detail_buss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDetailBussBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it pointing at the missing view.
    // For example, if tv_a is absent, id is tv_a when the message is built.
    missingId: {
      id = R.id.item_message;
      TextView itemMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_message_title;
      TextView itemMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      return new ItemChatDetailBussBinding((LinearLayout) rootView, itemMessage, itemMessageTitle,
          tvA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
