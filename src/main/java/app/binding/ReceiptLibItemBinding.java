/*
 * Wraps the receipt_lib_rv_item layout: a RelativeLayout root that is also exposed as container,
 * two TextViews and the LinearLayout unable_open_ticket_ll. inflate builds the layout and bind
 * resolves the three children in order. bind constructs the binding only when all three are found
 * and otherwise throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptLibItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * container and the private root end up as the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textRightTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final LinearLayout unableOpenTicketLl;

  private ReceiptLibItemBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView textRightTv, @NonNull TextView textTv,
      @NonNull LinearLayout unableOpenTicketLl) {
    this.root = root;
    this.container = container;
    this.textRightTv = textRightTv;
    this.textTv = textTv;
    this.unableOpenTicketLl = unableOpenTicketLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReceiptLibItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptLibItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.receipt_lib_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptLibItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of any missing-id error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.text_right_tv;
      TextView textRightTv = ViewBindings.findChildViewById(rootView, id);
      // If both text_right_tv and text_tv are absent, text_right_tv is the one reported, because
      // it is tried first.
      if (textRightTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.unable_open_ticket_ll;
      LinearLayout unableOpenTicketLl = ViewBindings.findChildViewById(rootView, id);
      if (unableOpenTicketLl == null) {
        break missingId;
      }

      return new ReceiptLibItemBinding((RelativeLayout) rootView, container, textRightTv, textTv,
          unableOpenTicketLl);
    }
    // The message ends in the entry name, for example id/unable_open_ticket_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
