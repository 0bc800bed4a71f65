/*
 * Binds one item layout, whose root must be a RelativeLayout, to typed fields for twenty-two child
 * views found by id plus the root itself. inflate creates the root and hands it to bind. bind
 * checks each id in order and builds the object only after every lookup has succeeded. The root is
 * held twice, as the private rootLayout returned by getRoot and as the public rootView field, and
 * both come from the same cast. A missing child ends binding with a NullPointerException that
 * names the first missing id.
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
import com.cyravan.findcar2.ui.view.SellCountDownView;

/**
 * getRoot exposes the RelativeLayout that bind received through the ViewBinding interface.
 */
public final class ItemBargainCarBinding implements ViewBinding {
  /**
   * Private root, the same object as the public rootView field; read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The public view fields are final and non-null once constructed, and callers set their content
   * directly.
   */
  @NonNull
  public final ImageView captureBuyCar;

  @NonNull
  public final LinearLayout carBargainLayout;

  @NonNull
  public final TextView carCompany;

  @NonNull
  public final TextView carDetail;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView carImageBg;

  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final TextView carNowPrice;

  @NonNull
  public final TextView carPriceChange;

  @NonNull
  public final ImageView carPriceTrend;

  @NonNull
  public final TextView carSourceTime;

  @NonNull
  public final TextView carTagCity;

  @NonNull
  public final TextView carTagColor;

  @NonNull
  public final LinearLayout carTagLayout;

  @NonNull
  public final TextView carTagSellArea;

  @NonNull
  public final TextView carTagState;

  @NonNull
  public final ImageView carVerifyType;

  @NonNull
  public final ImageView countDownImage;

  @NonNull
  public final LinearLayout guidePriceLayout;

  @NonNull
  public final TextView remainingCount;

  /**
   * Public copy of the root, holding the same reference as rootLayout, so changes made through
   * either one act on a single view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind requires a view of this custom class under its id; a view of another class there fails
   * the generic assignment with a ClassCastException.
   */
  @NonNull
  public final SellCountDownView sellCountDownView;

  /**
   * Receives the root twice, once for rootLayout and once for rootView; bind passes the same
   * reference to both.
   */
  private ItemBargainCarBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView captureBuyCar, @NonNull LinearLayout carBargainLayout,
      @NonNull TextView carCompany, @NonNull TextView carDetail, @NonNull TextView carGuidePrice,
      @NonNull ImageView carImage, @NonNull ImageView carImageBg,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull TextView carPriceChange, @NonNull ImageView carPriceTrend,
      @NonNull TextView carSourceTime, @NonNull TextView carTagCity, @NonNull TextView carTagColor,
      @NonNull LinearLayout carTagLayout, @NonNull TextView carTagSellArea,
      @NonNull TextView carTagState, @NonNull ImageView carVerifyType,
      @NonNull ImageView countDownImage, @NonNull LinearLayout guidePriceLayout,
      @NonNull TextView remainingCount, @NonNull RelativeLayout rootView,
      @NonNull SellCountDownView sellCountDownView) {
    this.rootLayout = rootLayout;
    this.captureBuyCar = captureBuyCar;
    this.carBargainLayout = carBargainLayout;
    this.carCompany = carCompany;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageBg = carImageBg;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carPriceChange = carPriceChange;
    this.carPriceTrend = carPriceTrend;
    this.carSourceTime = carSourceTime;
    this.carTagCity = carTagCity;
    this.carTagColor = carTagColor;
    this.carTagLayout = carTagLayout;
    this.carTagSellArea = carTagSellArea;
    this.carTagState = carTagState;
    this.carVerifyType = carVerifyType;
    this.countDownImage = countDownImage;
    this.guidePriceLayout = guidePriceLayout;
    this.remainingCount = remainingCount;
    this.rootView = rootView;
    this.sellCountDownView = sellCountDownView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * at this point.
   */
  @NonNull
  public static ItemBargainCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs; attaching
    // separately below keeps that result.
    View root = inflater.inflate(R.layout.item_bargain_car, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, with no second inflation; it looks up children in
   * field order and throws on the first one missing.
   */
  @NonNull
  public static ItemBargainCarBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // Target for every failed lookup: breaking out skips the return and falls through to the
    // throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.capture_buy_car;
      ImageView captureBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (captureBuyCar == null) {
        break missingId;
      }

      id = R.id.car_bargain_layout;
      LinearLayout carBargainLayout = ViewBindings.findChildViewById(rootView, id);
      if (carBargainLayout == null) {
        break missingId;
      }

      id = R.id.car_company;
      TextView carCompany = ViewBindings.findChildViewById(rootView, id);
      if (carCompany == null) {
        break missingId;
      }

      id = R.id.car_detail;
      TextView carDetail = ViewBindings.findChildViewById(rootView, id);
      if (carDetail == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_image_bg;
      ImageView carImageBg = ViewBindings.findChildViewById(rootView, id);
      if (carImageBg == null) {
        break missingId;
      }

      id = R.id.car_image_layout;
      FrameLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.car_now_price;
      TextView carNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (carNowPrice == null) {
        break missingId;
      }

      id = R.id.car_price_change;
      TextView carPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (carPriceChange == null) {
        break missingId;
      }

      id = R.id.car_price_trend;
      ImageView carPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTrend == null) {
        break missingId;
      }

      id = R.id.car_source_time;
      TextView carSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTime == null) {
        break missingId;
      }

      id = R.id.car_tag_city;
      TextView carTagCity = ViewBindings.findChildViewById(rootView, id);
      if (carTagCity == null) {
        break missingId;
      }

      id = R.id.car_tag_color;
      TextView carTagColor = ViewBindings.findChildViewById(rootView, id);
      if (carTagColor == null) {
        break missingId;
      }

      id = R.id.car_tag_layout;
      LinearLayout carTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTagLayout == null) {
        break missingId;
      }

      id = R.id.car_tag_sell_area;
      TextView carTagSellArea = ViewBindings.findChildViewById(rootView, id);
      if (carTagSellArea == null) {
        break missingId;
      }

      id = R.id.car_tag_state;
      TextView carTagState = ViewBindings.findChildViewById(rootView, id);
      if (carTagState == null) {
        break missingId;
      }

      id = R.id.car_verify_type;
      ImageView carVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (carVerifyType == null) {
        break missingId;
      }

      id = R.id.count_down_image;
      ImageView countDownImage = ViewBindings.findChildViewById(rootView, id);
      if (countDownImage == null) {
        break missingId;
      }

      id = R.id.guide_price_layout;
      LinearLayout guidePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceLayout == null) {
        break missingId;
      }

      id = R.id.remaining_count;
      TextView remainingCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingCount == null) {
        break missingId;
      }

      // The root cast happens here, before the last lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even when sellCountDownView would also be missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // Looked up after the cast; if it is absent, binding still ends through the same
      // missing-view throw.
      id = R.id.sellCountDownView;
      SellCountDownView sellCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (sellCountDownView == null) {
        break missingId;
      }

      // rootView1 fills both the rootLayout and rootView parameters, so getRoot() and the rootView
      // field return the same view.
      return new ItemBargainCarBinding(rootView1, captureBuyCar, carBargainLayout,
          carCompany, carDetail, carGuidePrice, carImage, carImageBg, carImageLayout, carNowPrice,
          carPriceChange, carPriceTrend, carSourceTime, carTagCity, carTagColor, carTagLayout,
          carTagSellArea, carTagState, carVerifyType, countDownImage, guidePriceLayout,
          remainingCount, rootView1, sellCountDownView);
    }
    // Builds the message from the resource name of the failing id; for example, a missing
    // car_tag_city leaves id as R.id.car_tag_city, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
