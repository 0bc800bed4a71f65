/*
 * Gives typed, non-null handles to the views of the company-information layout, so callers need
 * not look each one up. A binding is made either by one of the inflate overloads, which inflate
 * the layout and then delegate to bind, or by passing an existing root view straight to bind. bind
 * looks up every required child by resource id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. Only when all are present does it call the
 * private constructor, which stores each view in a final field. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * views it was built from; each new inflate or bind call yields a fresh set.
 */
public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnIdentificationApply;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etComBank;

  @NonNull
  public final EditText etComBankNumber;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyNo;

  @NonNull
  public final EditText etCompanyShortName;

  /**
   * Unlike the other inputs this one is typed as AppCompatEditText, so the view under
   * et_detail_address must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final EditText etDoorArea;

  @NonNull
  public final EditText etExhibitionHallArea;

  @NonNull
  public final EditText etLegalId;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalPhone;

  @NonNull
  public final TextView idAde;

  @NonNull
  public final TextView idAr;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivDoorPic;

  @NonNull
  public final ImageView ivDoorVideo;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCpv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvAreaUnit2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final PicUploadView uploadAccountLicence;

  @NonNull
  public final PicUploadView uploadBusinessLicence;

  @NonNull
  public final PicUploadView uploadIdCardFront;

  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull Button btnIdentificationApply, @NonNull EditText etBankNumber,
      @NonNull EditText etComBank, @NonNull EditText etComBankNumber,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyNo,
      @NonNull EditText etCompanyShortName, @NonNull AppCompatEditText etDetailAddress,
      @NonNull EditText etDoorArea, @NonNull EditText etExhibitionHallArea,
      @NonNull EditText etLegalId, @NonNull EditText etLegalName,
      @NonNull EditText etLegalPhone, @NonNull TextView idAde, @NonNull TextView idAr,
      @NonNull ImageView ivBank, @NonNull ImageView ivDoorPic, @NonNull ImageView ivDoorVideo,
      @NonNull LinearLayout cityLayout, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlCpv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAreaUnit,
      @NonNull TextView tvAreaUnit2, @NonNull TextView tvBankName, @NonNull TextView tvCity,
      @NonNull PicUploadView uploadAccountLicence, @NonNull PicUploadView uploadBusinessLicence,
      @NonNull PicUploadView uploadIdCardFront) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnIdentificationApply = btnIdentificationApply;
    this.etBankNumber = etBankNumber;
    this.etComBank = etComBank;
    this.etComBankNumber = etComBankNumber;
    this.etCompanyName = etCompanyName;
    this.etCompanyNo = etCompanyNo;
    this.etCompanyShortName = etCompanyShortName;
    this.etDetailAddress = etDetailAddress;
    this.etDoorArea = etDoorArea;
    this.etExhibitionHallArea = etExhibitionHallArea;
    this.etLegalId = etLegalId;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.idAde = idAde;
    this.idAr = idAr;
    this.ivBank = ivBank;
    this.ivDoorPic = ivDoorPic;
    this.ivDoorVideo = ivDoorVideo;
    this.cityLayout = cityLayout;
    this.rlBank = rlBank;
    this.rlCity = rlCity;
    this.rlCpv = rlCpv;
    this.scrollView = scrollView;
    this.tvAreaUnit = tvAreaUnit;
    this.tvAreaUnit2 = tvAreaUnit2;
    this.tvBankName = tvBankName;
    this.tvCity = tvCity;
    this.uploadAccountLicence = uploadAccountLicence;
    this.uploadBusinessLicence = uploadBusinessLicence;
    this.uploadIdCardFront = uploadIdCardFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very object passed to bind, narrowed to LinearLayout from the interface's View
    // return type.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-specific layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams of the parent's
    // type. attachToRoot stays false so inflate returns the new root rather than the parent, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating here gives inflated and existing roots one shared lookup path.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // The block can be left normally only by the return at its end. Every failed lookup breaks out
    // of it, so the code after the block runs only when a view is missing.
    missingId: {
      // If several ids are absent, only the first in this order is reported; for example, with
      // both bottom_ll and tv_city missing, the message names bottom_ll.
      id = R.id.bottom_ll;
      // findChildViewById searches the children of rootView and their descendants. Its generic
      // result is cast to the variable's type on assignment, so a view of the wrong class under an
      // id fails with ClassCastException rather than as a missing view.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btnIdentificationApply;
      Button btnIdentificationApply = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentificationApply == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_com_bank;
      EditText etComBank = ViewBindings.findChildViewById(rootView, id);
      if (etComBank == null) {
        break missingId;
      }

      id = R.id.et_com_bank_number;
      EditText etComBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etComBankNumber == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_no;
      EditText etCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNo == null) {
        break missingId;
      }

      id = R.id.et_company_short_name;
      EditText etCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyShortName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_door_area;
      EditText etDoorArea = ViewBindings.findChildViewById(rootView, id);
      if (etDoorArea == null) {
        break missingId;
      }

      id = R.id.et_exhibition_hall_area;
      EditText etExhibitionHallArea = ViewBindings.findChildViewById(rootView, id);
      if (etExhibitionHallArea == null) {
        break missingId;
      }

      id = R.id.et_legal_id;
      EditText etLegalId = ViewBindings.findChildViewById(rootView, id);
      if (etLegalId == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_phone;
      EditText etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.id_ade;
      TextView idAde = ViewBindings.findChildViewById(rootView, id);
      if (idAde == null) {
        break missingId;
      }

      id = R.id.id_ar;
      TextView idAr = ViewBindings.findChildViewById(rootView, id);
      if (idAr == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_door_pic;
      ImageView ivDoorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPic == null) {
        break missingId;
      }

      id = R.id.iv_door_video;
      ImageView ivDoorVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorVideo == null) {
        break missingId;
      }

      // The field name cityLayout differs from the id ll_city, so a search of the layout for the
      // field name will not find this view.
      id = R.id.ll_city;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      // This id and tvCity are camel case while most ids here are snake case; each must match the
      // layout's id exactly.
      id = R.id.rlCity;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_cpv;
      RelativeLayout rlCpv = ViewBindings.findChildViewById(rootView, id);
      if (rlCpv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_area_unit;
      TextView tvAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaUnit == null) {
        break missingId;
      }

      id = R.id.tv_area_unit2;
      TextView tvAreaUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.upload_account_licence;
      PicUploadView uploadAccountLicence = ViewBindings.findChildViewById(rootView, id);
      if (uploadAccountLicence == null) {
        break missingId;
      }

      id = R.id.upload_business_licence;
      PicUploadView uploadBusinessLicence = ViewBindings.findChildViewById(rootView, id);
      if (uploadBusinessLicence == null) {
        break missingId;
      }

      id = R.id.upload_id_card_front;
      PicUploadView uploadIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardFront == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found. Arguments follow the constructor's parameter order, which has to be kept
      // in step when a view is added or removed.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, bottomLl, btnIdentificationApply,
          etBankNumber, etComBank, etComBankNumber, etCompanyName, etCompanyNo,
          etCompanyShortName, etDetailAddress, etDoorArea, etExhibitionHallArea, etLegalId,
          etLegalName, etLegalPhone, idAde, idAr, ivBank, ivDoorPic, ivDoorVideo, cityLayout,
          rlBank, rlCity, rlCpv, scrollView, tvAreaUnit, tvAreaUnit2, tvBankName, tvCity,
          uploadAccountLicence, uploadBusinessLicence, uploadIdCardFront);
    }
    // The name has the form package:type/entry, for example "com.cyravan.findcar2:id/bottom_ll"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads can fail this way at
    // runtime without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
