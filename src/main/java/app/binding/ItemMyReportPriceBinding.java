package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import y0.c_2;
import y0.d_2;

/**
 * Binding for item_my_report_price: fifteen views, one of them the LinearLayout root itself, which
 * is exposed as rootContainer.
 */
public final class ItemMyReportPriceBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View bottomLine;

  @j0_2
  public final TextView cancelFindCar;

  @j0_2
  public final TextView countDownTxt;

  @j0_2
  public final TextView findCarState;

  @j0_2
  public final LinearLayout itemCarInfo;

  @j0_2
  public final CircleImageView ivCar;

  @j0_2
  public final LinearLayout llBottom;

  @j0_2
  public final TextView myReportPrice;

  @j0_2
  public final LinearLayout rootContainer;

  @j0_2
  public final TextView tvCarColor;

  @j0_2
  public final TextView tvCarType;

  @j0_2
  public final TextView tvCompany;

  @j0_2
  public final TextView tvGuidePrice;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvPhoneNumber;

  private ItemMyReportPriceBinding(@j0_2 LinearLayout rootView, @j0_2 View bottomLine,
      @j0_2 TextView cancelFindCar, @j0_2 TextView countDownTxt,
      @j0_2 TextView findCarState, @j0_2 LinearLayout itemCarInfo,
      @j0_2 CircleImageView ivCar, @j0_2 LinearLayout llBottom,
      @j0_2 TextView myReportPrice, @j0_2 LinearLayout rootContainer,
      @j0_2 TextView tvCarColor, @j0_2 TextView tvCarType, @j0_2 TextView tvCompany,
      @j0_2 TextView tvGuidePrice, @j0_2 TextView tvName, @j0_2 TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelFindCar = cancelFindCar;
    this.countDownTxt = countDownTxt;
    this.findCarState = findCarState;
    this.itemCarInfo = itemCarInfo;
    this.ivCar = ivCar;
    this.llBottom = llBottom;
    this.myReportPrice = myReportPrice;
    this.rootContainer = rootContainer;
    this.tvCarColor = tvCarColor;
    this.tvCarType = tvCarType;
    this.tvCompany = tvCompany;
    this.tvGuidePrice = tvGuidePrice;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyReportPriceBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyReportPriceBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent only on request. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyReportPriceBinding bind(@j0_2 View rootView) {
    // id holds the last lookup tried. After a break it names the first missing view in this order,
    // so reordering changes which view gets reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // Kept as a plain View, so the element with bottomLine may be of any view type.
      View bottomLine = d_2.a(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_find_car;
      TextView cancelFindCar = (TextView) d_2.a(rootView, id);
      if (cancelFindCar == null) {
        break missingId;
      }

      id = R.id.count_down_txt;
      TextView countDownTxt = (TextView) d_2.a(rootView, id);
      if (countDownTxt == null) {
        break missingId;
      }

      id = R.id.find_car_state;
      TextView findCarState = (TextView) d_2.a(rootView, id);
      if (findCarState == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      LinearLayout itemCarInfo = (LinearLayout) d_2.a(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.ivCar;
      // Cast to CircleImageView, unlike the ImageView cast that other bindings apply to the same
      // id name. An element here that is not a CircleImageView throws ClassCastException.
      CircleImageView ivCar = (CircleImageView) d_2.a(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) d_2.a(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.my_report_price;
      TextView myReportPrice = (TextView) d_2.a(rootView, id);
      if (myReportPrice == null) {
        break missingId;
      }

      // rootContainer is the root view itself, so it needs no lookup, can never be missing and
      // does not change id.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvCarColor;
      TextView tvCarColor = (TextView) d_2.a(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = (TextView) d_2.a(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) d_2.a(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = (TextView) d_2.a(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) d_2.a(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout. rootView and rootContainer are the same object.
      return new ItemMyReportPriceBinding((LinearLayout) rootView, bottomLine, cancelFindCar,
          countDownTxt, findCarState, itemCarInfo, ivCar, llBottom, myReportPrice, rootContainer,
          tvCarColor, tvCarType, tvCompany, tvGuidePrice, tvName, tvPhoneNumber);
    }
    // Maps the numeric id back to its resource name for the message. The NullPointerException is
    // thrown whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
