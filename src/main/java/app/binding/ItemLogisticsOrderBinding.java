/*
 * Binds the item_logistics_order layout, a LinearLayoutCompat root holding three
 * LinearLayoutCompat groups and nine AppCompatTextView fields. Callers obtain a binding through
 * either inflate overload or through bind on an existing tree; there is no other way to build one.
 * bind resolves all twelve children one after another and only constructs the binding once every
 * lookup has succeeded, so no caller ever sees a partly filled instance. A failed lookup ends in
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemLogisticsOrderBinding implements ViewBinding {
  /**
   * The root as inflated; getRoot returns this same instance, and bind casts it to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three LinearLayoutCompat fields are separate lookups from the text views and must exist in
   * the layout just like them.
   */
  @NonNull
  public final LinearLayoutCompat llDepDate;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final AppCompatTextView tvDep;

  @NonNull
  public final AppCompatTextView tvDepDate;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Takes views in the same order bind finds them; since all parameters share types, swapping two
   * arguments would still compile, so keep this order in step with bind.
   */
  private ItemLogisticsOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDepDate, @NonNull LinearLayoutCompat llPhone,
      @NonNull LinearLayoutCompat llRemark, @NonNull AppCompatTextView tvDep,
      @NonNull AppCompatTextView tvDepDate, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvOrderCreateTime, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.llDepDate = llDepDate;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.tvDep = tvDep;
    this.tvDepDate = tvDepDate;
    this.tvDes = tvDes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the return value is the new root; attaching is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the view lookups, so the inflate paths and bind fail in the same way for a layout
    // that lacks an id.
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve findChildViewById calls searches the tree below rootView, so bind does a
    // lookup per field; keep the returned binding rather than calling bind again for the same
    // view.
    missingId: {
      id = R.id.ll_dep_date;
      LinearLayoutCompat llDepDate = ViewBindings.findChildViewById(rootView, id);
      if (llDepDate == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_dep;
      AppCompatTextView tvDep = ViewBindings.findChildViewById(rootView, id);
      if (tvDep == null) {
        break missingId;
      }

      id = R.id.tv_dep_date;
      AppCompatTextView tvDepDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      // Lookups run in field order: if tv_phone and tv_status are both absent, id is R.id.tv_phone
      // at the break and only that name is reported.
      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemLogisticsOrderBinding((LinearLayoutCompat) rootView, llDepDate, llPhone,
          llRemark, tvDep, tvDepDate, tvDes, tvOrderCreateTime, tvOrderNo, tvPay, tvPhone, tvRemark,
          tvStatus);
    }
    // getResourceName yields package:id/name, for example ending in id/tv_remark when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
