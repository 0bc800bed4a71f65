/*
 * Binds the views of the activity_fund_apply layout to typed final fields, so callers reach each
 * view without repeated lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on a view already inflated from that
 * layout. bind looks up every required child by resource id in a fixed order. It then builds the
 * binding through the private constructor, or throws with the name of the first id it could not
 * find. The fields keep the references found at bind time, and the hierarchy is never queried
 * again.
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

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SlideRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding-style helper for {@code activity_fund_apply.xml}.
 */
public final class FundApplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's outermost element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed only as View, so bind applies no cast and accepts any view class carrying the
   * cb_protocol id; code needing a more specific API must cast it itself.
   */
  @NonNull
  public final View cbProtocol;

  @NonNull
  public final ImageView edDelete;

  @NonNull
  public final ImageView edDeleteStorage;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edMoneyStorage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final LinearLayout llAssistInput;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditStorage;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llStorageInput;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlStorageAddCar;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both list fields use SlideRecyclerView, and bind casts to that class, so the views under
   * rv_assist and rv_storage must be instances of it.
   */
  @NonNull
  public final SlideRecyclerView rvAssist;

  @NonNull
  public final SlideRecyclerView rvStorage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvEditHintStorage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Bound from the view_iv id, whose name differs from the field name, so renaming either the
   * field or the id means editing bind to match.
   */
  @NonNull
  public final ImageView ivViewIv;

  /**
   * Also plain View and looked up without a cast, like cbProtocol.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Several neighbouring parameters share a type, so swapping two of them in bind's call would
   * still compile. Parameter order must therefore match bind's argument order exactly.
   */
  private FundApplyBinding(@NonNull RelativeLayout root, @NonNull TextView btnAddCar,
      @NonNull TextView btnSubmit, @NonNull View cbProtocol, @NonNull ImageView edDelete,
      @NonNull ImageView edDeleteStorage, @NonNull EditText edMoney,
      @NonNull EditText edMoneyStorage, @NonNull ImageView ivBack, @NonNull LinearLayout llAssist,
      @NonNull LinearLayout llAssistInput, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEditStorage, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llStorageInput,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlStorageAddCar,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout rlTitle,
      @NonNull SlideRecyclerView rvAssist, @NonNull SlideRecyclerView rvStorage,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout tab1,
      @NonNull LinearLayout tab2, @NonNull TextView tvEditHint, @NonNull TextView tvEditHintStorage,
      @NonNull TextView tvLabel, @NonNull TextView tvProtocol, @NonNull ImageView ivViewIv,
      @NonNull View viewStatus) {
    this.root = root;
    this.btnAddCar = btnAddCar;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.edDelete = edDelete;
    this.edDeleteStorage = edDeleteStorage;
    this.edMoney = edMoney;
    this.edMoneyStorage = edMoneyStorage;
    this.ivBack = ivBack;
    this.llAssist = llAssist;
    this.llAssistInput = llAssistInput;
    this.llEdit = llEdit;
    this.llEditStorage = llEditStorage;
    this.llProtocol = llProtocol;
    this.llStorage = llStorage;
    this.llStorageInput = llStorageInput;
    this.llTab = llTab;
    this.rlStorageAddCar = rlStorageAddCar;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTitle = rlTitle;
    this.rvAssist = rvAssist;
    this.rvStorage = rvStorage;
    this.scrollView = scrollView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvEditHint = tvEditHint;
    this.tvEditHintStorage = tvEditHintStorage;
    this.tvLabel = tvLabel;
    this.tvProtocol = tvProtocol;
    this.ivViewIv = ivViewIv;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the view that was passed to bind, or that inflate produced, cast to RelativeLayout;
   * this is the view an activity would hand to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container.
   */
  @NonNull
  public static FundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, yet still returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_fund_apply, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching happens before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundApplyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. After a break it
    // therefore still holds the id whose lookup returned null, and the error message below relies
    // on that.
    int id;
    // Any null lookup breaks out of this block, and the block ends with a return. Control can only
    // fall past it after a break, so reaching the code below always means a view is missing.
    missingId: {
      id = R.id.btn_add_car;
      // findChildViewById searches the descendants of rootView, not rootView itself. If a view is
      // found but has a different class than the cast, this line throws ClassCastException instead
      // of the missing-view error.
      TextView btnAddCar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      // No cast here, matching the View-typed field.
      View cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.ed_delete;
      ImageView edDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edDelete == null) {
        break missingId;
      }

      id = R.id.ed_delete_storage;
      ImageView edDeleteStorage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edDeleteStorage == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_money_storage;
      EditText edMoneyStorage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMoneyStorage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_assist;
      LinearLayout llAssist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_assist_input;
      LinearLayout llAssistInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAssistInput == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_storage;
      LinearLayout llEditStorage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditStorage == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_storage_input;
      LinearLayout llStorageInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStorageInput == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_storage_add_car;
      RelativeLayout rlStorageAddCar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStorageAddCar == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_assist;
      SlideRecyclerView rvAssist = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAssist == null) {
        break missingId;
      }

      id = R.id.rv_storage;
      SlideRecyclerView rvStorage = (SlideRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStorage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint;
      TextView tvEditHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint_storage;
      TextView tvEditHintStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditHintStorage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.view_iv;
      ImageView ivViewIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewIv == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast of rootView happens only after all 31 lookups succeed, so a root that is not a
      // RelativeLayout shows up here as a ClassCastException.
      return new FundApplyBinding((RelativeLayout) rootView, btnAddCar, btnSubmit, cbProtocol,
          edDelete, edDeleteStorage, edMoney, edMoneyStorage, ivBack, llAssist, llAssistInput,
          llEdit, llEditStorage, llProtocol, llStorage, llStorageInput, llTab, rlStorageAddCar,
          rlTab1, rlTab2, rlTitle, rvAssist, rvStorage, scrollView, tab1, tab2, tvEditHint,
          tvEditHintStorage, tvLabel, tvProtocol, ivViewIv, viewStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing btn_submit is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always signalled by this exception and never by a null return, which keeps the
    // @NonNull contract of the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
