/*
 * Gives typed access to the views of the item_car_source_new layout: two ImageViews, a plain
 * divider View and seven TextViews inside a RelativeLayout root. Both inflate overloads create the
 * tree and delegate to bind. bind resolves the ten children in declaration order and constructs
 * the binding only when all are found. A missing view ends binding with a NullPointerException
 * that names its resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemCarSourceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarSource;

  @NonNull
  public final ImageView ivCarStatus;

  /**
   * Typed as plain View, so any widget class carrying the line_view ID satisfies bind and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCatalogName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvPickCity;

  @NonNull
  public final TextView tvPreMoney;

  @NonNull
  public final TextView tvRedPacketMoney;

  private ItemCarSourceNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCarSource,
      @NonNull ImageView ivCarStatus, @NonNull View lineView, @NonNull TextView tvCatalogName,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvPickCity, @NonNull TextView tvPreMoney,
      @NonNull TextView tvRedPacketMoney) {
    this.rootView = rootView;
    this.ivCarSource = ivCarSource;
    this.ivCarStatus = ivCarStatus;
    this.lineView = lineView;
    this.tvCatalogName = tvCatalogName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPickCity = tvPickCity;
    this.tvPreMoney = tvPreMoney;
    this.tvRedPacketMoney = tvRedPacketMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSourceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes yield no LayoutParams, so a caller must
    // supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if given, only provides LayoutParams. With attachToParent
    // true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_car_source_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSourceNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the ID just searched. For example, if
    // tv_pick_city is absent, the seven lookups before it succeed, the exception names
    // tv_pick_city, and tv_pre_money and tv_red_packet_money are skipped.
    missingId: {
      id = R.id.iv_car_source;
      // The found view is cast to the variable's type, so an iv_car_source on a non-ImageView
      // fails with ClassCastException instead of the missing-ID error.
      ImageView ivCarSource = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSource == null) {
        break missingId;
      }

      id = R.id.iv_car_status;
      ImageView ivCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCarStatus == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_catalog_name;
      TextView tvCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_pick_city;
      TextView tvPickCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCity == null) {
        break missingId;
      }

      id = R.id.tv_pre_money;
      TextView tvPreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPreMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_money;
      TextView tvRedPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketMoney == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Many are TextViews of the
      // same type, so a swap would still compile but would bind the wrong views to the fields.
      return new ItemCarSourceNewBinding((RelativeLayout) rootView, ivCarSource, ivCarStatus,
          lineView, tvCatalogName, tvDiscount, tvDiscountMoney, tvGuidePrice, tvPickCity,
          tvPreMoney, tvRedPacketMoney);
    }
    // Reached only through a break; getResourceName gives the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
