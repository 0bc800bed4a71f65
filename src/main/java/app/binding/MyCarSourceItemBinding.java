/*
 * Binds the my_car_source_item_one layout, a LinearLayout whose children include car price and
 * image views, a plain View, a play image and five location TextViews. Inflating sends the root
 * through bind. bind runs thirteen child lookups in a fixed order and leaves at the first missing
 * one. locationLayout is not looked up; it is the root itself cast to LinearLayout, so it and
 * getRoot refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class MyCarSourceItemBinding implements ViewBinding {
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
  public final TextView carVipPrice;

  /**
   * Typed as a plain View, so any view type carrying R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView play;

  /**
   * Not a child lookup: bind stores the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView tvLocationFour;

  @NonNull
  public final TextView tvLocationMessage;

  @NonNull
  public final TextView tvLocationOne;

  @NonNull
  public final TextView tvLocationThree;

  @NonNull
  public final TextView tvLocationTwo;

  /**
   * Private, so every instance goes through bind and holds only non-null views.
   */
  private MyCarSourceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carDetail,
      @NonNull TextView carGuidePrice, @NonNull ImageView carImage,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull TextView carVipPrice, @NonNull View line, @NonNull ImageView play,
      @NonNull LinearLayout locationLayout, @NonNull TextView tvLocationFour,
      @NonNull TextView tvLocationMessage, @NonNull TextView tvLocationOne,
      @NonNull TextView tvLocationThree, @NonNull TextView tvLocationTwo) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carVipPrice = carVipPrice;
    this.line = line;
    this.play = play;
    this.locationLayout = locationLayout;
    this.tvLocationFour = tvLocationFour;
    this.tvLocationMessage = tvLocationMessage;
    this.tvLocationOne = tvLocationOne;
    this.tvLocationThree = tvLocationThree;
    this.tvLocationTwo = tvLocationTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object stored in locationLayout.
    return rootView;
  }

  @NonNull
  public static MyCarSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching comes below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_car_source_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarSourceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Thirteen ids are checked from car_detail to tv_location_two; for example, if car_image and
    // tv_location_one are both missing, only car_image is reported.
    missingId: {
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

      id = R.id.car_vip_price;
      TextView carVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (carVipPrice == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic, so this assignment needs no cast beyond View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // This cast comes after the first eight lookups, so a non-LinearLayout root that has all of
      // them throws ClassCastException here, before any location TextView is searched for.
      LinearLayout locationLayout = (LinearLayout) rootView;

      // id is set again only here, so the cast above never changes which id a later failure
      // reports.
      id = R.id.tv_location_four;
      TextView tvLocationFour = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFour == null) {
        break missingId;
      }

      id = R.id.tv_location_message;
      TextView tvLocationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      id = R.id.tv_location_one;
      TextView tvLocationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationOne == null) {
        break missingId;
      }

      id = R.id.tv_location_three;
      TextView tvLocationThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationThree == null) {
        break missingId;
      }

      id = R.id.tv_location_two;
      TextView tvLocationTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTwo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as locationLayout.
      return new MyCarSourceItemBinding((LinearLayout) rootView, carDetail, carGuidePrice, carImage,
          carImageLayout, carNowPrice, carVipPrice, line, play, locationLayout, tvLocationFour,
          tvLocationMessage, tvLocationOne, tvLocationThree, tvLocationTwo);
    }
    // Names the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
