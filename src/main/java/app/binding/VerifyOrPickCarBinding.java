/*
 * Binds a LinearLayout-rooted form layout to eighteen required views: three EditTexts, nine
 * TextViews, three nested LinearLayouts, one RelativeLayout, one ImageView and one plain View.
 * Callers reach bind either through inflate or directly with an existing tree. bind resolves the
 * IDs one by one in field order and returns a fully populated binding, or throws naming the first
 * ID it cannot find. All fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VerifyOrPickCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the lookup accepts a TextView or any subclass, a Button included, and
   * callers see only TextView methods.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edCompany;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivIdcard;

  /**
   * Plain View, so a widget of any class under line_company passes the lookup.
   */
  @NonNull
  public final View lineCompany;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final TextView selectCompany;

  @NonNull
  public final TextView selectPerson;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  /**
   * Takes nineteen parameters, the root followed by the eighteen views in field order; bind is the
   * only caller shown, and its argument list must keep the same order.
   */
  private VerifyOrPickCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edCompany, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull ImageView ivIdcard, @NonNull View lineCompany, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSelectCar,
      @NonNull RelativeLayout rlIdcard, @NonNull TextView selectCompany,
      @NonNull TextView selectPerson, @NonNull TextView tvCar, @NonNull TextView tvData,
      @NonNull TextView tvIdcard, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edCompany = edCompany;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivIdcard = ivIdcard;
    this.lineCompany = lineCompany;
    this.llCompany = llCompany;
    this.llDate = llDate;
    this.llSelectCar = llSelectCar;
    this.rlIdcard = rlIdcard;
    this.selectCompany = selectCompany;
    this.selectPerson = selectPerson;
    this.tvCar = tvCar;
    this.tvData = tvData;
    this.tvIdcard = tvIdcard;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyOrPickCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOrPickCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done only by addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_verify_or_pick_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOrPickCarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-parameter order; a null at any step breaks out with id holding
    // that step's ID, so when several views are absent only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_company;
      EditText edCompany = ViewBindings.findChildViewById(rootView, id);
      if (edCompany == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      ImageView ivIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.line_company;
      View lineCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineCompany == null) {
        break missingId;
      }

      // ll_company, ll_date and ll_select_car are checked like leaf views; the cast to
      // LinearLayout happens on assignment, so a different layout class under one of these IDs
      // throws ClassCastException, not the missing-view error.
      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_select_car;
      LinearLayout llSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCar == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.select_company;
      TextView selectCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectCompany == null) {
        break missingId;
      }

      id = R.id.select_person;
      TextView selectPerson = ViewBindings.findChildViewById(rootView, id);
      if (selectPerson == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // tv_label1 to tv_label3 are three separate required lookups; one missing label is enough to
      // make the whole bind throw.
      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new VerifyOrPickCarBinding((LinearLayout) rootView, btnSubmit, edCompany, edName,
          edPhone, ivIdcard, lineCompany, llCompany, llDate, llSelectCar, rlIdcard, selectCompany,
          selectPerson, tvCar, tvData, tvIdcard, tvLabel1, tvLabel2, tvLabel3);
    }
    // Example: with ed_phone absent, btn_submit, ed_company and ed_name pass, the fourth lookup
    // breaks out, and the message ends with id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
