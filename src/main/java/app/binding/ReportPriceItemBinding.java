package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import y0.c_2;
import y0.d_2;

/**
 * Binds item_report_price. The avatar is a CircleImageView and the other four children are text
 * views, all required.
 */
public final class ReportPriceItemBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final CircleImageView avatar;

  @j0_2
  public final TextView agencyName;

  @j0_2
  public final TextView carCityPayment;

  @j0_2
  public final TextView price;

  @j0_2
  public final TextView timeLimit;

  private ReportPriceItemBinding(@j0_2 RelativeLayout rootView, @j0_2 CircleImageView avatar,
      @j0_2 TextView agencyName, @j0_2 TextView carCityPayment, @j0_2 TextView price,
      @j0_2 TextView timeLimit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.agencyName = agencyName;
    this.carCityPayment = carCityPayment;
    this.price = price;
    this.timeLimit = timeLimit;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ReportPriceItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ReportPriceItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false here so the view is added at
    // most once, below.
    View root = inflater.inflate(R.layout.item_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ReportPriceItemBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The avatar is checked first, so a layout missing it reports iv_avatar even when later
      // views are missing too.
      id = R.id.iv_avatar;
      CircleImageView avatar = d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView agencyName = d_2.a(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.tv_car_city_payment;
      TextView carCityPayment = d_2.a(rootView, id);
      if (carCityPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = d_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView timeLimit = d_2.a(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      return new ReportPriceItemBinding((RelativeLayout) rootView, avatar, agencyName,
          carCityPayment, price, timeLimit);
    }
    // Reached only through a break, with id holding the failed lookup's id. The message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
