/*
 * Holds typed references to the views of activity_logistics_new_order: a ConstraintLayout root, 23
 * plain child views and one included title section exposed as a nested BaseWhiteTitleBinding. Both
 * inflate overloads end in bind, which resolves every id in a fixed sequence and constructs the
 * object only once all of them are present. The first id found absent stays in a local and becomes
 * the resource name in the thrown NullPointerException, so the error reports a single view even
 * when several are absent. Field values are assigned once in the private constructor and never
 * change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class LogisticsNewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCar;

  @NonNull
  public final AppCompatButton btnNewApply;

  @NonNull
  public final CardView cardCars;

  @NonNull
  public final CardView cardDepDes;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final AppCompatImageView imgDep;

  @NonNull
  public final AppCompatImageView imgDes;

  /**
   * Not a View but a binding for the included title layout, built by BaseWhiteTitleBinding.bind
   * from the include's root; its own children are reached through this object.
   */
  @NonNull
  public final BaseWhiteTitleBinding includeTitle;

  /**
   * lineDep and lineDes are typed only as View, so callers get no subtype-specific methods on
   * them.
   */
  @NonNull
  public final View lineDep;

  @NonNull
  public final View lineDes;

  @NonNull
  public final LinearLayoutCompat llBot;

  @NonNull
  public final RecyclerView recyclerCars;

  @NonNull
  public final AppCompatTextView tvAddrDep;

  @NonNull
  public final AppCompatTextView tvAddrDes;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvChooseAddrDep;

  @NonNull
  public final AppCompatTextView tvChooseAddrDes;

  @NonNull
  public final AppCompatTextView tvDepDate;

  @NonNull
  public final AppCompatTextView tvIdDate;

  @NonNull
  public final AppCompatTextView tvIdPhone;

  @NonNull
  public final AppCompatTextView tvIdRemark;

  /**
   * Editable, unlike the AppCompatTextView fields around it that share the tv prefix.
   */
  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Every argument is taken as non-null without checks, because bind calls this only after each
   * lookup has succeeded.
   */
  private LogisticsNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCar, @NonNull AppCompatButton btnNewApply,
      @NonNull CardView cardCars, @NonNull CardView cardDepDes, @NonNull CardView cardInfo,
      @NonNull AppCompatImageView imgDep, @NonNull AppCompatImageView imgDes,
      @NonNull BaseWhiteTitleBinding includeTitle, @NonNull View lineDep, @NonNull View lineDes,
      @NonNull LinearLayoutCompat llBot, @NonNull RecyclerView recyclerCars,
      @NonNull AppCompatTextView tvAddrDep, @NonNull AppCompatTextView tvAddrDes,
      @NonNull AppCompatTextView tvCallPhone, @NonNull AppCompatTextView tvCarTitle,
      @NonNull AppCompatTextView tvChooseAddrDep, @NonNull AppCompatTextView tvChooseAddrDes,
      @NonNull AppCompatTextView tvDepDate, @NonNull AppCompatTextView tvIdDate,
      @NonNull AppCompatTextView tvIdPhone, @NonNull AppCompatTextView tvIdRemark,
      @NonNull AppCompatEditText tvPhone, @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.btnNewApply = btnNewApply;
    this.cardCars = cardCars;
    this.cardDepDes = cardDepDes;
    this.cardInfo = cardInfo;
    this.imgDep = imgDep;
    this.imgDes = imgDes;
    this.includeTitle = includeTitle;
    this.lineDep = lineDep;
    this.lineDes = lineDes;
    this.llBot = llBot;
    this.recyclerCars = recyclerCars;
    this.tvAddrDep = tvAddrDep;
    this.tvAddrDes = tvAddrDes;
    this.tvCallPhone = tvCallPhone;
    this.tvCarTitle = tvCarTitle;
    this.tvChooseAddrDep = tvChooseAddrDep;
    this.tvChooseAddrDes = tvChooseAddrDes;
    this.tvDepDate = tvDepDate;
    this.tvIdDate = tvIdDate;
    this.tvIdPhone = tvIdPhone;
    this.tvIdRemark = tvIdRemark;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToRoot is false so that the
    // inflater returns the inflated layout itself; with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_logistics_new_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static LogisticsNewOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and that order decides which id is reported when several views
    // are absent.
    missingId: {
      id = R.id.btn_add_car;
      AppCompatButton btnAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btn_new_apply;
      AppCompatButton btnNewApply = ViewBindings.findChildViewById(rootView, id);
      if (btnNewApply == null) {
        break missingId;
      }

      id = R.id.card_cars;
      CardView cardCars = ViewBindings.findChildViewById(rootView, id);
      if (cardCars == null) {
        break missingId;
      }

      id = R.id.card_dep_des;
      CardView cardDepDes = ViewBindings.findChildViewById(rootView, id);
      if (cardDepDes == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.img_dep;
      AppCompatImageView imgDep = ViewBindings.findChildViewById(rootView, id);
      if (imgDep == null) {
        break missingId;
      }

      id = R.id.img_des;
      AppCompatImageView imgDes = ViewBindings.findChildViewById(rootView, id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is found as a plain View. Its own contents are checked by
      // BaseWhiteTitleBinding.bind, not here.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before line_dep is looked up, so any exception from this call leaves bind before the
      // later views are checked, and this method's missing-id message is not built for it.
      BaseWhiteTitleBinding binding_includeTitle = BaseWhiteTitleBinding.bind(includeTitle);

      id = R.id.line_dep;
      View lineDep = ViewBindings.findChildViewById(rootView, id);
      if (lineDep == null) {
        break missingId;
      }

      id = R.id.line_des;
      View lineDes = ViewBindings.findChildViewById(rootView, id);
      if (lineDes == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayoutCompat llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.recycler_cars;
      // Only looked up here; no adapter or layout manager is set by this class.
      RecyclerView recyclerCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCars == null) {
        break missingId;
      }

      id = R.id.tv_addr_dep;
      AppCompatTextView tvAddrDep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrDep == null) {
        break missingId;
      }

      id = R.id.tv_addr_des;
      AppCompatTextView tvAddrDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrDes == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      AppCompatTextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_addr_dep;
      AppCompatTextView tvChooseAddrDep = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddrDep == null) {
        break missingId;
      }

      id = R.id.tv_choose_addr_des;
      AppCompatTextView tvChooseAddrDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddrDes == null) {
        break missingId;
      }

      id = R.id.tv_dep_date;
      AppCompatTextView tvDepDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepDate == null) {
        break missingId;
      }

      id = R.id.tv_id_date;
      AppCompatTextView tvIdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDate == null) {
        break missingId;
      }

      id = R.id.tv_id_phone;
      AppCompatTextView tvIdPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPhone == null) {
        break missingId;
      }

      id = R.id.tv_id_remark;
      AppCompatTextView tvIdRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRemark == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // The generic lookup returns whatever view carries tv_phone; if that is not an
      // AppCompatEditText, the implicit cast throws ClassCastException instead of the missing-view
      // error.
      AppCompatEditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a different root type
      // throws ClassCastException here.
      return new LogisticsNewOrderBinding((ConstraintLayout) rootView, btnAddCar, btnNewApply,
          cardCars, cardDepDes, cardInfo, imgDep, imgDes, binding_includeTitle, lineDep, lineDes,
          llBot, recyclerCars, tvAddrDep, tvAddrDes, tvCallPhone, tvCarTitle, tvChooseAddrDep,
          tvChooseAddrDes, tvDepDate, tvIdDate, tvIdPhone, tvIdRemark, tvPhone, tvRemark);
    }
    // Example: if every view up to tv_id_remark is found but tv_phone is not, id holds
    // R.id.tv_phone and the message ends with a name of the form package:id/tv_phone; tv_remark is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
