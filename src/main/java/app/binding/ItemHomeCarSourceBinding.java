/*
 * Binds the home car source item, a LinearLayout root with image, price, company, detail and badge
 * views. Both inflate overloads pass the inflated root to bind. bind looks up nine children one
 * after another in a fixed order and reuses the root as the container layout. The first lookup
 * that returns null ends binding with an exception naming that id. A successful bind yields a
 * binding whose final fields all stay tied to that one item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carDetailText;

  @NonNull
  public final TextView carGuidePriceText;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final TextView carNowPriceText;

  @NonNull
  public final TextView carSourceCompanyText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView priceOrderText;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView vipPriceReduceIcon;

  private ItemHomeCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carDetailText, @NonNull TextView carGuidePriceText,
      @NonNull ImageView carImage, @NonNull FrameLayout carImageLayout,
      @NonNull TextView carNowPriceText, @NonNull TextView carSourceCompanyText,
      @NonNull ImageView playIcon, @NonNull TextView priceOrderText,
      @NonNull LinearLayout containerLayout, @NonNull ImageView vipPriceReduceIcon) {
    this.rootView = rootView;
    this.carDetailText = carDetailText;
    this.carGuidePriceText = carGuidePriceText;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPriceText = carNowPriceText;
    this.carSourceCompanyText = carSourceCompanyText;
    this.playIcon = playIcon;
    this.priceOrderText = priceOrderText;
    this.containerLayout = containerLayout;
    this.vipPriceReduceIcon = vipPriceReduceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root. The optional parent only
    // shapes layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_home_car_source, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarSourceBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and each overwrites id before the null check. That order decides
      // which view gets reported when several are missing: the earliest one in this sequence wins.
      id = R.id.car_detail;
      TextView carDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carDetailText == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carGuidePriceText == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      // The image and its surrounding frame are two separate required views, each resolved by its
      // own id; either one missing stops binding.
      id = R.id.car_image_layout;
      FrameLayout carImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.car_now_price;
      TextView carNowPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNowPriceText == null) {
        break missingId;
      }

      id = R.id.car_source_company_tv;
      TextView carSourceCompanyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carSourceCompanyText == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.price_order;
      TextView priceOrderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceOrderText == null) {
        break missingId;
      }

      // The container is the root itself, so no id is set and this step cannot fail except through
      // the cast.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Last lookup in the chain; if it fails, all eight previous views existed and the message
      // names vip_price_reduce1.
      id = R.id.vip_price_reduce1;
      ImageView vipPriceReduceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipPriceReduceIcon == null) {
        break missingId;
      }

      // Both casts of rootView require a LinearLayout root; another root type throws
      // ClassCastException before any binding exists.
      return new ItemHomeCarSourceBinding((LinearLayout) rootView, carDetailText,
          carGuidePriceText, carImage, carImageLayout, carNowPriceText, carSourceCompanyText,
          playIcon, priceOrderText, containerLayout, vipPriceReduceIcon);
    }
    // Example: a layout missing both play and price_order reports only play, because play is
    // checked first and the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
