/*
 * Binds the activity_person_center layout to 29 required views under a LinearLayout root, each
 * exposed as a public final field of its declared widget type. Callers get an instance from
 * inflate, which inflates the layout, optionally adds it to a parent and calls bind. bind resolves
 * every id in a fixed order and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonCenterBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout. bind reaches the cast that fills it only
   * after all 29 child lookups succeed, so a root of the wrong class fails last, with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPersonMark;

  /**
   * Declared as LinearLayout, so the view under rl_add_info must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAddInfo;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCompanyAddress;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LinearLayout rlLogOff;

  /**
   * Typed as TextView, so only TextView members are available without a cast, and the view under
   * rl_log_out must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView rlLogOut;

  @NonNull
  public final RelativeLayout rlPersonMark;

  @NonNull
  public final RelativeLayout rlPersonRealName;

  @NonNull
  public final RelativeLayout rlRegisterPhone;

  /**
   * Uses the CircleImageView library type, so the layout must place that class, or a subclass of
   * it, under sdv_head.
   */
  @NonNull
  public final CircleImageView sdvHead;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityPre;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNamePre;

  @NonNull
  public final TextView tvPersonMark;

  @NonNull
  public final TextView tvPersonRealName;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final ImageView userSetting;

  /**
   * Private, so instances come only from bind, which checks each of the 29 views against null
   * before passing it here.
   */
  private ActivityPersonCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView ivCity, @NonNull ImageView ivHead,
      @NonNull ImageView ivPersonMark, @NonNull LinearLayout rlAddInfo,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlCompanyAddress,
      @NonNull RelativeLayout rlCompanyName, @NonNull RelativeLayout rlHead,
      @NonNull LinearLayout rlLogOff, @NonNull TextView rlLogOut,
      @NonNull RelativeLayout rlPersonMark, @NonNull RelativeLayout rlPersonRealName,
      @NonNull RelativeLayout rlRegisterPhone, @NonNull CircleImageView sdvHead,
      @NonNull TextView titleCenterTv, @NonNull TextView tvCity, @NonNull TextView tvCityPre,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNamePre, @NonNull TextView tvPersonMark,
      @NonNull TextView tvPersonRealName, @NonNull TextView tvRegisterPhone,
      @NonNull ImageView userSetting) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivCity = ivCity;
    this.ivHead = ivHead;
    this.ivPersonMark = ivPersonMark;
    this.rlAddInfo = rlAddInfo;
    this.rlCity = rlCity;
    this.rlCompanyAddress = rlCompanyAddress;
    this.rlCompanyName = rlCompanyName;
    this.rlHead = rlHead;
    this.rlLogOff = rlLogOff;
    this.rlLogOut = rlLogOut;
    this.rlPersonMark = rlPersonMark;
    this.rlPersonRealName = rlPersonRealName;
    this.rlRegisterPhone = rlRegisterPhone;
    this.sdvHead = sdvHead;
    this.titleCenterTv = titleCenterTv;
    this.tvCity = tvCity;
    this.tvCityPre = tvCityPre;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNamePre = tvCompanyNamePre;
    this.tvPersonMark = tvPersonMark;
    this.tvPersonRealName = tvPersonRealName;
    this.tvRegisterPhone = tvRegisterPhone;
    this.userSetting = userSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type, so callers can use LinearLayout members on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params; use the
    // three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match it, while false keeps the
    // returned view the layout's own root. Attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so the same checks apply on both
    // paths.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step records the id before searching, so the exception below can name it.
      // findChildViewById searches rootView's descendants and gives null when nothing carries the
      // id, and the break then skips all later lookups.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_person_mark;
      ImageView ivPersonMark = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonMark == null) {
        break missingId;
      }

      id = R.id.rl_add_info;
      LinearLayout rlAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddInfo == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_company_address;
      RelativeLayout rlCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyAddress == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_log_off;
      LinearLayout rlLogOff = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOff == null) {
        break missingId;
      }

      id = R.id.rl_log_out;
      TextView rlLogOut = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOut == null) {
        break missingId;
      }

      id = R.id.rl_person_mark;
      RelativeLayout rlPersonMark = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonMark == null) {
        break missingId;
      }

      id = R.id.rl_person_real_name;
      RelativeLayout rlPersonRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonRealName == null) {
        break missingId;
      }

      id = R.id.rl_register_phone;
      RelativeLayout rlRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterPhone == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      CircleImageView sdvHead = ViewBindings.findChildViewById(rootView, id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_pre;
      TextView tvCityPre = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPre == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_pre;
      TextView tvCompanyNamePre = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNamePre == null) {
        break missingId;
      }

      id = R.id.tv_person_mark;
      TextView tvPersonMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMark == null) {
        break missingId;
      }

      id = R.id.tv_person_real_name;
      TextView tvPersonRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRealName == null) {
        break missingId;
      }

      id = R.id.tv_register_phone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      id = R.id.user_setting;
      ImageView userSetting = ViewBindings.findChildViewById(rootView, id);
      if (userSetting == null) {
        break missingId;
      }

      // Reached only once all 29 lookups have returned views. The argument order must match the
      // constructor's parameters, since many neighbouring parameters share a type and a swapped
      // pair would still compile.
      return new ActivityPersonCenterBinding((LinearLayout) rootView, backIv, image1, image2,
          image3, image4, ivCity, ivHead, ivPersonMark, rlAddInfo, rlCity, rlCompanyAddress,
          rlCompanyName, rlHead, rlLogOff, rlLogOut, rlPersonMark, rlPersonRealName, rlRegisterPhone,
          sdvHead, titleCenterTv, tvCity, tvCityPre, tvCompanyAddress, tvCompanyName, tvCompanyNamePre,
          tvPersonMark, tvPersonRealName, tvRegisterPhone, userSetting);
    }
    // For example, a layout lacking both back_iv and user_setting reports back_iv, because its
    // check runs first and the break stops the walk there.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise that bind and both
    // inflate methods make to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
