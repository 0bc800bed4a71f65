package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binding for item_chat_detail_buss: three TextViews under a LinearLayout root.
 */
public final class ItemChatDetailBussBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView itemMessage;

  @j0_2
  public final TextView itemMessageTitle;

  @j0_2
  public final TextView tvA;

  private ItemChatDetailBussBinding(@j0_2 LinearLayout rootView, @j0_2 TextView itemMessage,
      @j0_2 TextView itemMessageTitle, @j0_2 TextView tvA) {
    this.rootView = rootView;
    this.itemMessage = itemMessage;
    this.itemMessageTitle = itemMessageTitle;
    this.tvA = tvA;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemChatDetailBussBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemChatDetailBussBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_detail_buss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemChatDetailBussBinding bind(@j0_2 View rootView) {
    // id tracks the lookup in progress, so a missing view is reported by the first id that failed.
    int id;
    missingId: {
      id = R.id.item_message;
      TextView itemMessage = (TextView) d_2.a(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_message_title;
      TextView itemMessageTitle = (TextView) d_2.a(rootView, id);
      if (itemMessageTitle == null) {
        break missingId;
      }

      // This id comes from butterknife's R class, not the app's R. Both the lookup and any
      // missing-view message use that resource's id and name.
      id = butterknife.R.id.A;
      TextView tvA = (TextView) d_2.a(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatDetailBussBinding((LinearLayout) rootView, itemMessage, itemMessageTitle,
          tvA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
