/*
 * Turns the activity_report_price_detail layout into one object of typed view references. inflate
 * builds the view tree and passes it to bind, which looks up each required child by ID in a fixed
 * order, stops at the first one missing and throws with that ID's resource name. One child,
 * title_layout, is wrapped in its own BaseWhiteTitleBinding instead of being kept as a raw view.
 * When every lookup succeeds, bind casts the root to RelativeLayout and hands all views to the
 * private constructor, whose parameter order matches that call. No field changes after
 * construction.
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

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so any binding a caller holds has every field non-null and
 * pointing into the one tree it was built from.
 */
public final class ReportPriceDetailBinding implements ViewBinding {
  /**
   * The rootView given to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView businessBuyCompanyName;

  @NonNull
  public final RelativeLayout businessBuyCompanyNameLayout;

  @NonNull
  public final TextView businessBuyName;

  @NonNull
  public final TextView businessBuyPhone;

  @NonNull
  public final TextView businessCarColor;

  @NonNull
  public final TextView businessCarName;

  @NonNull
  public final TextView businessCarTime;

  @NonNull
  public final RelativeLayout businessCarTimeLayout;

  @NonNull
  public final TextView businessGuidePrice;

  @NonNull
  public final RelativeLayout businessGuidePriceContainer;

  @NonNull
  public final TextView businessSellCompanyName;

  @NonNull
  public final TextView businessSellName;

  @NonNull
  public final TextView businessSellPhone;

  @NonNull
  public final RelativeLayout carBottomLayout;

  @NonNull
  public final LinearLayout carDetailLayout;

  @NonNull
  public final TextView carSourceCall;

  @NonNull
  public final TextView carSourceCity;

  @NonNull
  public final TextView carSourceMsg;

  @NonNull
  public final TextView carSourceOutside;

  @NonNull
  public final TextView carSourceSellArea;

  @NonNull
  public final LinearLayout carSourceSellAreaLayout;

  /**
   * Typed as the app's own view class: bind casts to it, so the view at this ID must be that class
   * or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final CarUserInfoLayout carUserInfoLayout;

  /**
   * Kept as plain View because bind does no cast for this ID, so any view type there is accepted;
   * divider3 is handled the same way.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout itemCarInfo;

  @NonNull
  public final LinearLayout llBuyCarContact;

  @NonNull
  public final LinearLayout llTradeInfo;

  @NonNull
  public final TextView myReportPrice;

  @NonNull
  public final TextView orderCarPrice;

  @NonNull
  public final LinearLayout otherUserAction;

  @NonNull
  public final TextView sendGuaranteeBusiness;

  /**
   * A nested binding, not a View: it is built by BaseWhiteTitleBinding.bind from the view found at
   * R.id.title_layout, so that view's own children are reached through this object.
   */
  @NonNull
  public final BaseWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGuidePrice;

  /**
   * Private so that only bind can build a binding after every argument has passed its null check;
   * adding a view means adding a parameter here, a field, a lookup in bind and an argument in the
   * same position of the final constructor call.
   */
  private ReportPriceDetailBinding(@NonNull RelativeLayout root,
      @NonNull TextView businessBuyCompanyName,
      @NonNull RelativeLayout businessBuyCompanyNameLayout, @NonNull TextView businessBuyName,
      @NonNull TextView businessBuyPhone, @NonNull TextView businessCarColor,
      @NonNull TextView businessCarName, @NonNull TextView businessCarTime,
      @NonNull RelativeLayout businessCarTimeLayout, @NonNull TextView businessGuidePrice,
      @NonNull RelativeLayout businessGuidePriceContainer,
      @NonNull TextView businessSellCompanyName, @NonNull TextView businessSellName,
      @NonNull TextView businessSellPhone, @NonNull RelativeLayout carBottomLayout,
      @NonNull LinearLayout carDetailLayout, @NonNull TextView carSourceCall,
      @NonNull TextView carSourceCity, @NonNull TextView carSourceMsg,
      @NonNull TextView carSourceOutside, @NonNull TextView carSourceSellArea,
      @NonNull LinearLayout carSourceSellAreaLayout, @NonNull CarUserInfoLayout carUserInfoLayout,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout itemCarInfo,
      @NonNull LinearLayout llBuyCarContact, @NonNull LinearLayout llTradeInfo,
      @NonNull TextView myReportPrice, @NonNull TextView orderCarPrice,
      @NonNull LinearLayout otherUserAction, @NonNull TextView sendGuaranteeBusiness,
      @NonNull BaseWhiteTitleBinding titleLayout, @NonNull TextView tvCarColor,
      @NonNull TextView tvCarType, @NonNull TextView tvGuidePrice) {
    this.root = root;
    this.businessBuyCompanyName = businessBuyCompanyName;
    this.businessBuyCompanyNameLayout = businessBuyCompanyNameLayout;
    this.businessBuyName = businessBuyName;
    this.businessBuyPhone = businessBuyPhone;
    this.businessCarColor = businessCarColor;
    this.businessCarName = businessCarName;
    this.businessCarTime = businessCarTime;
    this.businessCarTimeLayout = businessCarTimeLayout;
    this.businessGuidePrice = businessGuidePrice;
    this.businessGuidePriceContainer = businessGuidePriceContainer;
    this.businessSellCompanyName = businessSellCompanyName;
    this.businessSellName = businessSellName;
    this.businessSellPhone = businessSellPhone;
    this.carBottomLayout = carBottomLayout;
    this.carDetailLayout = carDetailLayout;
    this.carSourceCall = carSourceCall;
    this.carSourceCity = carSourceCity;
    this.carSourceMsg = carSourceMsg;
    this.carSourceOutside = carSourceOutside;
    this.carSourceSellArea = carSourceSellArea;
    this.carSourceSellAreaLayout = carSourceSellAreaLayout;
    this.carUserInfoLayout = carUserInfoLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.itemCarInfo = itemCarInfo;
    this.llBuyCarContact = llBuyCarContact;
    this.llTradeInfo = llTradeInfo;
    this.myReportPrice = myReportPrice;
    this.orderCarPrice = orderCarPrice;
    this.otherUserAction = otherUserAction;
    this.sendGuaranteeBusiness = sendGuaranteeBusiness;
    this.titleLayout = titleLayout;
    this.tvCarColor = tvCarColor;
    this.tvCarType = tvCarType;
    this.tvGuidePrice = tvGuidePrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root keeps none
    // from its XML and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here still lets a non-null parent supply layout params; attachment is done separately
    // below, so attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_report_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReportPriceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // A break out of this labeled block skips the final return and lands on the throw after it;
    // falling off the end is impossible because the last statement returns.
    missingId: {
      // id is set before each lookup and left unchanged on a break, which is what lets the code
      // after the block name the failing ID.
      id = R.id.business_buy_company_name;
      // If the view at this ID is not a TextView the cast throws ClassCastException instead of the
      // message below; every cast lookup in this method behaves the same.
      TextView businessBuyCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessBuyCompanyName == null) {
        break missingId;
      }

      id = R.id.business_buy_company_name_layout;
      RelativeLayout businessBuyCompanyNameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessBuyCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.business_buy_name;
      TextView businessBuyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessBuyName == null) {
        break missingId;
      }

      id = R.id.business_buy_phone;
      TextView businessBuyPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessBuyPhone == null) {
        break missingId;
      }

      id = R.id.business_car_color;
      TextView businessCarColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessCarColor == null) {
        break missingId;
      }

      id = R.id.business_car_name;
      TextView businessCarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessCarName == null) {
        break missingId;
      }

      id = R.id.business_car_time;
      TextView businessCarTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessCarTime == null) {
        break missingId;
      }

      id = R.id.business_car_time_layout;
      RelativeLayout businessCarTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessCarTimeLayout == null) {
        break missingId;
      }

      id = R.id.business_guide_price;
      TextView businessGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessGuidePrice == null) {
        break missingId;
      }

      id = R.id.business_guide_price_container;
      RelativeLayout businessGuidePriceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessGuidePriceContainer == null) {
        break missingId;
      }

      id = R.id.business_sell_company_name;
      TextView businessSellCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessSellCompanyName == null) {
        break missingId;
      }

      id = R.id.business_sell_name;
      TextView businessSellName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessSellName == null) {
        break missingId;
      }

      id = R.id.business_sell_phone;
      TextView businessSellPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessSellPhone == null) {
        break missingId;
      }

      id = R.id.car_bottom_layout;
      RelativeLayout carBottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (carBottomLayout == null) {
        break missingId;
      }

      id = R.id.car_detail_layout;
      LinearLayout carDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carDetailLayout == null) {
        break missingId;
      }

      id = R.id.car_source_call;
      TextView carSourceCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceCall == null) {
        break missingId;
      }

      id = R.id.car_source_city;
      TextView carSourceCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceCity == null) {
        break missingId;
      }

      id = R.id.car_source_msg;
      TextView carSourceMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceMsg == null) {
        break missingId;
      }

      id = R.id.car_source_outside;
      TextView carSourceOutside = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceOutside == null) {
        break missingId;
      }

      id = R.id.car_source_sell_area;
      TextView carSourceSellArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceSellArea == null) {
        break missingId;
      }

      id = R.id.car_source_sell_area_layout;
      LinearLayout carSourceSellAreaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carSourceSellAreaLayout == null) {
        break missingId;
      }

      id = R.id.carUserInfoLayout;
      // Same cast rule as the custom field type: a plain layout at this ID fails with
      // ClassCastException, not with the missing-view message.
      CarUserInfoLayout carUserInfoLayout = (CarUserInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (carUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No cast is done, so a null result is the only failure for this ID.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      LinearLayout itemCarInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.llBuyCarContact;
      LinearLayout llBuyCarContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarContact == null) {
        break missingId;
      }

      id = R.id.llTradeInfo;
      LinearLayout llTradeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTradeInfo == null) {
        break missingId;
      }

      id = R.id.my_report_price;
      TextView myReportPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myReportPrice == null) {
        break missingId;
      }

      id = R.id.order_car_price;
      TextView orderCarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCarPrice == null) {
        break missingId;
      }

      id = R.id.other_user_action;
      LinearLayout otherUserAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherUserAction == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business;
      TextView sendGuaranteeBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusiness == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // This view is only checked for presence here. Its own children are checked by
      // BaseWhiteTitleBinding.bind, and failures there come out of that call rather than through
      // the message below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only after the view was found; nothing here catches what it throws, so a failure
      // inside it leaves bind at once and the three lookups after it are never made.
      BaseWhiteTitleBinding binding_titleLayout = BaseWhiteTitleBinding.bind(titleLayout);

      id = R.id.tvCarColor;
      TextView tvCarColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      // The root is cast only now, after every child was found, so a wrong root type surfaces as
      // ClassCastException only in a tree that has all 35 children.
      return new ReportPriceDetailBinding((RelativeLayout) rootView, businessBuyCompanyName,
          businessBuyCompanyNameLayout, businessBuyName, businessBuyPhone, businessCarColor,
          businessCarName, businessCarTime, businessCarTimeLayout, businessGuidePrice,
          businessGuidePriceContainer, businessSellCompanyName, businessSellName,
          businessSellPhone, carBottomLayout, carDetailLayout, carSourceCall, carSourceCity,
          carSourceMsg, carSourceOutside, carSourceSellArea, carSourceSellAreaLayout,
          carUserInfoLayout, divider2, divider3, itemCarInfo, llBuyCarContact, llTradeInfo,
          myReportPrice, orderCarPrice, otherUserAction, sendGuaranteeBusiness,
          binding_titleLayout, tvCarColor, tvCarType, tvGuidePrice);
    }
    // getResourceName gives the ID as package:type/name; if everything up to car_source_city
    // exists but car_source_msg does not, id still holds R.id.car_source_msg and the message ends
    // in ":id/car_source_msg", and IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
