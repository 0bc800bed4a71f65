/*
 * Holds typed references to the 34 child views of the item_home_hot_sale_car layout and to its
 * LinearLayout root, so callers can reach them without their own id lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * every id in a fixed order and builds the object only after all lookups succeed. The first id
 * that cannot be found stops the process and is reported by name. All references are final and set
 * once, so the object reflects the tree as it was when bound.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned exactly once there.
 */
public final class ItemHomeHotSaleCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carDetail;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final TextView carNowPrice;

  @NonNull
  public final TextView carOfficialGuidePrice;

  @NonNull
  public final TextView carOfficialPrice;

  @NonNull
  public final LinearLayout carSearchLl;

  @NonNull
  public final RelativeLayout carSearchRl;

  @NonNull
  public final TextView carSourceCompanyTv;

  @NonNull
  public final ImageView ivCar;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with id iv_car_selected in
   * the layout must be that class or a subclass for bind to succeed; ivCarShow below has the same
   * requirement.
   */
  @NonNull
  public final AppCompatImageView ivCarSelected;

  @NonNull
  public final AppCompatImageView ivCarShow;

  @NonNull
  public final ImageView ivCarTag;

  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final ImageView ivUpDown;

  /**
   * Typed as plain View, so bind accepts any view class under the line_view id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountMoney;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView priceOrder;

  /**
   * Declared as LinearLayout, so the rl_catalog_name view in the layout must be a LinearLayout or
   * bind fails; the same holds for rlColorArea below.
   */
  @NonNull
  public final LinearLayout rlCatalogName;

  @NonNull
  public final LinearLayout rlColorArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCarRedpackets;

  @NonNull
  public final TextView tvCarSpecify;

  @NonNull
  public final TextView tvCarVip;

  @NonNull
  public final TextView tvCatalogName;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvDropPrice;

  @NonNull
  public final TextView tvNamePrice;

  @NonNull
  public final TextView tvOutColor;

  @NonNull
  public final ImageView vipPriceReduce1;

  private ItemHomeHotSaleCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carDetail,
      @NonNull TextView carGuidePrice, @NonNull ImageView carImage,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull TextView carOfficialGuidePrice, @NonNull TextView carOfficialPrice,
      @NonNull LinearLayout carSearchLl, @NonNull RelativeLayout carSearchRl,
      @NonNull TextView carSourceCompanyTv, @NonNull ImageView ivCar,
      @NonNull AppCompatImageView ivCarSelected, @NonNull AppCompatImageView ivCarShow,
      @NonNull ImageView ivCarTag, @NonNull ImageView ivPlayTag, @NonNull ImageView ivUpDown,
      @NonNull View lineView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llDiscountMoney, @NonNull ImageView play,
      @NonNull TextView priceOrder, @NonNull LinearLayout rlCatalogName,
      @NonNull LinearLayout rlColorArea, @NonNull TextView tvArea,
      @NonNull TextView tvCarRedpackets, @NonNull TextView tvCarSpecify,
      @NonNull TextView tvCarVip, @NonNull TextView tvCatalogName,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountUnit,
      @NonNull TextView tvDropPrice, @NonNull TextView tvNamePrice, @NonNull TextView tvOutColor,
      @NonNull ImageView vipPriceReduce1) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carOfficialGuidePrice = carOfficialGuidePrice;
    this.carOfficialPrice = carOfficialPrice;
    this.carSearchLl = carSearchLl;
    this.carSearchRl = carSearchRl;
    this.carSourceCompanyTv = carSourceCompanyTv;
    this.ivCar = ivCar;
    this.ivCarSelected = ivCarSelected;
    this.ivCarShow = ivCarShow;
    this.ivCarTag = ivCarTag;
    this.ivPlayTag = ivPlayTag;
    this.ivUpDown = ivUpDown;
    this.lineView = lineView;
    this.llDiscount = llDiscount;
    this.llDiscountMoney = llDiscountMoney;
    this.play = play;
    this.priceOrder = priceOrder;
    this.rlCatalogName = rlCatalogName;
    this.rlColorArea = rlColorArea;
    this.tvArea = tvArea;
    this.tvCarRedpackets = tvCarRedpackets;
    this.tvCarSpecify = tvCarSpecify;
    this.tvCarVip = tvCarVip;
    this.tvCatalogName = tvCatalogName;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvDropPrice = tvDropPrice;
    this.tvNamePrice = tvNamePrice;
    this.tvOutColor = tvOutColor;
    this.vipPriceReduce1 = vipPriceReduce1;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container;
   * the caller adds getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemHomeHotSaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static ItemHomeHotSaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the inflater derive the
    // root's layout params from parent, and makes the call return the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_home_hot_sale_car, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's LinearLayout, which
      // is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotSaleCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned just before each lookup, so whichever lookup fails leaves its own id in id.
    // For example, if car_detail is found but car_guide_price is not, control leaves the block
    // with id equal to R.id.car_guide_price and that name is reported; the later ids are never
    // looked up.
    missingId: {
      id = R.id.car_detail;
      // findChildViewById looks among the views under rootView, not at rootView itself, so each id
      // must belong to a descendant of the root.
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

      id = R.id.car_official_guide_price;
      TextView carOfficialGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carOfficialGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_official_price;
      TextView carOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (carOfficialPrice == null) {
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

      id = R.id.iv_car_selected;
      // The assignment to AppCompatImageView casts the found view, so a view of another class
      // under this id throws ClassCastException here rather than a missing-view error.
      AppCompatImageView ivCarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSelected == null) {
        break missingId;
      }

      id = R.id.iv_car_show;
      AppCompatImageView ivCarShow = ViewBindings.findChildViewById(rootView, id);
      if (ivCarShow == null) {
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

      id = R.id.rl_catalog_name;
      LinearLayout rlCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (rlCatalogName == null) {
        break missingId;
      }

      id = R.id.rl_color_area;
      LinearLayout rlColorArea = ViewBindings.findChildViewById(rootView, id);
      if (rlColorArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_car_redpackets;
      TextView tvCarRedpackets = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRedpackets == null) {
        break missingId;
      }

      id = R.id.tv_car_specify;
      TextView tvCarSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSpecify == null) {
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

      id = R.id.tv_name_price;
      TextView tvNamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePrice == null) {
        break missingId;
      }

      id = R.id.tv_out_color;
      TextView tvOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tvOutColor == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce1;
      ImageView vipPriceReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceReduce1 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another root class throws ClassCastException here
      // even when every child was found. Arguments follow the constructor's parameter order one
      // for one.
      return new ItemHomeHotSaleCarBinding((LinearLayout) rootView, carDetail, carGuidePrice,
          carImage, carImageLayout, carNowPrice, carOfficialGuidePrice, carOfficialPrice,
          carSearchLl, carSearchRl, carSourceCompanyTv, ivCar, ivCarSelected, ivCarShow, ivCarTag,
          ivPlayTag, ivUpDown, lineView, llDiscount, llDiscountMoney, play, priceOrder, rlCatalogName,
          rlColorArea, tvArea, tvCarRedpackets, tvCarSpecify, tvCarVip, tvCatalogName,
          tvDiscountMoney, tvDiscountUnit, tvDropPrice, tvNamePrice, tvOutColor, vipPriceReduce1);
    }
    // Turns the numeric id into its resource name so the message names the id as declared rather
    // than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an absent view: callers get either all
    // 34 references or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
