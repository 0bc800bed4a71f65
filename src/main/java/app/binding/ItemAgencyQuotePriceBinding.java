/*
 * Binds the item_agency_quote_price layout, exposing its RelativeLayout root, a CircleImageView
 * and four text views as final fields. inflate inflates the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind checks the five ids in a fixed order and builds the
 * binding only if every one is found. A missing id ends in a NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAgencyQuotePriceBinding implements ViewBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView carCityPayment;

  @NonNull
  public final TextView quotePrice;

  @NonNull
  public final TextView timeLimit;

  /**
   * Declared after the public fields but still assigned first in the constructor; field order has
   * no effect here.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ItemAgencyQuotePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView agencyName,
      @NonNull TextView carCityPayment, @NonNull TextView quotePrice,
      @NonNull TextView timeLimit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.agencyName = agencyName;
    this.carCityPayment = carCityPayment;
    this.quotePrice = quotePrice;
    this.timeLimit = timeLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent LayoutParams and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_agency_quote_price, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyQuotePriceBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the throw below can report which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's return type is inferred from this declaration; a view with this id that is
      // not a CircleImageView causes ClassCastException on assignment, not the missing-view error.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        // Jumps past every remaining lookup to the error path, so only the first missing id is
        // reported.
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.tv_car_city_payment;
      TextView carCityPayment = ViewBindings.findChildViewById(rootView, id);
      if (carCityPayment == null) {
        break missingId;
      }

      id = R.id.tv_quote_price;
      TextView quotePrice = ViewBindings.findChildViewById(rootView, id);
      if (quotePrice == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView timeLimit = ViewBindings.findChildViewById(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; all five children were found
      // to reach this point.
      return new ItemAgencyQuotePriceBinding((RelativeLayout) rootView, avatar, agencyName,
          carCityPayment, quotePrice, timeLimit);
    }
    // Turns the integer id left from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
