/*
 * Maps one layout resource's view tree onto typed, final references. The inflate methods build the
 * tree from the layout resource, optionally attach it to a parent, and then hand its root to bind.
 * bind looks up each required descendant by resource id in a fixed sequence and wraps the included
 * title block in its own binding. It calls the private constructor, which only stores each
 * reference, once every lookup has succeeded. If any lookup fails, no instance is created and a
 * NullPointerException naming the missing id is thrown instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

/**
 * Every public field is final and assigned once, so a binding always reflects the tree it was
 * bound from; binding a different tree needs a new instance from bind or inflate.
 */
public final class ActivityCustomerInfoUploadBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot; bind casts the incoming
   * root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout cslCon;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ConstraintLayout cslInfo;

  @NonNull
  public final FrameLayout frameBot;

  /**
   * Each id* text view shares a name suffix with a tv* view, but bind looks each one up
   * independently by its own resource id, so neither lookup depends on the other.
   */
  @NonNull
  public final AppCompatTextView idAddress;

  @NonNull
  public final AppCompatTextView idCarType;

  @NonNull
  public final AppCompatTextView idEngineNo;

  @NonNull
  public final AppCompatTextView idLicenceDep;

  @NonNull
  public final AppCompatTextView idLicencedDate;

  @NonNull
  public final AppCompatTextView idModel;

  @NonNull
  public final AppCompatTextView idOwner;

  @NonNull
  public final AppCompatTextView idPlateNo;

  @NonNull
  public final AppCompatTextView idRegisterDate;

  @NonNull
  public final AppCompatTextView idUseFor;

  @NonNull
  public final AppCompatTextView idVin;

  /**
   * Held as a TitleLayoutBinding rather than a View: bind finds the include's root first and then
   * binds it, so the include's inner views are reached through that binding, not looked up here.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View l1;

  @NonNull
  public final View l10;

  @NonNull
  public final View l11;

  @NonNull
  public final View l12;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final View l4;

  @NonNull
  public final View l5;

  @NonNull
  public final View l6;

  @NonNull
  public final View l7;

  @NonNull
  public final View l8;

  @NonNull
  public final View l9;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatEditText tvAddress;

  @NonNull
  public final AppCompatEditText tvCarType;

  @NonNull
  public final AppCompatEditText tvEngineNo;

  @NonNull
  public final AppCompatEditText tvLicenceDep;

  /**
   * Typed AppCompatTextView while most tv* siblings are AppCompatEditText; the same holds for
   * tvRegisterDate, tvStatus and tvVin, so making any of these editable in the layout also means
   * changing its type here and in bind.
   */
  @NonNull
  public final AppCompatTextView tvLicencedDate;

  @NonNull
  public final AppCompatEditText tvModel;

  @NonNull
  public final AppCompatEditText tvOwner;

  @NonNull
  public final AppCompatEditText tvPlateNo;

  @NonNull
  public final AppCompatTextView tvRegisterDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatEditText tvUseFor;

  @NonNull
  public final AppCompatTextView tvVin;

  /**
   * Editable view with its own id, separate from tvVin, which is typed as a plain text view.
   */
  @NonNull
  public final AppCompatEditText tvVinInput;

  /**
   * The three PicUploadView fields come from the app's utils package; bind finds them by id like
   * any other view and does not configure them.
   */
  @NonNull
  public final PicUploadView uploadBill;

  @NonNull
  public final PicUploadView uploadDriverLicence;

  @NonNull
  public final PicUploadView uploadInsure;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters are
   * positional and many share a type, so swapping two of the same type still compiles but binds
   * the wrong view; the order here must match the call in bind exactly.
   */
  private ActivityCustomerInfoUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout cslCon,
      @NonNull ConstraintLayout cslContent, @NonNull ConstraintLayout cslInfo,
      @NonNull FrameLayout frameBot, @NonNull AppCompatTextView idAddress,
      @NonNull AppCompatTextView idCarType, @NonNull AppCompatTextView idEngineNo,
      @NonNull AppCompatTextView idLicenceDep, @NonNull AppCompatTextView idLicencedDate,
      @NonNull AppCompatTextView idModel, @NonNull AppCompatTextView idOwner,
      @NonNull AppCompatTextView idPlateNo, @NonNull AppCompatTextView idRegisterDate,
      @NonNull AppCompatTextView idUseFor, @NonNull AppCompatTextView idVin,
      @NonNull TitleLayoutBinding includeTitle, @NonNull View l1, @NonNull View l10,
      @NonNull View l11, @NonNull View l12, @NonNull View l2, @NonNull View l3,
      @NonNull View l4, @NonNull View l5, @NonNull View l6, @NonNull View l7, @NonNull View l8,
      @NonNull View l9, @NonNull NestedScrollView scroll, @NonNull AppCompatEditText tvAddress,
      @NonNull AppCompatEditText tvCarType, @NonNull AppCompatEditText tvEngineNo,
      @NonNull AppCompatEditText tvLicenceDep, @NonNull AppCompatTextView tvLicencedDate,
      @NonNull AppCompatEditText tvModel, @NonNull AppCompatEditText tvOwner,
      @NonNull AppCompatEditText tvPlateNo, @NonNull AppCompatTextView tvRegisterDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatEditText tvUseFor,
      @NonNull AppCompatTextView tvVin, @NonNull AppCompatEditText tvVinInput,
      @NonNull PicUploadView uploadBill, @NonNull PicUploadView uploadDriverLicence,
      @NonNull PicUploadView uploadInsure) {
    // Pure assignment: no view is touched or configured, so nothing here can fail once bind
    // reaches the constructor.
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCommit = btnCommit;
    this.cslCon = cslCon;
    this.cslContent = cslContent;
    this.cslInfo = cslInfo;
    this.frameBot = frameBot;
    this.idAddress = idAddress;
    this.idCarType = idCarType;
    this.idEngineNo = idEngineNo;
    this.idLicenceDep = idLicenceDep;
    this.idLicencedDate = idLicencedDate;
    this.idModel = idModel;
    this.idOwner = idOwner;
    this.idPlateNo = idPlateNo;
    this.idRegisterDate = idRegisterDate;
    this.idUseFor = idUseFor;
    this.idVin = idVin;
    this.includeTitle = includeTitle;
    this.l1 = l1;
    this.l10 = l10;
    this.l11 = l11;
    this.l12 = l12;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.l8 = l8;
    this.l9 = l9;
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvEngineNo = tvEngineNo;
    this.tvLicenceDep = tvLicenceDep;
    this.tvLicencedDate = tvLicencedDate;
    this.tvModel = tvModel;
    this.tvOwner = tvOwner;
    this.tvPlateNo = tvPlateNo;
    this.tvRegisterDate = tvRegisterDate;
    this.tvStatus = tvStatus;
    this.tvUseFor = tvUseFor;
    this.tvVin = tvVin;
    this.tvVinInput = tvVinInput;
    this.uploadBill = uploadBill;
    this.uploadDriverLicence = uploadDriverLicence;
    this.uploadInsure = uploadInsure;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityCustomerInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent even when not attaching lets the inflater build layout params that match the
   * parent's type.
   */
  @NonNull
  public static ActivityCustomerInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_customer_info_upload, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a
   * ConstraintLayout and contain every id looked up below.
   */
  @NonNull
  public static ActivityCustomerInfoUploadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The labeled block acts as a forward jump, and id still holds the failing resource id when
    // control leaves it. Example: if btn_commit is absent, the barrier lookup succeeds, id is set
    // to R.id.btn_commit, findChildViewById returns null, and the message names btn_commit.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when nothing matches; that null is what each check tests.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.csl_con;
      ConstraintLayout cslCon = ViewBindings.findChildViewById(rootView, id);
      if (cslCon == null) {
        break missingId;
      }

      id = R.id.csl_content;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.csl_info;
      ConstraintLayout cslInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslInfo == null) {
        break missingId;
      }

      id = R.id.frame_bot;
      FrameLayout frameBot = ViewBindings.findChildViewById(rootView, id);
      if (frameBot == null) {
        break missingId;
      }

      id = R.id.id_address;
      AppCompatTextView idAddress = ViewBindings.findChildViewById(rootView, id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_car_type;
      AppCompatTextView idCarType = ViewBindings.findChildViewById(rootView, id);
      if (idCarType == null) {
        break missingId;
      }

      id = R.id.id_engine_no;
      AppCompatTextView idEngineNo = ViewBindings.findChildViewById(rootView, id);
      if (idEngineNo == null) {
        break missingId;
      }

      id = R.id.id_licence_dep;
      AppCompatTextView idLicenceDep = ViewBindings.findChildViewById(rootView, id);
      if (idLicenceDep == null) {
        break missingId;
      }

      id = R.id.id_licenced_date;
      AppCompatTextView idLicencedDate = ViewBindings.findChildViewById(rootView, id);
      if (idLicencedDate == null) {
        break missingId;
      }

      id = R.id.id_model;
      AppCompatTextView idModel = ViewBindings.findChildViewById(rootView, id);
      if (idModel == null) {
        break missingId;
      }

      id = R.id.id_owner;
      AppCompatTextView idOwner = ViewBindings.findChildViewById(rootView, id);
      if (idOwner == null) {
        break missingId;
      }

      id = R.id.id_plate_no;
      AppCompatTextView idPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (idPlateNo == null) {
        break missingId;
      }

      id = R.id.id_register_date;
      AppCompatTextView idRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (idRegisterDate == null) {
        break missingId;
      }

      id = R.id.id_use_for;
      AppCompatTextView idUseFor = ViewBindings.findChildViewById(rootView, id);
      if (idUseFor == null) {
        break missingId;
      }

      id = R.id.id_vin;
      AppCompatTextView idVin = ViewBindings.findChildViewById(rootView, id);
      if (idVin == null) {
        break missingId;
      }

      // The include's root is found like any other view, then handed to TitleLayoutBinding.bind,
      // and only the resulting binding is kept for the constructor.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // Lookups follow the constructor's parameter order, which sorts names as strings, so l10
      // through l12 come before l2.
      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l10;
      View l10 = ViewBindings.findChildViewById(rootView, id);
      if (l10 == null) {
        break missingId;
      }

      id = R.id.l11;
      View l11 = ViewBindings.findChildViewById(rootView, id);
      if (l11 == null) {
        break missingId;
      }

      id = R.id.l12;
      View l12 = ViewBindings.findChildViewById(rootView, id);
      if (l12 == null) {
        break missingId;
      }

      id = R.id.l2;
      View l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      View l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      View l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      View l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      View l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.l7;
      View l7 = ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l8;
      View l8 = ViewBindings.findChildViewById(rootView, id);
      if (l8 == null) {
        break missingId;
      }

      id = R.id.l9;
      View l9 = ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatEditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AppCompatEditText tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_engine_no;
      AppCompatEditText tvEngineNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineNo == null) {
        break missingId;
      }

      id = R.id.tv_licence_dep;
      AppCompatEditText tvLicenceDep = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceDep == null) {
        break missingId;
      }

      id = R.id.tv_licenced_date;
      AppCompatTextView tvLicencedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicencedDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatEditText tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      AppCompatEditText tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      AppCompatEditText tvPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      AppCompatTextView tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_use_for;
      AppCompatEditText tvUseFor = ViewBindings.findChildViewById(rootView, id);
      if (tvUseFor == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      AppCompatTextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_vin_input;
      AppCompatEditText tvVinInput = ViewBindings.findChildViewById(rootView, id);
      if (tvVinInput == null) {
        break missingId;
      }

      id = R.id.upload_bill;
      PicUploadView uploadBill = ViewBindings.findChildViewById(rootView, id);
      if (uploadBill == null) {
        break missingId;
      }

      id = R.id.upload_driver_licence;
      PicUploadView uploadDriverLicence = ViewBindings.findChildViewById(rootView, id);
      if (uploadDriverLicence == null) {
        break missingId;
      }

      id = R.id.upload_insure;
      PicUploadView uploadInsure = ViewBindings.findChildViewById(rootView, id);
      if (uploadInsure == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, and that failure is not turned into the
      // missing-view message.
      return new ActivityCustomerInfoUploadBinding((ConstraintLayout) rootView, barrier, btnCommit, cslCon,
          cslContent, cslInfo, frameBot, idAddress, idCarType, idEngineNo, idLicenceDep,
          idLicencedDate, idModel, idOwner, idPlateNo, idRegisterDate, idUseFor, idVin,
          binding_includeTitle, l1, l10, l11, l12, l2, l3, l4, l5, l6, l7, l8, l9, scroll, tvAddress,
          tvCarType, tvEngineNo, tvLicenceDep, tvLicencedDate, tvModel, tvOwner, tvPlateNo,
          tvRegisterDate, tvStatus, tvUseFor, tvVin, tvVinInput, uploadBill, uploadDriverLicence,
          uploadInsure);
    }
    // Converts the failing integer id into its full resource name, of the form package:id/entry,
    // so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding escapes: either every reference is set or this exception is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
