/*
 * Binds the views of the pop_confirm_open_receipt layout to final fields: sixteen looked up by id,
 * plus the RelativeLayout root. Both inflate overloads funnel into bind, which checks the ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * bind hands every view to the private constructor, so any binding that exists has all sixteen
 * fields set.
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

public final class PopConfirmOpenReceiptBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNoTv;

  @NonNull
  public final TextView cancelBtn;

  /**
   * content, llVatInfo and popup are typed LinearLayout; a view of another type under those ids
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llVatInfo;

  @NonNull
  public final TextView needTaxReportTv;

  @NonNull
  public final TextView orgNumTipTv;

  @NonNull
  public final TextView orgNumTv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView realNameTipTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView receiverAddressTv;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no argument is null.
   */
  private PopConfirmOpenReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressDetailTv, @NonNull TextView bankNameTv, @NonNull TextView bankNoTv,
      @NonNull TextView cancelBtn, @NonNull LinearLayout content, @NonNull LinearLayout llVatInfo,
      @NonNull TextView needTaxReportTv, @NonNull TextView orgNumTipTv,
      @NonNull TextView orgNumTv, @NonNull TextView phoneNoTv, @NonNull LinearLayout popup,
      @NonNull TextView realNameTipTv, @NonNull TextView realNameTv,
      @NonNull TextView receiverAddressTv, @NonNull TextView sureBtn,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.bankNameTv = bankNameTv;
    this.bankNoTv = bankNoTv;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.llVatInfo = llVatInfo;
    this.needTaxReportTv = needTaxReportTv;
    this.orgNumTipTv = orgNumTipTv;
    this.orgNumTv = orgNumTv;
    this.phoneNoTv = phoneNoTv;
    this.popup = popup;
    this.realNameTipTv = realNameTipTv;
    this.realNameTv = realNameTv;
    this.receiverAddressTv = receiverAddressTv;
    this.sureBtn = sureBtn;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmOpenReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters on the XML root are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmOpenReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_confirm_open_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built on the inflated view, not on parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PopConfirmOpenReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First of sixteen checks; the order decides which id the exception names when several are
      // missing, and address_detail_tv takes precedence over all others.
      id = R.id.address_detail_tv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_no_tv;
      TextView bankNoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNoTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_vat_info;
      LinearLayout llVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVatInfo == null) {
        break missingId;
      }

      id = R.id.need_tax_report_tv;
      TextView needTaxReportTv = ViewBindings.findChildViewById(rootView, id);
      if (needTaxReportTv == null) {
        break missingId;
      }

      id = R.id.org_num_tip_tv;
      TextView orgNumTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNumTipTv == null) {
        break missingId;
      }

      id = R.id.org_num_tv;
      TextView orgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNumTv == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      TextView phoneNoTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.real_name_tip_tv;
      TextView realNameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTipTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.receiver_address_tv;
      TextView receiverAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // title_center_tv is also bound by ActivityChargeBinding, but each binding resolves it only
      // beneath its own root.
      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Reached only after every lookup; the RelativeLayout cast of the root happens here, last.
      return new PopConfirmOpenReceiptBinding((RelativeLayout) rootView, addressDetailTv,
          bankNameTv, bankNoTv, cancelBtn, content, llVatInfo, needTaxReportTv, orgNumTipTv,
          orgNumTv, phoneNoTv, popup, realNameTipTv, realNameTv, receiverAddressTv, sureBtn,
          titleCenterTv);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout mismatch surfaces at the caller of bind or
    // inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
