/*
 * Binds the 21 id-bearing child views of the registration layout to typed fields under a
 * LinearLayout root. A caller either inflates R.layout.activity_register through inflate, which
 * may add the root to a parent, or passes an existing root to bind. bind looks up each id in a
 * fixed order and builds the instance only when all are found. Otherwise it throws with the
 * readable name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Built only by bind through the private constructor, so each public field is a verified, non-null
 * view beneath the root.
 */
public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is assigned once from the matching R.id lookup. A field's declared type must
   * fit the real view class in the layout, or bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivType;

  /**
   * Declared as TextView, so code using it gets only TextView methods unless it casts.
   */
  @NonNull
  public final TextView recommendPeopleEdit;

  @NonNull
  public final RelativeLayout rlAddr;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlPickCarType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrLeft;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvLocationLeft;

  /**
   * Stores the references without checking them, relying on bind to have rejected any null first.
   */
  private RegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivAddr, @NonNull ImageView ivBrand, @NonNull ImageView ivCity,
      @NonNull ImageView ivCompany, @NonNull ImageView ivDivider, @NonNull ImageView ivType,
      @NonNull TextView recommendPeopleEdit, @NonNull RelativeLayout rlAddr,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlCompanyName, @NonNull RelativeLayout rlPickCarType,
      @NonNull TextView tvAddr, @NonNull TextView tvAddrLeft, @NonNull TextView tvBrand,
      @NonNull TextView tvCarType, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameLeft, @NonNull TextView tvLocationLeft) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivAddr = ivAddr;
    this.ivBrand = ivBrand;
    this.ivCity = ivCity;
    this.ivCompany = ivCompany;
    this.ivDivider = ivDivider;
    this.ivType = ivType;
    this.recommendPeopleEdit = recommendPeopleEdit;
    this.rlAddr = rlAddr;
    this.rlBrand = rlBrand;
    this.rlCity = rlCity;
    this.rlCompanyName = rlCompanyName;
    this.rlPickCarType = rlPickCarType;
    this.tvAddr = tvAddr;
    this.tvAddrLeft = tvAddrLeft;
    this.tvBrand = tvBrand;
    this.tvCarType = tvCarType;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvLocationLeft = tvLocationLeft;
  }

  /**
   * Returns the LinearLayout passed to bind, the view that callers attach to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no parent-built layout
   * parameters.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching happens
    // below so the root itself goes to bind, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 21 ids; a missing id throws
   * NullPointerException, and a wrong root class throws ClassCastException at the final cast.
   */
  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides which id is reported. With btn_apply found and iv_addr missing, the break
      // leaves id as R.id.iv_addr, and later lookups such as iv_brand are never tried.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_addr;
      ImageView ivAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivAddr == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.recommend_people_edit;
      TextView recommendPeopleEdit = ViewBindings.findChildViewById(rootView, id);
      if (recommendPeopleEdit == null) {
        break missingId;
      }

      id = R.id.rl_addr;
      RelativeLayout rlAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlAddr == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_pick_car_type;
      RelativeLayout rlPickCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlPickCarType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_left;
      TextView tvAddrLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrLeft == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_left;
      TextView tvCompanyNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_location_left;
      TextView tvLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLeft == null) {
        break missingId;
      }

      // Reached only after the last lookup, tv_location_left, succeeds, so all 21 arguments are
      // non-null.
      return new RegisterBinding((LinearLayout) rootView, btnApply, ivAddr, ivBrand, ivCity,
          ivCompany, ivDivider, ivType, recommendPeopleEdit, rlAddr, rlBrand, rlCity,
          rlCompanyName, rlPickCarType, tvAddr, tvAddrLeft, tvBrand, tvCarType, tvCity, tvCompanyName,
          tvCompanyNameLeft, tvLocationLeft);
    }
    // Converts the stored numeric id to its package:type/entry name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
