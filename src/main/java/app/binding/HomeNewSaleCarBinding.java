/*
 * Binds one item_home_new_sale_car layout, a LinearLayout root with thirty-three child views, to
 * public final fields of the exact type each lookup expects. The children are eighteen TextViews,
 * seven ImageViews, four LinearLayouts, two RelativeLayouts, one FrameLayout and one plain View.
 * inflate creates the tree and calls bind. bind finds every child id in a fixed order and builds
 * the instance only when all of them are present. At the first absent id it stops and throws a
 * NullPointerException naming that id, so later ids are never looked up.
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

public final class HomeNewSaleCarBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrowing the View type that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carDetail;

  /**
   * carGuidePrice and tvGuidePrice are separate TextViews bound from car_guide_price and
   * tv_guide_price; writing to one does not change the other.
   */
  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final ImageView carImage;

  /**
   * Each field is found by its id alone, so a view can move within the layout as long as its id
   * and type stay the same.
   */
  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final TextView carNowPrice;

  @NonNull
  public final LinearLayout carSearchLl;

  @NonNull
  public final RelativeLayout carSearchRl;

  @NonNull
  public final TextView carSourceCompanyTv;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarTag;

  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final ImageView ivUpDown;

  /**
   * lineView is typed as plain View, so any kind of view under line_view satisfies the lookup;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountMoney;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView priceOrder;

  @NonNull
  public final RelativeLayout rlColorArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCarNameTag;

  @NonNull
  public final TextView tvCarRedpackets;

  @NonNull
  public final TextView tvCarVip;

  @NonNull
  public final TextView tvCatalogName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvDropPrice;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvOutColor;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView vipPriceReduce1;

  private HomeNewSaleCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carDetail,
      @NonNull TextView carGuidePrice, @NonNull ImageView carImage,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull LinearLayout carSearchLl, @NonNull RelativeLayout carSearchRl,
      @NonNull TextView carSourceCompanyTv, @NonNull ImageView ivCar, @NonNull ImageView ivCarTag,
      @NonNull ImageView ivPlayTag, @NonNull ImageView ivUpDown, @NonNull View lineView,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDiscountMoney,
      @NonNull LinearLayout llPrice, @NonNull ImageView play, @NonNull TextView priceOrder,
      @NonNull RelativeLayout rlColorArea, @NonNull TextView tvArea,
      @NonNull TextView tvCarNameTag, @NonNull TextView tvCarRedpackets,
      @NonNull TextView tvCarVip, @NonNull TextView tvCatalogName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountUnit,
      @NonNull TextView tvDropPrice, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvOutColor, @NonNull TextView tvShow, @NonNull TextView tvUpdateTime,
      @NonNull ImageView vipPriceReduce1) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carSearchLl = carSearchLl;
    this.carSearchRl = carSearchRl;
    this.carSourceCompanyTv = carSourceCompanyTv;
    this.ivCar = ivCar;
    this.ivCarTag = ivCarTag;
    this.ivPlayTag = ivPlayTag;
    this.ivUpDown = ivUpDown;
    this.lineView = lineView;
    this.llDiscount = llDiscount;
    this.llDiscountMoney = llDiscountMoney;
    this.llPrice = llPrice;
    this.play = play;
    this.priceOrder = priceOrder;
    this.rlColorArea = rlColorArea;
    this.tvArea = tvArea;
    this.tvCarNameTag = tvCarNameTag;
    this.tvCarRedpackets = tvCarRedpackets;
    this.tvCarVip = tvCarVip;
    this.tvCatalogName = tvCatalogName;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvDropPrice = tvDropPrice;
    this.tvGuidePrice = tvGuidePrice;
    this.tvOutColor = tvOutColor;
    this.tvShow = tvShow;
    this.tvUpdateTime = tvUpdateTime;
    this.vipPriceReduce1 = vipPriceReduce1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewSaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML have no container to build
    // params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot is false, so inflate
    // returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_home_new_sale_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run as for a view inflated elsewhere, so a layout missing any id fails at
    // inflate time rather than later on field use.
    return bind(root);
  }

  @NonNull
  public static HomeNewSaleCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id already names the missing view.
      id = R.id.car_detail;
      // The generic result is cast to TextView on assignment; a view of another type under
      // car_detail throws ClassCastException, not the NullPointerException below.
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

      id = R.id.car_search_ll;
      LinearLayout carSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (carSearchLl == null) {
        break missingId;
      }

      id = R.id.car_search_rl;
      RelativeLayout carSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (carSearchRl == null) {
        break missingId;
      }

      id = R.id.car_source_company_tv;
      TextView carSourceCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCompanyTv == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_tag;
      ImageView ivCarTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCarTag == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      ImageView ivPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag == null) {
        break missingId;
      }

      // Ids must match the layout exactly as written: this one is R.id.ivUpDown, and tvCarNameTag
      // and tvDropPrice below are camel case too, unlike the snake-case rest.
      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount_money;
      LinearLayout llDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountMoney == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // Order decides the message when several views are absent: if play and tv_show are both
      // missing, the error names play, because play is checked earlier.
      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.price_order;
      TextView priceOrder = ViewBindings.findChildViewById(rootView, id);
      if (priceOrder == null) {
        break missingId;
      }

      id = R.id.rl_color_area;
      RelativeLayout rlColorArea = ViewBindings.findChildViewById(rootView, id);
      if (rlColorArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCarNameTag;
      TextView tvCarNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameTag == null) {
        break missingId;
      }

      id = R.id.tv_car_redpackets;
      TextView tvCarRedpackets = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRedpackets == null) {
        break missingId;
      }

      id = R.id.tv_car_vip;
      TextView tvCarVip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVip == null) {
        break missingId;
      }

      id = R.id.tv_catalog_name;
      TextView tvCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tvDropPrice;
      TextView tvDropPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPrice == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_out_color;
      TextView tvOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tvOutColor == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce1;
      ImageView vipPriceReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceReduce1 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Many neighbours share a
      // type, so a swap such as tvGuidePrice with tvDropPrice compiles but binds the wrong view.
      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new HomeNewSaleCarBinding((LinearLayout) rootView, carDetail, carGuidePrice, carImage,
          carImageLayout, carNowPrice, carSearchLl, carSearchRl, carSourceCompanyTv, ivCar,
          ivCarTag, ivPlayTag, ivUpDown, lineView, llDiscount, llDiscountMoney, llPrice, play,
          priceOrder, rlColorArea, tvArea, tvCarNameTag, tvCarRedpackets, tvCarVip, tvCatalogName,
          tvCompanyName, tvDiscountMoney, tvDiscountUnit, tvDropPrice, tvGuidePrice, tvOutColor,
          tvShow, tvUpdateTime, vipPriceReduce1);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/tv_show when only tv_show is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling a
    // binding failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
