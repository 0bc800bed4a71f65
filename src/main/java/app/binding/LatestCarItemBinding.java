/*
 * Binds the adapter_item_latest_car_layout item view, a RelativeLayout root, to one typed field
 * per required child: text views for price and tags, images, and nested layouts. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up each id in turn and
 * either builds the holder or throws, naming the first absent id. The fields are final and set
 * only in the private constructor, so each instance refers to exactly one view tree.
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

public final class LatestCarItemBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView carSourceCompany;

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
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView platformIdentify;

  @NonNull
  public final RelativeLayout platformIdentifyLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView priceOrder;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView vipTag;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private LatestCarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carDetail,
      @NonNull TextView carGuidePrice, @NonNull ImageView carImage,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull TextView carSourceCompany, @NonNull TextView carTagCity,
      @NonNull TextView carTagColor, @NonNull LinearLayout carTagLayout,
      @NonNull TextView carTagSellArea, @NonNull TextView carTagState, @NonNull LinearLayout ll,
      @NonNull RelativeLayout mainLayout, @NonNull TextView platformIdentify,
      @NonNull RelativeLayout platformIdentifyLayout, @NonNull ImageView playIcon,
      @NonNull TextView priceOrder, @NonNull RelativeLayout rootLayout, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carSourceCompany = carSourceCompany;
    this.carTagCity = carTagCity;
    this.carTagColor = carTagColor;
    this.carTagLayout = carTagLayout;
    this.carTagSellArea = carTagSellArea;
    this.carTagState = carTagState;
    this.ll = ll;
    this.mainLayout = mainLayout;
    this.platformIdentify = platformIdentify;
    this.platformIdentifyLayout = platformIdentifyLayout;
    this.playIcon = playIcon;
    this.priceOrder = priceOrder;
    this.rootLayout = rootLayout;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false leaves attaching to the step below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_latest_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id naming the view that
    // was not found. The lookups follow the field order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.car_detail;
      // findChildViewById returns its result cast to the declared type. A view with this id but
      // another class therefore fails with ClassCastException rather than the missing-view error.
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

      id = R.id.car_source_company;
      TextView carSourceCompany = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCompany == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.platform_identify;
      TextView platformIdentify = ViewBindings.findChildViewById(rootView, id);
      if (platformIdentify == null) {
        break missingId;
      }

      id = R.id.platform_identify_layout;
      RelativeLayout platformIdentifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformIdentifyLayout == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.price_order;
      TextView priceOrder = ViewBindings.findChildViewById(rootView, id);
      if (priceOrder == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by casting
      // instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which gives two references to one object.
      return new LatestCarItemBinding((RelativeLayout) rootView, carDetail, carGuidePrice, carImage,
          carImageLayout, carNowPrice, carSourceCompany, carTagCity, carTagColor, carTagLayout,
          carTagSellArea, carTagState, ll, mainLayout, platformIdentify, platformIdentifyLayout,
          playIcon, priceOrder, rootLayout, vipTag);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in
    // id/vip_tag when only the VIP tag image is absent. This lets the error point to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
