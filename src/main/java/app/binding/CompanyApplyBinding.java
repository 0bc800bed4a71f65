/*
 * Holds the views of the company application form. inflate loads fragment_company_apply. bind then
 * looks up forty required descendants by id, in a fixed order, and passes them with the
 * RelativeLayout root to the private constructor. The result exposes each view as a public final
 * field: buttons, image toggles, EditText inputs, four PicUploadView upload slots and the row
 * containers that wrap them. If any id is absent, bind throws a NullPointerException naming the
 * first one it missed, so it never returns a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

public final class CompanyApplyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bound to id bottom_ll.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bound to id btnIdentificationApply, whose name differs from the field name.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView deletePicIv;

  @NonNull
  public final ImageView deleteVdoIv;

  /**
   * Bound to id error_tip_tv.
   */
  @NonNull
  public final TextView errorTipView;

  /**
   * Typed as AppCompatEditText, narrower than the EditText fields below. The view with id
   * et_address_detail must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText addressDetailEdit;

  /**
   * Bound to id id_ade; idArView below is bound to id_ar.
   */
  @NonNull
  public final TextView idAdeView;

  @NonNull
  public final TextView idArView;

  /**
   * This field and the two after it come from the is_company_iv, is_company_ll and is_company_tv
   * ids. The three isPersonal fields come from the matching is_personal_* ids, so each pair of
   * groups has the same view types.
   */
  @NonNull
  public final ImageView isCompanyIv;

  @NonNull
  public final LinearLayout isCompanyLayout;

  @NonNull
  public final TextView isCompanyTv;

  @NonNull
  public final ImageView isPersonalIv;

  @NonNull
  public final LinearLayout isPersonalLayout;

  @NonNull
  public final TextView isPersonalTv;

  /**
   * Bound to id ivCompanyBrandType; companyTypeIv and peopleCardIv use ivCompanyType and
   * ivPeopleCard.
   */
  @NonNull
  public final ImageView companyBrandIv;

  @NonNull
  public final ImageView companyTypeIv;

  @NonNull
  public final ImageView peopleCardIv;

  /**
   * Bound to id legal_tel_et and typed EditText, so text can be read from it without a cast.
   */
  @NonNull
  public final EditText legalTelEdit;

  /**
   * Bound to id ll_city; nextLayout below uses nextLl.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout nextLayout;

  /**
   * A TextView although its id is recommend_et. An EditText in the layout still fits here because
   * EditText extends TextView.
   */
  @NonNull
  public final TextView recommendTv;

  /**
   * The rl-prefixed fields are RelativeLayout rows. rlCompanyTypeLayout, rlCpvLayout and
   * rlRecommendLayout are bound to rl_company_type, rl_cpv and rlRecommendContainer.
   */
  @NonNull
  public final RelativeLayout rlCityLayout;

  @NonNull
  public final RelativeLayout rlCompanyBrandLayout;

  @NonNull
  public final RelativeLayout rlCompanyNameLayout;

  @NonNull
  public final RelativeLayout rlCompanyTypeLayout;

  @NonNull
  public final RelativeLayout rlCpvLayout;

  @NonNull
  public final RelativeLayout rlPeopleCardLayout;

  @NonNull
  public final RelativeLayout rlRecommendLayout;

  @NonNull
  public final TextView tvCityView;

  @NonNull
  public final TextView tvCompanyBrandView;

  /**
   * Typed EditText despite the tv prefix. The views under tvCompanyName, tvCompanyNo and
   * tvLegalName must be EditText or a subclass.
   */
  @NonNull
  public final EditText tvCompanyNameEdit;

  @NonNull
  public final EditText tvCompanyNoEdit;

  @NonNull
  public final TextView tvCompanyTypeView;

  @NonNull
  public final EditText tvLegalNameEdit;

  @NonNull
  public final TextView tvPeopleCardView;

  @NonNull
  public final TextView tvWatchDemoView;

  /**
   * The four PicUploadView fields are bound to view_upload_business_licence,
   * view_upload_business_photo, view_upload_company_pic and view_upload_company_video.
   */
  @NonNull
  public final PicUploadView businessLicencePic;

  @NonNull
  public final PicUploadView businessPhotoPic;

  @NonNull
  public final PicUploadView companyPicView;

  @NonNull
  public final PicUploadView companyVideoPic;

  /**
   * Takes forty-one positional arguments, many of the same type, such as eight TextView and seven
   * RelativeLayout parameters. Two same-typed arguments swapped at the call in bind would still
   * compile but store views in the wrong fields.
   */
  private CompanyApplyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnApply,
      @NonNull ImageView deletePicIv, @NonNull ImageView deleteVdoIv,
      @NonNull TextView errorTipView, @NonNull AppCompatEditText addressDetailEdit,
      @NonNull TextView idAdeView, @NonNull TextView idArView, @NonNull ImageView isCompanyIv,
      @NonNull LinearLayout isCompanyLayout, @NonNull TextView isCompanyTv,
      @NonNull ImageView isPersonalIv, @NonNull LinearLayout isPersonalLayout,
      @NonNull TextView isPersonalTv, @NonNull ImageView companyBrandIv,
      @NonNull ImageView companyTypeIv, @NonNull ImageView peopleCardIv,
      @NonNull EditText legalTelEdit, @NonNull LinearLayout cityLayout,
      @NonNull LinearLayout nextLayout, @NonNull TextView recommendTv,
      @NonNull RelativeLayout rlCityLayout, @NonNull RelativeLayout rlCompanyBrandLayout,
      @NonNull RelativeLayout rlCompanyNameLayout, @NonNull RelativeLayout rlCompanyTypeLayout,
      @NonNull RelativeLayout rlCpvLayout, @NonNull RelativeLayout rlPeopleCardLayout,
      @NonNull RelativeLayout rlRecommendLayout, @NonNull TextView tvCityView,
      @NonNull TextView tvCompanyBrandView, @NonNull EditText tvCompanyNameEdit,
      @NonNull EditText tvCompanyNoEdit, @NonNull TextView tvCompanyTypeView,
      @NonNull EditText tvLegalNameEdit, @NonNull TextView tvPeopleCardView,
      @NonNull TextView tvWatchDemoView, @NonNull PicUploadView businessLicencePic,
      @NonNull PicUploadView businessPhotoPic, @NonNull PicUploadView companyPicView,
      @NonNull PicUploadView companyVideoPic) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.deletePicIv = deletePicIv;
    this.deleteVdoIv = deleteVdoIv;
    this.errorTipView = errorTipView;
    this.addressDetailEdit = addressDetailEdit;
    this.idAdeView = idAdeView;
    this.idArView = idArView;
    this.isCompanyIv = isCompanyIv;
    this.isCompanyLayout = isCompanyLayout;
    this.isCompanyTv = isCompanyTv;
    this.isPersonalIv = isPersonalIv;
    this.isPersonalLayout = isPersonalLayout;
    this.isPersonalTv = isPersonalTv;
    this.companyBrandIv = companyBrandIv;
    this.companyTypeIv = companyTypeIv;
    this.peopleCardIv = peopleCardIv;
    this.legalTelEdit = legalTelEdit;
    this.cityLayout = cityLayout;
    this.nextLayout = nextLayout;
    this.recommendTv = recommendTv;
    this.rlCityLayout = rlCityLayout;
    this.rlCompanyBrandLayout = rlCompanyBrandLayout;
    this.rlCompanyNameLayout = rlCompanyNameLayout;
    this.rlCompanyTypeLayout = rlCompanyTypeLayout;
    this.rlCpvLayout = rlCpvLayout;
    this.rlPeopleCardLayout = rlPeopleCardLayout;
    this.rlRecommendLayout = rlRecommendLayout;
    this.tvCityView = tvCityView;
    this.tvCompanyBrandView = tvCompanyBrandView;
    this.tvCompanyNameEdit = tvCompanyNameEdit;
    this.tvCompanyNoEdit = tvCompanyNoEdit;
    this.tvCompanyTypeView = tvCompanyTypeView;
    this.tvLegalNameEdit = tvLegalNameEdit;
    this.tvPeopleCardView = tvPeopleCardView;
    this.tvWatchDemoView = tvWatchDemoView;
    this.businessLicencePic = businessLicencePic;
    this.businessPhotoPic = businessPhotoPic;
    this.companyPicView = companyPicView;
    this.companyVideoPic = companyVideoPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CompanyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the form gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent and bind would search it instead of the form. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_company_apply, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Forty lookups run in field order. If rl_cpv and tvWatchDemo are both absent, the block is
    // left at rl_cpv, so the message names rl_cpv and never reaches tvWatchDemo.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnIdentificationApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.delete_pic_iv;
      ImageView deletePicIv = ViewBindings.findChildViewById(rootView, id);
      if (deletePicIv == null) {
        break missingId;
      }

      id = R.id.delete_vdo_iv;
      ImageView deleteVdoIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteVdoIv == null) {
        break missingId;
      }

      id = R.id.error_tip_tv;
      TextView errorTipView = ViewBindings.findChildViewById(rootView, id);
      if (errorTipView == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      // The explicit AppCompatEditText type drives the cast that the generic findChildViewById
      // inserts here.
      AppCompatEditText addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.id_ade;
      TextView idAdeView = ViewBindings.findChildViewById(rootView, id);
      if (idAdeView == null) {
        break missingId;
      }

      id = R.id.id_ar;
      TextView idArView = ViewBindings.findChildViewById(rootView, id);
      if (idArView == null) {
        break missingId;
      }

      id = R.id.is_company_iv;
      ImageView isCompanyIv = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyIv == null) {
        break missingId;
      }

      id = R.id.is_company_ll;
      LinearLayout isCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyLayout == null) {
        break missingId;
      }

      id = R.id.is_company_tv;
      TextView isCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyTv == null) {
        break missingId;
      }

      id = R.id.is_personal_iv;
      ImageView isPersonalIv = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalIv == null) {
        break missingId;
      }

      id = R.id.is_personal_ll;
      LinearLayout isPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalLayout == null) {
        break missingId;
      }

      id = R.id.is_personal_tv;
      TextView isPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalTv == null) {
        break missingId;
      }

      id = R.id.ivCompanyBrandType;
      ImageView companyBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (companyBrandIv == null) {
        break missingId;
      }

      id = R.id.ivCompanyType;
      ImageView companyTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeIv == null) {
        break missingId;
      }

      id = R.id.ivPeopleCard;
      ImageView peopleCardIv = ViewBindings.findChildViewById(rootView, id);
      if (peopleCardIv == null) {
        break missingId;
      }

      id = R.id.legal_tel_et;
      EditText legalTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (legalTelEdit == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.nextLl;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.recommend_et;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCityLayout == null) {
        break missingId;
      }

      id = R.id.rlCompanyBrand;
      RelativeLayout rlCompanyBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyBrandLayout == null) {
        break missingId;
      }

      id = R.id.rlCompanyName;
      RelativeLayout rlCompanyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_company_type;
      RelativeLayout rlCompanyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyTypeLayout == null) {
        break missingId;
      }

      id = R.id.rl_cpv;
      RelativeLayout rlCpvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCpvLayout == null) {
        break missingId;
      }

      id = R.id.rlPeopleCard;
      RelativeLayout rlPeopleCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPeopleCardLayout == null) {
        break missingId;
      }

      id = R.id.rlRecommendContainer;
      RelativeLayout rlRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCityView = ViewBindings.findChildViewById(rootView, id);
      if (tvCityView == null) {
        break missingId;
      }

      id = R.id.tv_company_brand;
      TextView tvCompanyBrandView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBrandView == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      EditText tvCompanyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameEdit == null) {
        break missingId;
      }

      id = R.id.tvCompanyNo;
      EditText tvCompanyNoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNoEdit == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeView == null) {
        break missingId;
      }

      id = R.id.tvLegalName;
      EditText tvLegalNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameEdit == null) {
        break missingId;
      }

      id = R.id.tvPeopleCard;
      TextView tvPeopleCardView = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCardView == null) {
        break missingId;
      }

      id = R.id.tvWatchDemo;
      TextView tvWatchDemoView = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDemoView == null) {
        break missingId;
      }

      id = R.id.view_upload_business_licence;
      // Each upload slot must be the project's PicUploadView class; another view type under these
      // ids fails with ClassCastException rather than a null result.
      PicUploadView businessLicencePic = ViewBindings.findChildViewById(rootView, id);
      if (businessLicencePic == null) {
        break missingId;
      }

      id = R.id.view_upload_business_photo;
      PicUploadView businessPhotoPic = ViewBindings.findChildViewById(rootView, id);
      if (businessPhotoPic == null) {
        break missingId;
      }

      id = R.id.view_upload_company_pic;
      PicUploadView companyPicView = ViewBindings.findChildViewById(rootView, id);
      if (companyPicView == null) {
        break missingId;
      }

      id = R.id.view_upload_company_video;
      PicUploadView companyVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (companyVideoPic == null) {
        break missingId;
      }

      // Runs only after all forty lookups succeed. The argument order must match the constructor's
      // parameter order exactly. A layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new CompanyApplyBinding((RelativeLayout) rootView, bottomLayout, btnApply,
          deletePicIv, deleteVdoIv, errorTipView, addressDetailEdit, idAdeView, idArView,
          isCompanyIv, isCompanyLayout, isCompanyTv, isPersonalIv, isPersonalLayout, isPersonalTv,
          companyBrandIv, companyTypeIv, peopleCardIv, legalTelEdit, cityLayout, nextLayout,
          recommendTv, rlCityLayout, rlCompanyBrandLayout, rlCompanyNameLayout, rlCompanyTypeLayout,
          rlCpvLayout, rlPeopleCardLayout, rlRecommendLayout, tvCityView, tvCompanyBrandView,
          tvCompanyNameEdit, tvCompanyNoEdit, tvCompanyTypeView, tvLegalNameEdit, tvPeopleCardView,
          tvWatchDemoView, businessLicencePic, businessPhotoPic, companyPicView, companyVideoPic);
    }
    // getResourceName gives the full package:id/name form of the first missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
