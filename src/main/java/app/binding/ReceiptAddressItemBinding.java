/*
 * Binds each receipt_address_rv_item row. bind finds five required children by ID and pairs them
 * with the row's LinearLayout root, which is exposed a second time as contentLayout. The fields
 * are final and set once, so a binding stays tied to the row it was created for. Any absent child
 * stops binding with a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView defaultAddressText;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout unableOpenTicketLayout;

  /**
   * Parameter order differs from the field order above, so callers must follow this signature
   * rather than the declarations. bind passes the arguments in exactly this order.
   */
  private ReceiptAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultAddressText, @NonNull LinearLayout contentLayout,
      @NonNull TextView addressTextView, @NonNull TextView rightTextView,
      @NonNull TextView infoTextView, @NonNull LinearLayout unableOpenTicketLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.defaultAddressText = defaultAddressText;
    this.contentLayout = contentLayout;
    this.infoTextView = infoTextView;
    this.rightTextView = rightTextView;
    this.unableOpenTicketLayout = unableOpenTicketLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied to the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_address_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptAddressItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.address_default_tv;
      TextView defaultAddressText = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressText == null) {
        break missingId;
      }

      // The root is used directly as contentLayout, because findChildViewById looks only below the
      // root and could not return the root itself. This cast runs after the first lookup, so a
      // root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.text_address_tv;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.text_right_tv;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.unable_open_ticket_ll;
      LinearLayout unableOpenTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (unableOpenTicketLayout == null) {
        break missingId;
      }

      return new ReceiptAddressItemBinding((LinearLayout) rootView, defaultAddressText, contentLayout,
          addressTextView, rightTextView, infoTextView, unableOpenTicketLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
