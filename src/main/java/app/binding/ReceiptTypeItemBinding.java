/*
 * Binds a popup layout rooted in a RelativeLayout that contains a back image, a cancel row, two
 * invoice-type rows and an inner container named popup. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves the five children by id, wraps them together with
 * the root, and throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final LinearLayout plainInvoiceLl;

  /**
   * Despite its name, this is a LinearLayout inside the root, not the root itself; getRoot returns
   * the enclosing RelativeLayout.
   */
  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final LinearLayout vatInvoicesLl;

  private ReceiptTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout cancelLl, @NonNull LinearLayout plainInvoiceLl,
      @NonNull LinearLayout popup, @NonNull LinearLayout vatInvoicesLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelLl = cancelLl;
    this.plainInvoiceLl = plainInvoiceLl;
    this.popup = popup;
    this.vatInvoicesLl = vatInvoicesLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only on request, so a caller
    // asking for attachment must supply a parent.
    View root = inflater.inflate(R.layout.pop_select_receipt_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order back, cancel, plain invoice, popup, VAT invoice. If only the popup
    // container were absent, the first three would succeed and the message would name R.id.popup.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.plain_invoice_ll;
      LinearLayout plainInvoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (plainInvoiceLl == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.vat_invoices_ll;
      LinearLayout vatInvoicesLl = ViewBindings.findChildViewById(rootView, id);
      if (vatInvoicesLl == null) {
        break missingId;
      }

      return new ReceiptTypeItemBinding((RelativeLayout) rootView, backIv, cancelLl, plainInvoiceLl,
          popup, vatInvoicesLl);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
