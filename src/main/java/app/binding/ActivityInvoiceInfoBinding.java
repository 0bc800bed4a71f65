package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ActivityInvoiceInfoBinding.java
 */
public final class ActivityInvoiceInfoBinding implements c_2 {
  /**
   * Holds the root and the four child views of activity_invoice_info, including a PicUploadView
   * looked up by ID like the platform widgets.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout bottomLl;

  @j0_2
  public final Button btnInvoiceApply;

  @j0_2
  public final RecyclerView rvInvoice;

  @j0_2
  public final PicUploadView uploadInvoicePic;

  /**
   * Private, so instances come only from bind, after all four child views were found.
   */
  private ActivityInvoiceInfoBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout bottomLl, @j0_2 Button btnInvoiceApply,
      @j0_2 RecyclerView rvInvoice, @j0_2 PicUploadView uploadInvoicePic) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnInvoiceApply = btnInvoiceApply;
    this.rvInvoice = rvInvoice;
    this.uploadInvoicePic = uploadInvoicePic;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityInvoiceInfoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityInvoiceInfoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params; the root is attached below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityInvoiceInfoBinding bind(@j0_2 View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view in the order
    // bottom_ll, btn_invoice_apply, rv_invoice, upload_invoice_pic.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = (LinearLayout) d_2.a(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_invoice_apply;
      Button btnInvoiceApply = (Button) d_2.a(rootView, id);
      if (btnInvoiceApply == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = (RecyclerView) d_2.a(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.upload_invoice_pic;
      PicUploadView uploadInvoicePic = (PicUploadView) d_2.a(rootView, id);
      if (uploadInvoicePic == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, bottomLl, btnInvoiceApply,
          rvInvoice, uploadInvoicePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
