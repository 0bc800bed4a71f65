/*
 * Binds the other car source list item layout to typed fields: a LinearLayout root plus ten
 * required children, which are eight TextViews, one ImageView and one nested LinearLayout. inflate
 * produces the view from the layout resource and passes it to bind. bind looks the children up in
 * a fixed order and builds the holder only if every one is present. The container field and
 * getRoot both return the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class OtherCarSourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final TextView carPriceChange;

  @NonNull
  public final ImageView carPriceTrend;

  @NonNull
  public final TextView carSourceInfo;

  @NonNull
  public final TextView carSourceName;

  @NonNull
  public final TextView carSourcePrice;

  @NonNull
  public final TextView carSourceState;

  @NonNull
  public final TextView carSourceTime;

  @NonNull
  public final TextView carSourceUserName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout guidePriceLayout;

  /**
   * Argument order differs from field order: guidePriceLayout comes before container. bind must
   * pass them in this order, because both are LinearLayouts and a swap would still compile.
   */
  private OtherCarSourceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuidePrice, @NonNull TextView carPriceChange,
      @NonNull ImageView carPriceTrend, @NonNull TextView carSourceInfo,
      @NonNull TextView carSourceName, @NonNull TextView carSourcePrice,
      @NonNull TextView carSourceState, @NonNull TextView carSourceTime,
      @NonNull TextView carSourceUserName, @NonNull LinearLayout guidePriceLayout,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.carGuidePrice = carGuidePrice;
    this.carPriceChange = carPriceChange;
    this.carPriceTrend = carPriceTrend;
    this.carSourceInfo = carSourceInfo;
    this.carSourceName = carSourceName;
    this.carSourcePrice = carSourcePrice;
    this.carSourceState = carSourceState;
    this.carSourceTime = carSourceTime;
    this.carSourceUserName = carSourceUserName;
    this.container = container;
    this.guidePriceLayout = guidePriceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherCarSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherCarSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins it solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_car_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherCarSourceListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    // Each lookup sets id first, so a break always leaves id naming the child that was missing.
    missingId: {
      id = R.id.car_guide_price;
      TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_price_change;
      TextView carPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (carPriceChange == null) {
        break missingId;
      }

      id = R.id.car_price_trend;
      // The trend icon is looked up as an ImageView; a view of another type with this id fails the
      // assignment with ClassCastException instead of returning null.
      ImageView carPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTrend == null) {
        break missingId;
      }

      id = R.id.car_source_info;
      TextView carSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (carSourceInfo == null) {
        break missingId;
      }

      id = R.id.car_source_name;
      TextView carSourceName = ViewBindings.findChildViewById(rootView, id);
      if (carSourceName == null) {
        break missingId;
      }

      id = R.id.car_source_price;
      TextView carSourcePrice = ViewBindings.findChildViewById(rootView, id);
      if (carSourcePrice == null) {
        break missingId;
      }

      id = R.id.car_source_state;
      TextView carSourceState = ViewBindings.findChildViewById(rootView, id);
      if (carSourceState == null) {
        break missingId;
      }

      id = R.id.car_source_time;
      TextView carSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTime == null) {
        break missingId;
      }

      id = R.id.car_source_user_name;
      TextView carSourceUserName = ViewBindings.findChildViewById(rootView, id);
      if (carSourceUserName == null) {
        break missingId;
      }

      id = R.id.guide_price_layout;
      // The guide price layout is a nested LinearLayout found by id, distinct from the root
      // container cast below.
      LinearLayout guidePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new OtherCarSourceListBinding((LinearLayout) rootView, carGuidePrice, carPriceChange,
          carPriceTrend, carSourceInfo, carSourceName, carSourcePrice, carSourceState, carSourceTime,
          carSourceUserName, guidePriceLayout, container);
    }
    // Example: if car_source_state is absent, the first six lookups succeed and id equals
    // R.id.car_source_state, so the message ends in id/car_source_state. Time, user name and guide
    // price are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
