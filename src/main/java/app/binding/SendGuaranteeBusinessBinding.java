/*
 * Binds the activity_send_guarantee_business layout and exposes a LinearLayout root and
 * forty-three child views as public final fields. The children include TextViews, layouts,
 * ImageViews, a CheckBox, an EditText, a ScrollView and a plain View. The inflate overloads create
 * the view tree and hand its root to bind, which finds every child by id in one fixed sequence and
 * passes the results to the private constructor. The first id that cannot be found stops binding
 * with a NullPointerException carrying that id's resource name, so a caller never receives an
 * instance with a missing view. No state is kept beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SendGuaranteeBusinessBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is a LinearLayout because bind casts the incoming view
   * to that type after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessBuyCompanyName;

  /**
   * A LinearLayout, not a TextView. Changing its type in the layout requires changing this field,
   * the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout businessBuyCompanyNameLayout;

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
  public final TextView businessCarTimeTip;

  @NonNull
  public final TextView businessGuidePrice;

  @NonNull
  public final LinearLayout businessGuidePriceContainer;

  @NonNull
  public final TextView businessSellCompanyName;

  @NonNull
  public final TextView businessSellName;

  @NonNull
  public final TextView businessSellPhone;

  @NonNull
  public final TextView businessTip;

  /**
   * Bound to the id dingjin, not an id named after the field. Search the layout for that id when
   * editing this view.
   */
  @NonNull
  public final TextView deposit;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView futureCar;

  @NonNull
  public final ImageView guaranteeBottomBanner;

  /**
   * The only CheckBox in this binding. Its checked state lives on the view, not in this class.
   */
  @NonNull
  public final CheckBox guaranteeBusinessAgreeProtocol;

  @NonNull
  public final TextView guaranteeBusinessAgreement;

  @NonNull
  public final ImageView guaranteeBusinessBack;

  @NonNull
  public final TextView guaranteeBusinessInstruction;

  @NonNull
  public final TextView label;

  /**
   * An ImageView, looked up under line_city_site separately from the RelativeLayout rlCitySite.
   * Each must exist under its own id.
   */
  @NonNull
  public final ImageView lineCitySite;

  @NonNull
  public final LinearLayout llAgreen;

  /**
   * Bound to the id mScrollView, so the field name differs from the id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView nowCar;

  @NonNull
  public final TextView orderCarCity;

  @NonNull
  public final TextView orderCarCount;

  @NonNull
  public final TextView orderCarMoney;

  /**
   * The only EditText among these fields. The assignment in bind requires that class or a subclass
   * under order_car_note.
   */
  @NonNull
  public final EditText orderCarNote;

  @NonNull
  public final TextView orderCarPayMoney;

  @NonNull
  public final RelativeLayout orderCarPayMoneyLayout;

  @NonNull
  public final TextView orderCarPayMoneyTip;

  @NonNull
  public final TextView orderCarPrice;

  @NonNull
  public final RelativeLayout rlCitySite;

  @NonNull
  public final TextView sendGuaranteeBusiness;

  @NonNull
  public final ImageView sendGuaranteeBusinessKeFu;

  /**
   * Typed as plain View, so bind checks only that the id exists, not a widget class.
   */
  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView txt1;

  /**
   * Private, so bind, which verifies every view first, is the only way to build an instance. The
   * forty-four arguments are positional and many share the TextView type. Swapping two of them in
   * the call in bind would compile yet bind fields to the wrong views.
   */
  private SendGuaranteeBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessBuyCompanyName, @NonNull LinearLayout businessBuyCompanyNameLayout,
      @NonNull TextView businessBuyName, @NonNull TextView businessBuyPhone,
      @NonNull TextView businessCarColor, @NonNull TextView businessCarName,
      @NonNull TextView businessCarTime, @NonNull RelativeLayout businessCarTimeLayout,
      @NonNull TextView businessCarTimeTip, @NonNull TextView businessGuidePrice,
      @NonNull LinearLayout businessGuidePriceContainer,
      @NonNull TextView businessSellCompanyName, @NonNull TextView businessSellName,
      @NonNull TextView businessSellPhone, @NonNull TextView businessTip,
      @NonNull TextView deposit, @NonNull LinearLayout findCarTopLayout,
      @NonNull TextView futureCar, @NonNull ImageView guaranteeBottomBanner,
      @NonNull CheckBox guaranteeBusinessAgreeProtocol,
      @NonNull TextView guaranteeBusinessAgreement, @NonNull ImageView guaranteeBusinessBack,
      @NonNull TextView guaranteeBusinessInstruction, @NonNull TextView label,
      @NonNull ImageView lineCitySite, @NonNull LinearLayout llAgreen,
      @NonNull ScrollView scrollView, @NonNull TextView mark, @NonNull TextView nowCar,
      @NonNull TextView orderCarCity, @NonNull TextView orderCarCount,
      @NonNull TextView orderCarMoney, @NonNull EditText orderCarNote,
      @NonNull TextView orderCarPayMoney, @NonNull RelativeLayout orderCarPayMoneyLayout,
      @NonNull TextView orderCarPayMoneyTip, @NonNull TextView orderCarPrice,
      @NonNull RelativeLayout rlCitySite, @NonNull TextView sendGuaranteeBusiness,
      @NonNull ImageView sendGuaranteeBusinessKeFu, @NonNull View transparentStatusBar,
      @NonNull TextView tvServiceCharge, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.businessBuyCompanyName = businessBuyCompanyName;
    this.businessBuyCompanyNameLayout = businessBuyCompanyNameLayout;
    this.businessBuyName = businessBuyName;
    this.businessBuyPhone = businessBuyPhone;
    this.businessCarColor = businessCarColor;
    this.businessCarName = businessCarName;
    this.businessCarTime = businessCarTime;
    this.businessCarTimeLayout = businessCarTimeLayout;
    this.businessCarTimeTip = businessCarTimeTip;
    this.businessGuidePrice = businessGuidePrice;
    this.businessGuidePriceContainer = businessGuidePriceContainer;
    this.businessSellCompanyName = businessSellCompanyName;
    this.businessSellName = businessSellName;
    this.businessSellPhone = businessSellPhone;
    this.businessTip = businessTip;
    this.deposit = deposit;
    this.findCarTopLayout = findCarTopLayout;
    this.futureCar = futureCar;
    this.guaranteeBottomBanner = guaranteeBottomBanner;
    this.guaranteeBusinessAgreeProtocol = guaranteeBusinessAgreeProtocol;
    this.guaranteeBusinessAgreement = guaranteeBusinessAgreement;
    this.guaranteeBusinessBack = guaranteeBusinessBack;
    this.guaranteeBusinessInstruction = guaranteeBusinessInstruction;
    this.label = label;
    this.lineCitySite = lineCitySite;
    this.llAgreen = llAgreen;
    this.scrollView = scrollView;
    this.mark = mark;
    this.nowCar = nowCar;
    this.orderCarCity = orderCarCity;
    this.orderCarCount = orderCarCount;
    this.orderCarMoney = orderCarMoney;
    this.orderCarNote = orderCarNote;
    this.orderCarPayMoney = orderCarPayMoney;
    this.orderCarPayMoneyLayout = orderCarPayMoneyLayout;
    this.orderCarPayMoneyTip = orderCarPayMoneyTip;
    this.orderCarPrice = orderCarPrice;
    this.rlCitySite = rlCitySite;
    this.sendGuaranteeBusiness = sendGuaranteeBusiness;
    this.sendGuaranteeBusinessKeFu = sendGuaranteeBusinessKeFu;
    this.transparentStatusBar = transparentStatusBar;
    this.tvServiceCharge = tvServiceCharge;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. When the instance was created through
    // inflate, that view is the layout root.
    return rootView;
  }

  @NonNull
  public static SendGuaranteeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not generated from a container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGuaranteeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose. With attachToRoot true, the inflater returns the parent, and
    // bind would then search from and cast the wrong view. A parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_send_guarantee_business, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGuaranteeBusinessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception.
    // Only full success returns from inside it.
    missingId: {
      id = R.id.business_buy_company_name;
      // findChildViewById looks among the descendants of rootView. The result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      TextView businessBuyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (businessBuyCompanyName == null) {
        break missingId;
      }

      id = R.id.business_buy_company_name_layout;
      LinearLayout businessBuyCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessBuyCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.business_buy_name;
      TextView businessBuyName = ViewBindings.findChildViewById(rootView, id);
      if (businessBuyName == null) {
        break missingId;
      }

      id = R.id.business_buy_phone;
      TextView businessBuyPhone = ViewBindings.findChildViewById(rootView, id);
      if (businessBuyPhone == null) {
        break missingId;
      }

      id = R.id.business_car_color;
      TextView businessCarColor = ViewBindings.findChildViewById(rootView, id);
      if (businessCarColor == null) {
        break missingId;
      }

      id = R.id.business_car_name;
      TextView businessCarName = ViewBindings.findChildViewById(rootView, id);
      if (businessCarName == null) {
        break missingId;
      }

      id = R.id.business_car_time;
      TextView businessCarTime = ViewBindings.findChildViewById(rootView, id);
      if (businessCarTime == null) {
        break missingId;
      }

      id = R.id.business_car_time_layout;
      RelativeLayout businessCarTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCarTimeLayout == null) {
        break missingId;
      }

      id = R.id.business_car_time_tip;
      TextView businessCarTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (businessCarTimeTip == null) {
        break missingId;
      }

      id = R.id.business_guide_price;
      TextView businessGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (businessGuidePrice == null) {
        break missingId;
      }

      id = R.id.business_guide_price_container;
      LinearLayout businessGuidePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessGuidePriceContainer == null) {
        break missingId;
      }

      id = R.id.business_sell_company_name;
      TextView businessSellCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (businessSellCompanyName == null) {
        break missingId;
      }

      id = R.id.business_sell_name;
      TextView businessSellName = ViewBindings.findChildViewById(rootView, id);
      if (businessSellName == null) {
        break missingId;
      }

      id = R.id.business_sell_phone;
      TextView businessSellPhone = ViewBindings.findChildViewById(rootView, id);
      if (businessSellPhone == null) {
        break missingId;
      }

      id = R.id.business_tip;
      TextView businessTip = ViewBindings.findChildViewById(rootView, id);
      if (businessTip == null) {
        break missingId;
      }

      id = R.id.dingjin;
      // The local and field are named deposit while the id is dingjin. The failure message uses
      // the id name, so a missing view here reports id/dingjin.
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.future_car;
      TextView futureCar = ViewBindings.findChildViewById(rootView, id);
      if (futureCar == null) {
        break missingId;
      }

      id = R.id.guarantee_bottom_banner;
      ImageView guaranteeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeBottomBanner == null) {
        break missingId;
      }

      id = R.id.guarantee_business_agree_protocol;
      // Assigned to a CheckBox, so the view under guarantee_business_agree_protocol must be a
      // CheckBox or a subclass of it.
      CheckBox guaranteeBusinessAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeBusinessAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.guarantee_business_agreement;
      TextView guaranteeBusinessAgreement = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeBusinessAgreement == null) {
        break missingId;
      }

      id = R.id.guarantee_business_back;
      ImageView guaranteeBusinessBack = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeBusinessBack == null) {
        break missingId;
      }

      id = R.id.guarantee_business_instruction;
      TextView guaranteeBusinessInstruction = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeBusinessInstruction == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line_city_site;
      ImageView lineCitySite = ViewBindings.findChildViewById(rootView, id);
      if (lineCitySite == null) {
        break missingId;
      }

      id = R.id.ll_agreen;
      LinearLayout llAgreen = ViewBindings.findChildViewById(rootView, id);
      if (llAgreen == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // Looked up by mScrollView. If this is the first miss, after the twenty-six earlier lookups
      // succeed, the message ends in id/mScrollView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.now_car;
      TextView nowCar = ViewBindings.findChildViewById(rootView, id);
      if (nowCar == null) {
        break missingId;
      }

      id = R.id.order_car_city;
      TextView orderCarCity = ViewBindings.findChildViewById(rootView, id);
      if (orderCarCity == null) {
        break missingId;
      }

      id = R.id.order_car_count;
      TextView orderCarCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCarCount == null) {
        break missingId;
      }

      id = R.id.order_car_money;
      TextView orderCarMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderCarMoney == null) {
        break missingId;
      }

      id = R.id.order_car_note;
      // Needs an EditText under order_car_note. A plain TextView there would fail with
      // ClassCastException at this assignment.
      EditText orderCarNote = ViewBindings.findChildViewById(rootView, id);
      if (orderCarNote == null) {
        break missingId;
      }

      id = R.id.order_car_pay_money;
      TextView orderCarPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderCarPayMoney == null) {
        break missingId;
      }

      id = R.id.order_car_pay_money_layout;
      RelativeLayout orderCarPayMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCarPayMoneyLayout == null) {
        break missingId;
      }

      id = R.id.order_car_pay_money_tip;
      TextView orderCarPayMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (orderCarPayMoneyTip == null) {
        break missingId;
      }

      id = R.id.order_car_price;
      TextView orderCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderCarPrice == null) {
        break missingId;
      }

      id = R.id.rl_city_site;
      RelativeLayout rlCitySite = ViewBindings.findChildViewById(rootView, id);
      if (rlCitySite == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business;
      TextView sendGuaranteeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusiness == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business_ke_fu;
      ImageView sendGuaranteeBusinessKeFu = ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusinessKeFu == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Any View class satisfies this lookup, since the local is typed as View.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt1;
      // The last lookup. If it fails, every earlier view was found, and the message names id/txt1.
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly. The cast can still throw
      // ClassCastException if the view given to bind is not a LinearLayout, even when every child
      // was found.
      return new SendGuaranteeBusinessBinding((LinearLayout) rootView, businessBuyCompanyName,
          businessBuyCompanyNameLayout, businessBuyName, businessBuyPhone, businessCarColor,
          businessCarName, businessCarTime, businessCarTimeLayout, businessCarTimeTip,
          businessGuidePrice, businessGuidePriceContainer, businessSellCompanyName, businessSellName,
          businessSellPhone, businessTip, deposit, findCarTopLayout, futureCar,
          guaranteeBottomBanner, guaranteeBusinessAgreeProtocol, guaranteeBusinessAgreement,
          guaranteeBusinessBack, guaranteeBusinessInstruction, label, lineCitySite, llAgreen,
          scrollView, mark, nowCar, orderCarCity, orderCarCount, orderCarMoney, orderCarNote,
          orderCarPayMoney, orderCarPayMoneyLayout, orderCarPayMoneyTip, orderCarPrice, rlCitySite,
          sendGuaranteeBusiness, sendGuaranteeBusinessKeFu, transparentStatusBar, tvServiceCharge,
          txt1);
    }
    // Resolves the failing id to a package:type/entry name. If the id is absent from these
    // resources, getResourceName throws Resources.NotFoundException, which replaces the intended
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type reaches callers of both inflate overloads and of bind directly,
    // since both overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
