package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds layout_item_invoice. The root must be a LinearLayout.
 */
public final class LayoutItemInvoiceBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView contentText;

  @j0_2
  public final TextView titleText;

  private LayoutItemInvoiceBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView contentText, @j0_2 TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LayoutItemInvoiceBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LayoutItemInvoiceBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.layout_item_invoice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LayoutItemInvoiceBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return. tv_invoice_content is checked first, so it is
    // reported when both ids are missing.
    missingId: {
      id = R.id.tv_invoice_content;
      TextView contentText = (TextView) d_2.a(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutItemInvoiceBinding((LinearLayout) rootView, contentText, titleText);
    }
    // This gives a name like package:id/tv_invoice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
