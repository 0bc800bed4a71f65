/*
 * Inflates new_my_car_source_item_one, or wraps a tree already built from it, and holds fifteen
 * typed view references plus the RelativeLayout root. inflate builds the tree and hands its root
 * to bind, which resolves fourteen children by id in declaration order and builds the holder only
 * when all of them are found. The root field is not looked up: it is the root view itself, so
 * getRoot() and root return the same object. A missing child stops bind with an exception naming
 * its id, so callers never get a partly filled instance.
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

public final class NewMyCarSourceItemOneBinding implements ViewBinding {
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
  public final TextView carPriceChange;

  @NonNull
  public final ImageView carPriceTrend;

  /**
   * Typed ImageView, so the car_status_tv element in the layout must be an ImageView or subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView carStatusTv;

  @NonNull
  public final LinearLayout carTagLayout;

  @NonNull
  public final LinearLayout guidePriceLayout;

  @NonNull
  public final ImageView play;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvCarDeposit;

  @NonNull
  public final TextView tvCarState;

  private NewMyCarSourceItemOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView carDetail,
      @NonNull TextView carGuidePrice, @NonNull ImageView carImage,
      @NonNull FrameLayout carImageLayout, @NonNull TextView carNowPrice,
      @NonNull TextView carPriceChange, @NonNull ImageView carPriceTrend,
      @NonNull ImageView carStatusTv, @NonNull LinearLayout carTagLayout,
      @NonNull LinearLayout guidePriceLayout, @NonNull ImageView play,
      @NonNull RelativeLayout root, @NonNull ImageView selectIv, @NonNull TextView tvCarDeposit,
      @NonNull TextView tvCarState) {
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carGuidePrice = carGuidePrice;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carNowPrice = carNowPrice;
    this.carPriceChange = carPriceChange;
    this.carPriceTrend = carPriceTrend;
    this.carStatusTv = carStatusTv;
    this.carTagLayout = carTagLayout;
    this.guidePriceLayout = guidePriceLayout;
    this.play = play;
    this.root = root;
    this.selectIv = selectIv;
    this.tvCarDeposit = tvCarDeposit;
    this.tvCarState = tvCarState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyCarSourceItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout_ attributes are dropped and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyCarSourceItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToRoot false keeps the returned view the layout
    // root, which is what bind searches.
    View root = inflater.inflate(R.layout.new_my_car_source_item_one, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyCarSourceItemOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first miss: if car_image and tv_car_state are both absent, id ends as
      // R.id.car_image and tv_car_state is never checked.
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

      id = R.id.car_status_tv;
      ImageView carStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (carStatusTv == null) {
        break missingId;
      }

      id = R.id.car_tag_layout;
      LinearLayout carTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTagLayout == null) {
        break missingId;
      }

      id = R.id.guide_price_layout;
      LinearLayout guidePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceLayout == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Taken without a lookup, so its position between play and select_iv does not affect which
      // id is reported; it does need the root to be a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tv_car_deposit;
      TextView tvCarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDeposit == null) {
        break missingId;
      }

      id = R.id.tv_car_state;
      TextView tvCarState = ViewBindings.findChildViewById(rootView, id);
      if (tvCarState == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as root, so both fields end up
      // referencing the same view.
      return new NewMyCarSourceItemOneBinding((RelativeLayout) rootView, carDetail, carGuidePrice,
          carImage, carImageLayout, carNowPrice, carPriceChange, carPriceTrend, carStatusTv,
          carTagLayout, guidePriceLayout, play, root, selectIv, tvCarDeposit, tvCarState);
    }
    // id is the last id assigned before the break, the one whose lookup returned null; the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
