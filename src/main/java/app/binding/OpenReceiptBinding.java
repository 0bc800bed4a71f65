/*
 * Binds the receipt application screen, exposing its 21 required child views and its
 * RelativeLayout root as fields. Both inflate overloads build the layout and pass it to bind. bind
 * looks up every view in a fixed order and returns a binding only when all of them were found.
 * Otherwise it throws, naming the first missing id. There is no shared state beyond the final
 * fields set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class OpenReceiptBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. It is reached through getRoot, whose covariant
   * return lets callers use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressDetailEt;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final EditText bankNoEt;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout llVatInvoiceInfo;

  @NonNull
  public final TextView orgNameTipTv;

  @NonNull
  public final TextView orgNameTitleTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView orgNoTipTv;

  @NonNull
  public final TextView orgNoTv;

  @NonNull
  public final EditText phoneNoEt;

  @NonNull
  public final TextView receiptSelectArea;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EaseSwitchButton switchBtn;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  private OpenReceiptBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressDetailEt,
      @NonNull Button applyBtn, @NonNull ImageView backIv, @NonNull EditText bankNameEt,
      @NonNull EditText bankNoEt, @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyRl,
      @NonNull TextView emptyTip, @NonNull LinearLayout findCarTopLayout,
      @NonNull LinearLayout llVatInvoiceInfo, @NonNull TextView orgNameTipTv,
      @NonNull TextView orgNameTitleTv, @NonNull TextView orgNameTv, @NonNull TextView orgNoTipTv,
      @NonNull TextView orgNoTv, @NonNull EditText phoneNoEt, @NonNull TextView receiptSelectArea,
      @NonNull TextView rightTv, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.addressDetailEt = addressDetailEt;
    this.applyBtn = applyBtn;
    this.backIv = backIv;
    this.bankNameEt = bankNameEt;
    this.bankNoEt = bankNoEt;
    this.emptyIcon = emptyIcon;
    this.emptyRl = emptyRl;
    this.emptyTip = emptyTip;
    this.findCarTopLayout = findCarTopLayout;
    this.llVatInvoiceInfo = llVatInvoiceInfo;
    this.orgNameTipTv = orgNameTipTv;
    this.orgNameTitleTv = orgNameTitleTv;
    this.orgNameTv = orgNameTv;
    this.orgNoTipTv = orgNoTipTv;
    this.orgNoTv = orgNoTv;
    this.phoneNoEt = phoneNoEt;
    this.receiptSelectArea = receiptSelectArea;
    this.rightTv = rightTv;
    this.switchBtn = switchBtn;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached. The caller must attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent, when given, to generate layout
    // params. The manual addView below is what attaches the view, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below the block.
    // Success returns from inside the block, so the code after it runs only for a missing view.
    missingId: {
      // The lookup order sets which id is reported. If both back_iv and bank_no_et were absent, id
      // would still hold back_iv when the break happens, so only that name reaches the message.
      id = R.id.address_detail_et;
      // findChildViewById is generic, so the assignment casts the found view to the variable's
      // type. A view of the wrong type throws ClassCastException here instead of taking the
      // missing-id path.
      EditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEt == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.bank_no_et;
      EditText bankNoEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNoEt == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_vat_invoice_info;
      LinearLayout llVatInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVatInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.org_name_tip_tv;
      TextView orgNameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTipTv == null) {
        break missingId;
      }

      id = R.id.org_name_title_tv;
      TextView orgNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTitleTv == null) {
        break missingId;
      }

      id = R.id.org_name_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.org_no_tip_tv;
      TextView orgNoTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNoTipTv == null) {
        break missingId;
      }

      id = R.id.org_no_tv;
      TextView orgNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNoTv == null) {
        break missingId;
      }

      id = R.id.phone_no_et;
      EditText phoneNoEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEt == null) {
        break missingId;
      }

      id = R.id.receipt_select_area;
      TextView receiptSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (receiptSelectArea == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      // The found view must be an EaseSwitchButton or a subclass; a plain platform switch with
      // this id would fail the cast on assignment.
      EaseSwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Typed as plain View, so any view type with this id is accepted.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all lookups succeed. A root of another
      // type therefore passes every lookup and then throws ClassCastException here.
      return new OpenReceiptBinding((RelativeLayout) rootView, addressDetailEt, applyBtn, backIv,
          bankNameEt, bankNoEt, emptyIcon, emptyRl, emptyTip, findCarTopLayout, llVatInvoiceInfo,
          orgNameTipTv, orgNameTitleTv, orgNameTv, orgNoTipTv, orgNoTv, phoneNoEt,
          receiptSelectArea, rightTv, switchBtn, titleCenterTv, transparentStatusBar);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
