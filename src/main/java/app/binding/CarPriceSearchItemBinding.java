/*
 * Wraps the item_car_price_search layout so callers reach its name and price text views and its
 * root without repeated lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind finds each required child by ID and builds the holder, or throws if one is
 * absent. bind can also be called directly on an already inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarPriceSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPrice;

  private CarPriceSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView carName, @NonNull TextView carPrice) {
    this.rootView = rootView;
    this.container = container;
    this.carName = carName;
    this.carPrice = carPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarPriceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPriceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params from
    // the parent, yet returns the inflated root itself, which bind needs. Attaching happens by
    // hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_price_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarPriceSearchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new CarPriceSearchItemBinding((RelativeLayout) rootView, container, carName,
          carPrice);
    }
    // Reached only through a break, so id holds the first ID not found; if car_name is present but
    // car_price is not, the message names car_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
