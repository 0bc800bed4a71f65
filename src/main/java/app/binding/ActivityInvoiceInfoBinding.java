/*
 * Holds typed references to the activity_invoice_info layout: a LinearLayout root containing
 * bottomLl, the Button btnInvoiceApply, the RecyclerView rvInvoice and the PicUploadView
 * uploadInvoicePic. inflate creates the tree, and bind walks the four required ids in order. An
 * instance therefore exists only when all four views were found with the expected types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：ActivityInvoiceInfoBinding.java
 */
public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnInvoiceApply;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final PicUploadView uploadInvoicePic;

  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull Button btnInvoiceApply,
      @NonNull RecyclerView rvInvoice, @NonNull PicUploadView uploadInvoicePic) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnInvoiceApply = btnInvoiceApply;
    this.rvInvoice = rvInvoice;
    this.uploadInvoicePic = uploadInvoicePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives root the parent's layout params while the caller decides
    // below whether it joins the parent.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_invoice_apply;
      Button btnInvoiceApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceApply == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.upload_invoice_pic;
      // The cast depends on the view type in the layout: a view with this id that is not a
      // PicUploadView throws ClassCastException instead of producing the missing-view error.
      PicUploadView uploadInvoicePic = (PicUploadView) ViewBindings.findChildViewById(rootView, id);
      if (uploadInvoicePic == null) {
        break missingId;
      }

      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, bottomLl, btnInvoiceApply,
          rvInvoice, uploadInvoicePic);
    }
    // id still holds the failed lookup. For example, it is rv_invoice when bottom_ll and
    // btn_invoice_apply were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
