/*
 * Connects the guarantee-business order screen's layout to its activity. The constructor looks up
 * each required view under a root view and stores it, type-checked, in the activity's fields. It
 * also wires thirteen of those views to forward their clicks to the activity's single
 * onViewClicked(View) handler. The clickable views are also kept in this object's own fields so
 * that unbind() can later detach their listeners. unbind() is meant to run once: afterwards the
 * activity's view fields are null, the binding can't be reused, and a second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SendGuaranteeBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() reads it first and treats null as an earlier unbind.
   */
  private SendGuaranteeBusinessActivity target;

  /**
   * Each view* field keeps a clicked view only so unbind() can clear its listener; views without a
   * listener are written straight into the activity and are not kept here.
   */
  private View viewGuaranteeBusinessBack;

  private View viewGuaranteeBusinessInstruction;

  private View viewBusinessBuyCompanyName;

  private View viewBusinessCarColor;

  private View viewBusinessCarTime;

  private View viewOrderCarPrice;

  private View viewOrderCarCount;

  private View viewGuaranteeBusinessAgreement;

  private View viewSendGuaranteeBusiness;

  private View viewSendGuaranteeBusinessKeFu;

  private View viewGuaranteeBottomBanner;

  private View viewOrderCarCity;

  private View viewOrderCarPayMoney;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * hierarchy; the content view must already be set, or the required lookups find nothing and
   * throw.
   */
  @UiThread
  public SendGuaranteeBusinessActivity_ViewBinding(SendGuaranteeBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target against the given root. Each findRequiredView or findRequiredViewAsType call
   * throws if the id is not under source or the view is not the declared type, and the exception
   * message carries the field description. A layout change that drops or retypes a view therefore
   * fails here rather than later as a null. Bindings run in sequence, so a failure part way
   * through leaves the earlier activity fields already assigned.
   */
  @UiThread
  public SendGuaranteeBusinessActivity_ViewBinding(final SendGuaranteeBusinessActivity target,
      View source) {
    // Set first; unbind() later treats a non-null target as still bound.
    this.target = target;

    View view;
    // Clickable views are fetched untyped first so the same View can be both cast into the
    // activity field and kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.guarantee_business_back, "field 'mGuaranteeBusinessBack' and method 'onViewClicked'");
    target.mGuaranteeBusinessBack = Utils.castView(view, R.id.guarantee_business_back, "field 'mGuaranteeBusinessBack'", ImageView.class);
    viewGuaranteeBusinessBack = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a double tap does not run onViewClicked twice; the tapped view is passed
    // through so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guarantee_business_instruction, "field 'mGuaranteeBusinessInstruction' and method 'onViewClicked'");
    target.mGuaranteeBusinessInstruction = Utils.castView(view, R.id.guarantee_business_instruction, "field 'mGuaranteeBusinessInstruction'", TextView.class);
    viewGuaranteeBusinessInstruction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_buy_company_name, "field 'mBusinessBuyCompanyName' and method 'onViewClicked'");
    target.mBusinessBuyCompanyName = Utils.castView(view, R.id.business_buy_company_name, "field 'mBusinessBuyCompanyName'", TextView.class);
    viewBusinessBuyCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get a one-step typed lookup and no listener, so unbind() only has to null
    // their activity fields.
    target.mBusinessBuyName = Utils.findRequiredViewAsType(source, R.id.business_buy_name, "field 'mBusinessBuyName'", TextView.class);
    target.mBusinessBuyPhone = Utils.findRequiredViewAsType(source, R.id.business_buy_phone, "field 'mBusinessBuyPhone'", TextView.class);
    target.mBusinessSellCompanyName = Utils.findRequiredViewAsType(source, R.id.business_sell_company_name, "field 'mBusinessSellCompanyName'", TextView.class);
    target.mBusinessSellName = Utils.findRequiredViewAsType(source, R.id.business_sell_name, "field 'mBusinessSellName'", TextView.class);
    target.mBusinessSellPhone = Utils.findRequiredViewAsType(source, R.id.business_sell_phone, "field 'mBusinessSellPhone'", TextView.class);
    target.mBusinessCarName = Utils.findRequiredViewAsType(source, R.id.business_car_name, "field 'mBusinessCarName'", TextView.class);
    target.business_guide_price_container = Utils.findRequiredViewAsType(source, R.id.business_guide_price_container, "field 'business_guide_price_container'", LinearLayout.class);
    target.mBusinessGuidePrice = Utils.findRequiredViewAsType(source, R.id.business_guide_price, "field 'mBusinessGuidePrice'", TextView.class);
    // Car colour and time, like price, count, pay money and city below, are tappable text views
    // routed to the same shared handler.
    view = Utils.findRequiredView(source, R.id.business_car_color, "field 'mBusinessCarColor' and method 'onViewClicked'");
    target.mBusinessCarColor = Utils.castView(view, R.id.business_car_color, "field 'mBusinessCarColor'", TextView.class);
    viewBusinessCarColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_car_time, "field 'mBusinessCarTime' and method 'onViewClicked'");
    target.mBusinessCarTime = Utils.castView(view, R.id.business_car_time, "field 'mBusinessCarTime'", TextView.class);
    viewBusinessCarTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time row's container gets no listener here; only taps on mBusinessCarTime itself reach
    // onViewClicked through this binding.
    target.mBusinessCarTimeLayout = Utils.findRequiredViewAsType(source, R.id.business_car_time_layout, "field 'mBusinessCarTimeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_car_price, "field 'mOrderCarPrice' and method 'onViewClicked'");
    target.mOrderCarPrice = Utils.castView(view, R.id.order_car_price, "field 'mOrderCarPrice'", TextView.class);
    viewOrderCarPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_car_count, "field 'mOrderCarCount' and method 'onViewClicked'");
    target.mOrderCarCount = Utils.castView(view, R.id.order_car_count, "field 'mOrderCarCount'", TextView.class);
    viewOrderCarCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mOrderCarMoney is bound without a listener, unlike the price and count views around it.
    target.mOrderCarMoney = Utils.findRequiredViewAsType(source, R.id.order_car_money, "field 'mOrderCarMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_car_pay_money, "field 'mOrderCarPayMoney' and method 'onViewClicked'");
    target.mOrderCarPayMoney = Utils.castView(view, R.id.order_car_pay_money, "field 'mOrderCarPayMoney'", TextView.class);
    viewOrderCarPayMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderCarPayMoneyLayout = Utils.findRequiredViewAsType(source, R.id.order_car_pay_money_layout, "field 'mOrderCarPayMoneyLayout'", RelativeLayout.class);
    // The note must be an EditText and the agreement box a CheckBox; the typed lookup throws if
    // the layout uses another widget class for these ids.
    target.mOrderCarNote = Utils.findRequiredViewAsType(source, R.id.order_car_note, "field 'mOrderCarNote'", EditText.class);
    target.mGuaranteeBusinessAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.guarantee_business_agree_protocol, "field 'mGuaranteeBusinessAgreeProtocol'", CheckBox.class);
    // The agreement text is clickable on its own, while the checkbox above has no listener here,
    // so toggling the box does not go through onViewClicked.
    view = Utils.findRequiredView(source, R.id.guarantee_business_agreement, "field 'mGuaranteeBusinessAgreement' and method 'onViewClicked'");
    target.mGuaranteeBusinessAgreement = Utils.castView(view, R.id.guarantee_business_agreement, "field 'mGuaranteeBusinessAgreement'", TextView.class);
    viewGuaranteeBusinessAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The send button uses the same debounced path, so a rapid second tap on it is dropped before
    // it can reach the handler.
    view = Utils.findRequiredView(source, R.id.send_guarantee_business, "field 'mSendGuaranteeBusiness' and method 'onViewClicked'");
    target.mSendGuaranteeBusiness = Utils.castView(view, R.id.send_guarantee_business, "field 'mSendGuaranteeBusiness'", TextView.class);
    viewSendGuaranteeBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBusinessCarTimeTip = Utils.findRequiredViewAsType(source, R.id.business_car_time_tip, "field 'mBusinessCarTimeTip'", TextView.class);
    target.mOrderCarPayMoneyTip = Utils.findRequiredViewAsType(source, R.id.order_car_pay_money_tip, "field 'mOrderCarPayMoneyTip'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.send_guarantee_business_ke_fu, "field 'mSendGuaranteeBusinessKeFu' and method 'onViewClicked'");
    target.mSendGuaranteeBusinessKeFu = Utils.castView(view, R.id.send_guarantee_business_ke_fu, "field 'mSendGuaranteeBusinessKeFu'", ImageView.class);
    viewSendGuaranteeBusinessKeFu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guarantee_bottom_banner, "field 'mGuaranteeBottomBanner' and method 'onViewClicked'");
    target.mGuaranteeBottomBanner = Utils.castView(view, R.id.guarantee_bottom_banner, "field 'mGuaranteeBottomBanner'", ImageView.class);
    viewGuaranteeBottomBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'mTvServiceCharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_car_city, "field 'mOrderCarCity' and method 'onViewClicked'");
    target.mOrderCarCity = Utils.castView(view, R.id.order_car_city, "field 'mOrderCarCity'", TextView.class);
    viewOrderCarCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_city_site = Utils.findRequiredViewAsType(source, R.id.rl_city_site, "field 'rl_city_site'", RelativeLayout.class);
    target.line_city_site = Utils.findRequiredViewAsType(source, R.id.line_city_site, "field 'line_city_site'", ImageView.class);
    // future_car and now_car are bound as plain TextViews with no listener; any click handling for
    // them has to be set up outside this binding.
    target.future_car = Utils.findRequiredViewAsType(source, R.id.future_car, "field 'future_car'", TextView.class);
    target.now_car = Utils.findRequiredViewAsType(source, R.id.now_car, "field 'now_car'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a repeated call
    // hits the null check and throws IllegalStateException instead of touching views already
    // released.
    SendGuaranteeBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound; a field added to the constructor needs
    // a matching line here, or the activity keeps a reference to a stale view.
    target.mGuaranteeBusinessBack = null;
    target.mGuaranteeBusinessInstruction = null;
    target.mBusinessBuyCompanyName = null;
    target.mBusinessBuyName = null;
    target.mBusinessBuyPhone = null;
    target.mBusinessSellCompanyName = null;
    target.mBusinessSellName = null;
    target.mBusinessSellPhone = null;
    target.mBusinessCarName = null;
    target.business_guide_price_container = null;
    target.mBusinessGuidePrice = null;
    target.mBusinessCarColor = null;
    target.mBusinessCarTime = null;
    target.mBusinessCarTimeLayout = null;
    target.mOrderCarPrice = null;
    target.mOrderCarCount = null;
    target.mOrderCarMoney = null;
    target.mOrderCarPayMoney = null;
    target.mOrderCarPayMoneyLayout = null;
    target.mOrderCarNote = null;
    target.mGuaranteeBusinessAgreeProtocol = null;
    target.mGuaranteeBusinessAgreement = null;
    target.mSendGuaranteeBusiness = null;
    target.mBusinessCarTimeTip = null;
    target.mOrderCarPayMoneyTip = null;
    target.mScrollView = null;
    target.mSendGuaranteeBusinessKeFu = null;
    target.mGuaranteeBottomBanner = null;
    target.mTvServiceCharge = null;
    target.mOrderCarCity = null;
    target.rl_city_site = null;
    target.line_city_site = null;
    target.future_car = null;
    target.now_car = null;

    // Dropping the listener first releases its captured activity reference; then the stored view
    // reference itself is cleared.
    viewGuaranteeBusinessBack.setOnClickListener(null);
    viewGuaranteeBusinessBack = null;
    viewGuaranteeBusinessInstruction.setOnClickListener(null);
    viewGuaranteeBusinessInstruction = null;
    viewBusinessBuyCompanyName.setOnClickListener(null);
    viewBusinessBuyCompanyName = null;
    viewBusinessCarColor.setOnClickListener(null);
    viewBusinessCarColor = null;
    viewBusinessCarTime.setOnClickListener(null);
    viewBusinessCarTime = null;
    viewOrderCarPrice.setOnClickListener(null);
    viewOrderCarPrice = null;
    viewOrderCarCount.setOnClickListener(null);
    viewOrderCarCount = null;
    viewOrderCarPayMoney.setOnClickListener(null);
    viewOrderCarPayMoney = null;
    viewGuaranteeBusinessAgreement.setOnClickListener(null);
    viewGuaranteeBusinessAgreement = null;
    viewSendGuaranteeBusiness.setOnClickListener(null);
    viewSendGuaranteeBusiness = null;
    viewSendGuaranteeBusinessKeFu.setOnClickListener(null);
    viewSendGuaranteeBusinessKeFu = null;
    viewGuaranteeBottomBanner.setOnClickListener(null);
    viewGuaranteeBottomBanner = null;
    viewOrderCarCity.setOnClickListener(null);
    viewOrderCarCity = null;
  }
}
