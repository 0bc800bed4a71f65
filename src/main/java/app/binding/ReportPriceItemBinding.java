/*
 * Binds item_report_price, a RelativeLayout row with a round avatar and four text views for agency
 * name, car city payment, price and time limit. inflate builds the row and passes it to bind. bind
 * finds the five children in field order and wraps them in the binding. The first child that is
 * missing stops binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportPriceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; the view with id iv_avatar must be that
   * class, or bind throws a ClassCastException when assigning it.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView carCityPayment;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeLimit;

  /**
   * The private constructor means the only way to get an instance is through bind, with all five
   * children already checked.
   */
  private ReportPriceItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView agencyName, @NonNull TextView carCityPayment, @NonNull TextView price,
      @NonNull TextView timeLimit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.agencyName = agencyName;
    this.carCityPayment = carCityPayment;
    this.price = price;
    this.timeLimit = timeLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns the row itself; attachToParent with a null
    // parent would make addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: iv_avatar, tv_agency_name, tv_car_city_payment, tv_price, tv_time_limit.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      // If tv_price is missing, the break leaves id at tv_price and tv_time_limit is never
      // searched.
      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView timeLimit = ViewBindings.findChildViewById(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a row whose root is some other ViewGroup throws a
      // ClassCastException.
      return new ReportPriceItemBinding((RelativeLayout) rootView, avatar, agencyName,
          carCityPayment, price, timeLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
