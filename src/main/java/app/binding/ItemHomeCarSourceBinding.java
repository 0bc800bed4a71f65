package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds item_home_car_source: ten views, where containerLayout is the root LinearLayout itself.
 * Every field is non-null once constructed.
 */
public final class ItemHomeCarSourceBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView carDetailText;

  @j0_2
  public final TextView carGuidePriceText;

  @j0_2
  public final ImageView carImage;

  @j0_2
  public final FrameLayout carImageLayout;

  @j0_2
  public final TextView carNowPriceText;

  @j0_2
  public final TextView carSourceCompanyText;

  @j0_2
  public final ImageView playIcon;

  @j0_2
  public final TextView priceOrderText;

  @j0_2
  public final LinearLayout containerLayout;

  @j0_2
  public final ImageView vipPriceReduceIcon;

  private ItemHomeCarSourceBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView carDetailText, @j0_2 TextView carGuidePriceText,
      @j0_2 ImageView carImage, @j0_2 FrameLayout carImageLayout,
      @j0_2 TextView carNowPriceText, @j0_2 TextView carSourceCompanyText,
      @j0_2 ImageView playIcon, @j0_2 TextView priceOrderText,
      @j0_2 LinearLayout containerLayout, @j0_2 ImageView vipPriceReduceIcon) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemHomeCarSourceBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemHomeCarSourceBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so both paths share
    // bind.
    View root = inflater.inflate(R.layout.item_home_car_source, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemHomeCarSourceBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Each null lookup jumps past the return. id still holds the failing id, so if several are
    // missing, the first in this order is reported.
    missingId: {
      id = R.id.car_detail;
      TextView carDetailText = (TextView) d_2.a(rootView, id);
      if (carDetailText == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePriceText = (TextView) d_2.a(rootView, id);
      if (carGuidePriceText == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = (ImageView) d_2.a(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_image_layout;
      // Each lookup is cast. A view with this id but of another type throws ClassCastException
      // instead of taking the missing-view path.
      FrameLayout carImageLayout = (FrameLayout) d_2.a(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.car_now_price;
      TextView carNowPriceText = (TextView) d_2.a(rootView, id);
      if (carNowPriceText == null) {
        break missingId;
      }

      id = R.id.car_source_company_tv;
      TextView carSourceCompanyText = (TextView) d_2.a(rootView, id);
      if (carSourceCompanyText == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView playIcon = (ImageView) d_2.a(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.price_order;
      TextView priceOrderText = (TextView) d_2.a(rootView, id);
      if (priceOrderText == null) {
        break missingId;
      }

      // The root is reused, not looked up, so this step cannot fail and id is not reassigned.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // This is the last lookup. A missing vip_price_reduce1 is reported only after all eight
      // views above were found.
      id = R.id.vip_price_reduce1;
      ImageView vipPriceReduceIcon = (ImageView) d_2.a(rootView, id);
      if (vipPriceReduceIcon == null) {
        break missingId;
      }

      return new ItemHomeCarSourceBinding((LinearLayout) rootView, carDetailText,
          carGuidePriceText, carImage, carImageLayout, carNowPriceText, carSourceCompanyText,
          playIcon, priceOrderText, containerLayout, vipPriceReduceIcon);
    }
    // This gives a name like package:id/vip_price_reduce1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
