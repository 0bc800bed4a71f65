/*
 * Inflates item_voucher, or wraps a tree already built from it, and gives typed access to its
 * RelativeLayout root, one CheckBox and four TextViews. Both inflate overloads go through bind,
 * which checks cb_voucher first and then the text views in declaration order, and returns a holder
 * only when all five are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbVoucher;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvVoucherAmmount;

  private VoucherBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbVoucher,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvRemark, @NonNull TextView tvTypeDesc,
      @NonNull TextView tvVoucherAmmount) {
    this.rootView = rootView;
    this.cbVoucher = cbVoucher;
    this.tvExpiryDate = tvExpiryDate;
    this.tvRemark = tvRemark;
    this.tvTypeDesc = tvTypeDesc;
    this.tvVoucherAmmount = tvVoucherAmmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout_ attributes are dropped and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; the parent here only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First miss wins: with cb_voucher and tv_remark both absent, id stays R.id.cb_voucher and
      // nothing after it is checked.
      id = R.id.cb_voucher;
      CheckBox cbVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbVoucher == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_ammount;
      TextView tvVoucherAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmmount == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException after all five
      // lookups pass.
      return new VoucherBinding((RelativeLayout) rootView, cbVoucher, tvExpiryDate, tvRemark,
          tvTypeDesc, tvVoucherAmmount);
    }
    // id names whichever of the five lookups failed first, as a full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
