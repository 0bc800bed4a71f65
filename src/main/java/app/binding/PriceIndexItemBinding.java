/*
 * Binds the item_price_index layout to a FrameLayout root and eight TextViews. Inflating runs the
 * root through bind, which searches for the eight ids in a fixed order. The first id not found
 * stops the search and is named in a NullPointerException; only when all eight are found does the
 * private constructor run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PriceIndexItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * textView1 to textView3 are found by R.id.textView1 to R.id.textView3, the first three ids
   * checked.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The four price fields and tvCarName are looked up after the three numbered TextViews.
   */
  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCarAdvicePrice;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  /**
   * Private, so an instance comes only from bind with all eight views present.
   */
  private PriceIndexItemBinding(@NonNull FrameLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvCarAdvicePrice, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCurrentPrice) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCarAdvicePrice = tvCarAdvicePrice;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCurrentPrice = tvCurrentPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static PriceIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; attaching below calls addView on it, so it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceIndexItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is textView1, textView2, textView3, tvAveragePrice, tvCarAdvicePrice, tvCarName,
    // tvCarPrice, tvCurrentPrice; if textView2 and tvCarPrice are both missing, only textView2 is
    // reported.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvAveragePrice;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tvCarAdvicePrice;
      TextView tvCarAdvicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAdvicePrice == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      // Last of the eight lookups; passing it means every child was found.
      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of another type fails with
      // ClassCastException after every lookup has passed.
      return new PriceIndexItemBinding((FrameLayout) rootView, textView1, textView2, textView3,
          tvAveragePrice, tvCarAdvicePrice, tvCarName, tvCarPrice, tvCurrentPrice);
    }
    // Reached only through a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
