/*
 * Binds the item_favorite_price_index layout, whose root is a ConstraintLayout, to five typed
 * TextView fields. The inflate methods create the views and delegate to bind. bind checks each ID
 * in turn and either returns the holder or throws naming the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FavoritePriceIndexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the tv prefix of their IDs; for example, carName is resolved from tvCarName.
   * Searching the layout for a field name will not match it.
   */
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final TextView carPriceChange;

  /**
   * A TextView, not a plain View, so the lookup for tvDivider fails with ClassCastException if the
   * layout declares a different widget under that ID.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView guidePrice;

  private FavoritePriceIndexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carName, @NonNull TextView carPrice, @NonNull TextView carPriceChange,
      @NonNull TextView divider, @NonNull TextView guidePrice) {
    this.rootView = rootView;
    this.carName = carName;
    this.carPrice = carPrice;
    this.carPriceChange = carPriceChange;
    this.divider = divider;
    this.guidePrice = guidePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePriceIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePriceIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to that parent.
    // Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePriceIndexItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return below and reach the throw. Because id is
    // set just before each search, it still names the view that was not found.
    missingId: {
      id = R.id.tvCarName;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.tvCarPriceChange;
      TextView carPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (carPriceChange == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FavoritePriceIndexItemBinding((ConstraintLayout) rootView, carName, carPrice,
          carPriceChange, divider, guidePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
