/*
 * Maps the find-car detail layout onto 28 typed fields: 18 TextViews, five LinearLayouts, two
 * RelativeLayouts, one FrameLayout, one ImageView and the custom toolbar. inflate reads the layout
 * and passes its root to bind. bind resolves each child in alphabetical order of ID name, stops at
 * the first one it cannot find, and otherwise passes all of them positionally to the private
 * constructor. The resulting object only exposes references; it never changes text, visibility or
 * listeners. Callers receive either a complete binding or a NullPointerException naming the first
 * absent resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public final class FindCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomerToolbar customerToolbar;

  @NonNull
  public final FrameLayout flShowMore;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAgencyQuote;

  @NonNull
  public final LinearLayout llAgencyQuotePrice;

  @NonNull
  public final LinearLayout llCanHideLayout;

  @NonNull
  public final LinearLayout llMyQuote;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlSendMessage;

  @NonNull
  public final TextView tvCancelQuote;

  @NonNull
  public final TextView tvCarCityPayment;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarSourceCount;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvGuidePrice2;

  @NonNull
  public final TextView tvMyQuotePrice;

  @NonNull
  public final TextView tvNumberPlateCityContent;

  @NonNull
  public final TextView tvOtherRequirementContent;

  @NonNull
  public final TextView tvQuotePrice;

  @NonNull
  public final TextView tvTimeCounter;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTimeLimitContent;

  @NonNull
  public final TextView tvTimeProductContent;

  @NonNull
  public final TextView tvTradeAreaContent;

  @NonNull
  public final TextView tvTradeTimeContent;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its parameter order
   * is the contract that the call at the end of bind must match exactly.
   */
  private FindCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CustomerToolbar customerToolbar,
      @NonNull FrameLayout flShowMore, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llAgencyQuote, @NonNull LinearLayout llAgencyQuotePrice,
      @NonNull LinearLayout llCanHideLayout, @NonNull LinearLayout llMyQuote,
      @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlSendMessage,
      @NonNull TextView tvCancelQuote, @NonNull TextView tvCarCityPayment,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarModel,
      @NonNull TextView tvCarSourceCount, @NonNull TextView tvDownPayment,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvGuidePrice2,
      @NonNull TextView tvMyQuotePrice, @NonNull TextView tvNumberPlateCityContent,
      @NonNull TextView tvOtherRequirementContent, @NonNull TextView tvQuotePrice,
      @NonNull TextView tvTimeCounter, @NonNull TextView tvTimeLimit,
      @NonNull TextView tvTimeLimitContent, @NonNull TextView tvTimeProductContent,
      @NonNull TextView tvTradeAreaContent, @NonNull TextView tvTradeTimeContent) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.customerToolbar = customerToolbar;
    this.flShowMore = flShowMore;
    this.ivArrow = ivArrow;
    this.llAgencyQuote = llAgencyQuote;
    this.llAgencyQuotePrice = llAgencyQuotePrice;
    this.llCanHideLayout = llCanHideLayout;
    this.llMyQuote = llMyQuote;
    this.rlCall = rlCall;
    this.rlSendMessage = rlSendMessage;
    this.tvCancelQuote = tvCancelQuote;
    this.tvCarCityPayment = tvCarCityPayment;
    this.tvCarColor = tvCarColor;
    this.tvCarModel = tvCarModel;
    this.tvCarSourceCount = tvCarSourceCount;
    this.tvDownPayment = tvDownPayment;
    this.tvGuidePrice = tvGuidePrice;
    this.tvGuidePrice2 = tvGuidePrice2;
    this.tvMyQuotePrice = tvMyQuotePrice;
    this.tvNumberPlateCityContent = tvNumberPlateCityContent;
    this.tvOtherRequirementContent = tvOtherRequirementContent;
    this.tvQuotePrice = tvQuotePrice;
    this.tvTimeCounter = tvTimeCounter;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTimeLimitContent = tvTimeLimitContent;
    this.tvTimeProductContent = tvTimeProductContent;
    this.tvTradeAreaContent = tvTradeAreaContent;
    this.tvTradeTimeContent = tvTradeTimeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_* attributes are discarded and it is not
    // attached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its LayoutParams to the root while still returning the root for bind.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_find_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Each step assigns id before looking it up, so whichever break fires, id names exactly the
    // view that was absent.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.customerToolbar;
      // The view with this ID must be a CustomerToolbar or one of its subclasses. A plain Toolbar
      // with the same ID would fail the typed assignment with ClassCastException rather than
      // returning null.
      CustomerToolbar customerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customerToolbar == null) {
        break missingId;
      }

      id = R.id.fl_show_more;
      FrameLayout flShowMore = ViewBindings.findChildViewById(rootView, id);
      if (flShowMore == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // All views below are resolved under the root, not only its direct children, so nesting
      // depth in the layout does not matter.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_agency_quote;
      // ll_agency_quote and ll_agency_quote_price are separate IDs that need separate views.
      // Removing the outer one from the layout stops binding at this step, even if the inner one
      // exists.
      LinearLayout llAgencyQuote = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyQuote == null) {
        break missingId;
      }

      id = R.id.ll_agency_quote_price;
      LinearLayout llAgencyQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyQuotePrice == null) {
        break missingId;
      }

      // Every view is required here, so a view that is sometimes hidden must still be present in
      // the layout; hiding it at runtime does not affect binding.
      id = R.id.ll_can_hide_layout;
      LinearLayout llCanHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCanHideLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_quote;
      LinearLayout llMyQuote = ViewBindings.findChildViewById(rootView, id);
      if (llMyQuote == null) {
        break missingId;
      }

      id = R.id.rl_call;
      // rl_call and rl_send_message are both RelativeLayouts. Changing either to another container
      // type in the layout requires changing the field type to match.
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_send_message;
      RelativeLayout rlSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancel_quote;
      // The remaining 18 lookups are all TextViews, so a view with one of these IDs that is not a
      // TextView or subclass throws ClassCastException.
      TextView tvCancelQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQuote == null) {
        break missingId;
      }

      id = R.id.tv_car_city_payment;
      TextView tvCarCityPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCityPayment == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_source_count;
      TextView tvCarSourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceCount == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      // tv_guide_price and tv_guide_price2 are distinct IDs, and each must resolve to its own
      // view.
      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_guide_price2;
      TextView tvGuidePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice2 == null) {
        break missingId;
      }

      // Several quote views are resolved in sequence: tv_my_quote_price here and tv_quote_price
      // further down. Alphabetical order decides which is reported if both are absent.
      id = R.id.tv_my_quote_price;
      TextView tvMyQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQuotePrice == null) {
        break missingId;
      }

      id = R.id.tv_number_plate_city_content;
      TextView tvNumberPlateCityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPlateCityContent == null) {
        break missingId;
      }

      id = R.id.tv_other_requirement_content;
      TextView tvOtherRequirementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRequirementContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_price;
      TextView tvQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotePrice == null) {
        break missingId;
      }

      // tv_time_counter, tv_time_limit and tv_time_limit_content are independent lookups; the
      // shared prefix does not group them.
      id = R.id.tv_time_counter;
      TextView tvTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCounter == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_time_limit_content;
      TextView tvTimeLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimitContent == null) {
        break missingId;
      }

      id = R.id.tv_time_product_content;
      TextView tvTimeProductContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProductContent == null) {
        break missingId;
      }

      id = R.id.tv_trade_area_content;
      TextView tvTradeAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAreaContent == null) {
        break missingId;
      }

      // This is the last of the 28 lookups. Passing it means every required view was found.
      id = R.id.tv_trade_time_content;
      TextView tvTradeTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTimeContent == null) {
        break missingId;
      }

      // The arguments are positional and many share the TextView type, so swapping two of them
      // still compiles but wires fields to the wrong views. Keep this list in constructor order.
      // The root must also be a LinearLayout or the cast throws.
      return new FindCarDetailBinding((LinearLayout) rootView, bottomLayout, customerToolbar,
          flShowMore, ivArrow, llAgencyQuote, llAgencyQuotePrice, llCanHideLayout, llMyQuote,
          rlCall, rlSendMessage, tvCancelQuote, tvCarCityPayment, tvCarColor, tvCarModel,
          tvCarSourceCount, tvDownPayment, tvGuidePrice, tvGuidePrice2, tvMyQuotePrice,
          tvNumberPlateCityContent, tvOtherRequirementContent, tvQuotePrice, tvTimeCounter,
          tvTimeLimit, tvTimeLimitContent, tvTimeProductContent, tvTradeAreaContent,
          tvTradeTimeContent);
    }
    // Only a break leads here. For example, if only tv_trade_time_content is absent, the first 27
    // lookups succeed and the message names that resource as package:id/tv_trade_time_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
