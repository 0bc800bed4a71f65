/*
 * Exposes the views of the item_my_find_car layout, whose root is a CardView, as nineteen public
 * fields: text views for car, price, order and state details, an avatar image, and several
 * container layouts. Instances come only from bind, called directly or through either inflate
 * method. bind resolves every child once, in declaration order, and then either returns a fully
 * populated binding or throws, so no field is ever left null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemMyFindCarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final RelativeLayout containerFindSuccess;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final TextView depositMoneyView;

  @NonNull
  public final LinearLayout itemCarInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout reportPriceRootLayout;

  /**
   * Despite its name, this is a descendant found by the ID root_layout, not the view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from R.id.tv_cancle. If the layout renames that ID, the lookup in bind must change with
   * it.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarSourceCount;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarWantPrice;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMyFindCarSuccessMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayGuarantee;

  @NonNull
  public final TextView txtFindCarState;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Arguments are positional and many share the TextView type, so swapping two in the call inside
   * bind still compiles but binds the wrong views. Keep that call aligned with this parameter
   * order.
   */
  private ItemMyFindCarBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout containerBottom, @NonNull RelativeLayout containerFindSuccess,
      @NonNull TextView countDownView, @NonNull TextView depositMoneyView,
      @NonNull LinearLayout itemCarInfo, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout reportPriceRootLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvCancle, @NonNull TextView tvCarColor, @NonNull TextView tvCarSourceCount,
      @NonNull TextView tvCarType, @NonNull TextView tvCarWantPrice, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvMyFindCarSuccessMessage, @NonNull TextView tvName,
      @NonNull TextView tvPayGuarantee, @NonNull TextView txtFindCarState,
      @NonNull TextView txtOrderId) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.containerFindSuccess = containerFindSuccess;
    this.countDownView = countDownView;
    this.depositMoneyView = depositMoneyView;
    this.itemCarInfo = itemCarInfo;
    this.ivAvatar = ivAvatar;
    this.reportPriceRootLayout = reportPriceRootLayout;
    this.rootLayout = rootLayout;
    this.tvCancle = tvCancle;
    this.tvCarColor = tvCarColor;
    this.tvCarSourceCount = tvCarSourceCount;
    this.tvCarType = tvCarType;
    this.tvCarWantPrice = tvCarWantPrice;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMyFindCarSuccessMessage = tvMyFindCarSuccessMessage;
    this.tvName = tvName;
    this.tvPayGuarantee = tvPayGuarantee;
    this.txtFindCarState = txtFindCarState;
    this.txtOrderId = txtOrderId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always sees the same tree. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_my_find_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFindCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id, then breaks out on a null result. The first of the
      // nineteen IDs that is absent ends the search, and the later ones are not checked.
      id = R.id.container_bottom;
      RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_find_success;
      RelativeLayout containerFindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerFindSuccess == null) {
        break missingId;
      }

      id = R.id.countDownView;
      TextView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.deposit_money_view;
      TextView depositMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (depositMoneyView == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      // The generic lookup casts on assignment, so a view with this ID that is not a LinearLayout
      // throws ClassCastException instead of reaching the null check.
      LinearLayout itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.report_price_root_layout;
      LinearLayout reportPriceRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceRootLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_source_count;
      TextView tvCarSourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceCount == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCarWantPrice;
      TextView tvCarWantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWantPrice == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_my_find_car_success_message;
      TextView tvMyFindCarSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFindCarSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // ItemBottomOptionsBinding also looks up tv_name. IDs need only be unique within one
      // inflated tree, so each binding finds its own view.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_guarantee;
      TextView tvPayGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayGuarantee == null) {
        break missingId;
      }

      id = R.id.txt_find_car_state;
      TextView txtFindCarState = ViewBindings.findChildViewById(rootView, id);
      if (txtFindCarState == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded. The cast to CardView throws
      // ClassCastException if bind is given a tree whose root is some other type.
      return new ItemMyFindCarBinding((CardView) rootView, containerBottom, containerFindSuccess,
          countDownView, depositMoneyView, itemCarInfo, ivAvatar, reportPriceRootLayout,
          rootLayout, tvCancle, tvCarColor, tvCarSourceCount, tvCarType, tvCarWantPrice,
          tvGuidePrice, tvMyFindCarSuccessMessage, tvName, tvPayGuarantee, txtFindCarState,
          txtOrderId);
    }
    // For example, if tv_pay_guarantee is missing but every earlier ID is present, id is
    // R.id.tv_pay_guarantee here, and the exception reads Missing required view with ID: followed
    // by its package:id/tv_pay_guarantee name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
