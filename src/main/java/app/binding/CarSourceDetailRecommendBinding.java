/*
 * Wraps one inflated recommendation-item layout and holds direct references to its ten views, so
 * callers avoid repeated lookups. Callers either use one of the two inflate methods or pass an
 * already-inflated view to bind, and both paths end in bind. bind resolves each child by ID and
 * builds the immutable binding. An absent child makes bind throw rather than return a partial
 * binding, so every public field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarSourceDetailRecommendBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to it, so a root that is not a
   * RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a separate child: bind assigns the same RelativeLayout object as rootView, so both
   * fields act on one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView cityTagText;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView guidePriceText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView stateTagText;

  @NonNull
  public final ImageView vipReduceImage;

  private CarSourceDetailRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView brandText,
      @NonNull TextView cityTagText, @NonNull ImageView carImage,
      @NonNull TextView guidePriceText, @NonNull ImageView playImage,
      @NonNull TextView priceText, @NonNull LinearLayout tagLayout,
      @NonNull TextView stateTagText, @NonNull ImageView vipReduceImage) {
    this.rootView = rootView;
    this.container = container;
    this.brandText = brandText;
    this.cityTagText = cityTagText;
    this.carImage = carImage;
    this.guidePriceText = guidePriceText;
    this.playImage = playImage;
    this.priceText = priceText;
    this.tagLayout = tagLayout;
    this.stateTagText = stateTagText;
    this.vipReduceImage = vipReduceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSourceDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourceDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_car_source_detail_recommend_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourceDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block with id set to the first absent view; only the
    // return inside it avoids the throw below. Lookups run in this order, so if both R.id.play and
    // R.id.tvCarPrice are absent, the error names play.
    missingId: {
      TextView guidePriceText = ViewBindings.findChildViewById(rootView, R.id.carGuidePrice);
      if (guidePriceText == null) {
        id = R.id.carGuidePrice;
        break missingId;
      }

      TextView cityTagText = ViewBindings.findChildViewById(rootView, R.id.car_tag_city);
      if (cityTagText == null) {
        id = R.id.car_tag_city;
        break missingId;
      }

      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, R.id.car_tag_layout);
      if (tagLayout == null) {
        id = R.id.car_tag_layout;
        break missingId;
      }

      TextView stateTagText = ViewBindings.findChildViewById(rootView, R.id.car_tag_state);
      if (stateTagText == null) {
        id = R.id.car_tag_state;
        break missingId;
      }

      ImageView carImage = ViewBindings.findChildViewById(rootView, R.id.ivCar);
      if (carImage == null) {
        id = R.id.ivCar;
        break missingId;
      }

      ImageView playImage = ViewBindings.findChildViewById(rootView, R.id.play);
      if (playImage == null) {
        id = R.id.play;
        break missingId;
      }

      // The root itself serves as the container, so no lookup is made. The cast only runs once the
      // six lookups above have succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView brandText = ViewBindings.findChildViewById(rootView, R.id.tvCarBrand);
      if (brandText == null) {
        id = R.id.tvCarBrand;
        break missingId;
      }

      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tvCarPrice);
      if (priceText == null) {
        id = R.id.tvCarPrice;
        break missingId;
      }

      ImageView vipReduceImage = ViewBindings.findChildViewById(rootView, R.id.vip_price_reduce);
      if (vipReduceImage == null) {
        id = R.id.vip_price_reduce;
        break missingId;
      }

      return new CarSourceDetailRecommendBinding((RelativeLayout) rootView, container, brandText,
          cityTagText, carImage, guidePriceText, playImage, priceText, tagLayout, stateTagText,
          vipReduceImage);
    }
    // Turns the numeric ID into its full resource name, such as one ending in id/ivCar, for the
    // message. This local shares the label's name without clashing, because Java labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
