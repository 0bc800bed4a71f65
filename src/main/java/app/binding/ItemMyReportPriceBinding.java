/*
 * Inflates or wraps the item_my_report_price layout, a LinearLayout root, and exposes fifteen
 * views as final fields. Fourteen are descendants found by id, and rootContainer is the root
 * itself. bind checks the ids in a fixed order and builds the instance only when all are present,
 * so no field is ever null. The first missing id ends bind with a NullPointerException naming that
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyReportPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View because bind does not cast its lookup result.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelFindCar;

  @NonNull
  public final TextView countDownTxt;

  @NonNull
  public final TextView findCarState;

  @NonNull
  public final LinearLayout itemCarInfo;

  /**
   * A CircleImageView rather than a platform ImageView. bind's cast fails with ClassCastException
   * if the ivCar view in the layout is of another type.
   */
  @NonNull
  public final CircleImageView ivCar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView myReportPrice;

  /**
   * Same object as rootView, taken by cast in bind instead of by lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private ItemMyReportPriceBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView cancelFindCar, @NonNull TextView countDownTxt,
      @NonNull TextView findCarState, @NonNull LinearLayout itemCarInfo,
      @NonNull CircleImageView ivCar, @NonNull LinearLayout llBottom,
      @NonNull TextView myReportPrice, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarType, @NonNull TextView tvCompany,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout params, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects.
    // Attaching is then done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before its lookup each time, so a break leaves it naming the failing view.
    // For example, if tvCompany is missing, ten earlier lookups have passed and the message names
    // tvCompany.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_find_car;
      TextView cancelFindCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelFindCar == null) {
        break missingId;
      }

      id = R.id.count_down_txt;
      TextView countDownTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownTxt == null) {
        break missingId;
      }

      id = R.id.find_car_state;
      TextView findCarState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (findCarState == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      LinearLayout itemCarInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.ivCar;
      CircleImageView ivCar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.my_report_price;
      TextView myReportPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myReportPrice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never be the missing view. A root of
      // another type throws ClassCastException here, before tvCarColor is looked up.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvCarColor;
      TextView tvCarColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // rootView and rootContainer both receive the same root view.
      return new ItemMyReportPriceBinding((LinearLayout) rootView, bottomLine, cancelFindCar,
          countDownTxt, findCarState, itemCarInfo, ivCar, llBottom, myReportPrice, rootContainer,
          tvCarColor, tvCarType, tvCompany, tvGuidePrice, tvName, tvPhoneNumber);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
