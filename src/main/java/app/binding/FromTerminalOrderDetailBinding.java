/*
 * Builds and holds the views of the order-detail screen. Either inflate method turns
 * R.layout.activity_from_terminal_order_detail into a view tree and passes its root to bind. bind
 * looks up twenty-seven child views by id, in a fixed order, and hands them with the root to the
 * private constructor. Callers then reach each view through a public final field. The first id
 * that is not found stops bind with a NullPointerException, so a binding object never exists with
 * a field unset.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for as long as the object lives.
 */
public final class FromTerminalOrderDetailBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, after the cast to LinearLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView channelPriceTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView depositAmountTv;

  @NonNull
  public final TextView finalPaymentTv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView guidePriceTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final TextView mwOrderNumCopyTv;

  @NonNull
  public final TextView mwOrderNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCreateDateTv;

  @NonNull
  public final TextView orderNumCopyTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPayDateTv;

  @NonNull
  public final TextView orderPayWayTv;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView plateAddressTv;

  @NonNull
  public final TextView purchasePlanTv;

  /**
   * Typed NestedScrollView rather than View, so callers can use its scrolling methods without a
   * cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView takeAddressTv;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as a plain View, so any widget class carrying the transparent_status_bar id is accepted,
   * and only View methods are offered.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * The constructor is private, so bind is the only way to make an instance, and bind calls it
   * only after every lookup has returned a non-null view.
   */
  private FromTerminalOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView carNameTv, @NonNull TextView channelPriceTv, @NonNull TextView colorTv,
      @NonNull TextView depositAmountTv, @NonNull TextView finalPaymentTv,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView guidePriceTv,
      @NonNull TextView idNumTv, @NonNull TextView mwOrderNumCopyTv, @NonNull TextView mwOrderNumTv,
      @NonNull TextView nameTv, @NonNull TextView orderCreateDateTv,
      @NonNull TextView orderNumCopyTv, @NonNull TextView orderNumTv, @NonNull TextView orderPayDateTv,
      @NonNull TextView orderPayWayTv, @NonNull TextView orderVinTv, @NonNull TextView phoneTv,
      @NonNull TextView plateAddressTv, @NonNull TextView purchasePlanTv,
      @NonNull NestedScrollView scrollView, @NonNull TextView takeAddressTv,
      @NonNull LinearLayout tipsLl, @NonNull TextView tipsTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.carNameTv = carNameTv;
    this.channelPriceTv = channelPriceTv;
    this.colorTv = colorTv;
    this.depositAmountTv = depositAmountTv;
    this.finalPaymentTv = finalPaymentTv;
    this.findCarTopLayout = findCarTopLayout;
    this.guidePriceTv = guidePriceTv;
    this.idNumTv = idNumTv;
    this.mwOrderNumCopyTv = mwOrderNumCopyTv;
    this.mwOrderNumTv = mwOrderNumTv;
    this.nameTv = nameTv;
    this.orderCreateDateTv = orderCreateDateTv;
    this.orderNumCopyTv = orderNumCopyTv;
    this.orderNumTv = orderNumTv;
    this.orderPayDateTv = orderPayDateTv;
    this.orderPayWayTv = orderPayWayTv;
    this.orderVinTv = orderVinTv;
    this.phoneTv = phoneTv;
    this.plateAddressTv = plateAddressTv;
    this.purchasePlanTv = purchasePlanTv;
    this.scrollView = scrollView;
    this.takeAddressTv = takeAddressTv;
    this.tipsLl = tipsLl;
    this.tipsTv = tipsTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, the top of the tree that contains
    // every field's view.
    return rootView;
  }

  @NonNull
  public static FromTerminalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere; the caller places it, for example through an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromTerminalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attachToRoot stays false; attaching is done by hand below, so the value inflated here is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_from_terminal_order_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FromTerminalOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.back_iv;
      // The view type comes from the variable being assigned, so a view with the right id but
      // another class fails here with ClassCastException instead of a null.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Lookups stop at the first null; if car_name_tv and color_tv were both absent, the message
      // would name only car_name_tv, because color_tv is never reached.
      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.channel_price_tv;
      TextView channelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceTv == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.deposit_amount_tv;
      TextView depositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountTv == null) {
        break missingId;
      }

      id = R.id.final_payment_tv;
      TextView finalPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPaymentTv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.guide_price_tv;
      TextView guidePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceTv == null) {
        break missingId;
      }

      id = R.id.id_num_tv;
      TextView idNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumTv == null) {
        break missingId;
      }

      id = R.id.mw_order_num_copy_tv;
      TextView mwOrderNumCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (mwOrderNumCopyTv == null) {
        break missingId;
      }

      id = R.id.mw_order_num_tv;
      TextView mwOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mwOrderNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_create_date_tv;
      TextView orderCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateDateTv == null) {
        break missingId;
      }

      id = R.id.order_num_copy_tv;
      TextView orderNumCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumCopyTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_pay_date_tv;
      TextView orderPayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayDateTv == null) {
        break missingId;
      }

      id = R.id.order_pay_way_tv;
      TextView orderPayWayTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWayTv == null) {
        break missingId;
      }

      id = R.id.order_vin_tv;
      TextView orderVinTv = ViewBindings.findChildViewById(rootView, id);
      if (orderVinTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.plate_address_tv;
      TextView plateAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (plateAddressTv == null) {
        break missingId;
      }

      id = R.id.purchase_plan_tv;
      TextView purchasePlanTv = ViewBindings.findChildViewById(rootView, id);
      if (purchasePlanTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.take_address_tv;
      TextView takeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (takeAddressTv == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The cast runs only after all twenty-seven lookups have succeeded, so a root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      return new FromTerminalOrderDetailBinding((LinearLayout) rootView, backIv, carNameTv,
          channelPriceTv, colorTv, depositAmountTv, finalPaymentTv, findCarTopLayout, guidePriceTv,
          idNumTv, mwOrderNumCopyTv, mwOrderNumTv, nameTv, orderCreateDateTv, orderNumCopyTv,
          orderNumTv, orderPayDateTv, orderPayWayTv, orderVinTv, phoneTv, plateAddressTv,
          purchasePlanTv, scrollView, takeAddressTv, tipsLl, tipsTv, titleCenterTv,
          transparentStatusBar);
    }
    // Gives the full "package:type/name" form, for example "com.cyravan.findcar2:id/back_iv" when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every missing view, so callers cannot tell
    // this failure apart from other null dereferences by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
