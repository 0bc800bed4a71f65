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

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SlideRecyclerView;
import y0.c_2;
import y0.d_2;

/**
 * ViewBinding-style helper for {@code activity_fund_apply.xml}.
 */
public final class FundApplyBinding implements c_2 {
  /**
   * Top-level view of the layout. bind() casts the view it is given to RelativeLayout, so this
   * always holds a RelativeLayout.
   */
  @j0_2
  private final RelativeLayout root;

  @j0_2
  public final TextView btnAddCar;

  @j0_2
  public final TextView btnSubmit;

  /**
   * Kept as a plain View because bind() does not cast it, so the layout can change this widget's
   * class without any change here.
   */
  @j0_2
  public final View cbProtocol;

  @j0_2
  public final ImageView edDelete;

  @j0_2
  public final ImageView edDeleteStorage;

  @j0_2
  public final EditText edMoney;

  @j0_2
  public final EditText edMoneyStorage;

  @j0_2
  public final ImageView ivBack;

  @j0_2
  public final LinearLayout llAssist;

  @j0_2
  public final LinearLayout llAssistInput;

  @j0_2
  public final LinearLayout llEdit;

  @j0_2
  public final LinearLayout llEditStorage;

  @j0_2
  public final LinearLayout llProtocol;

  @j0_2
  public final LinearLayout llStorage;

  @j0_2
  public final LinearLayout llStorageInput;

  @j0_2
  public final LinearLayout llTab;

  @j0_2
  public final RelativeLayout rlStorageAddCar;

  @j0_2
  public final RelativeLayout rlTab1;

  @j0_2
  public final RelativeLayout rlTab2;

  @j0_2
  public final RelativeLayout rlTitle;

  @j0_2
  public final SlideRecyclerView rvAssist;

  @j0_2
  public final SlideRecyclerView rvStorage;

  @j0_2
  public final NestedScrollView scrollView;

  @j0_2
  public final LinearLayout tab1;

  @j0_2
  public final LinearLayout tab2;

  @j0_2
  public final TextView tvEditHint;

  @j0_2
  public final TextView tvEditHintStorage;

  @j0_2
  public final TextView tvLabel;

  @j0_2
  public final TextView tvProtocol;

  /**
   * Bound from R.id.view_iv, so the field name does not follow the ID.
   */
  @j0_2
  public final ImageView ivViewIv;

  /**
   * Kept as a plain View because bind() does not cast it.
   */
  @j0_2
  public final View viewStatus;

  /**
   * Private, so instances come only from bind(), which checks every argument for null first.
   */
  private FundApplyBinding(@j0_2 RelativeLayout root, @j0_2 TextView btnAddCar,
      @j0_2 TextView btnSubmit, @j0_2 View cbProtocol, @j0_2 ImageView edDelete,
      @j0_2 ImageView edDeleteStorage, @j0_2 EditText edMoney,
      @j0_2 EditText edMoneyStorage, @j0_2 ImageView ivBack, @j0_2 LinearLayout llAssist,
      @j0_2 LinearLayout llAssistInput, @j0_2 LinearLayout llEdit,
      @j0_2 LinearLayout llEditStorage, @j0_2 LinearLayout llProtocol,
      @j0_2 LinearLayout llStorage, @j0_2 LinearLayout llStorageInput,
      @j0_2 LinearLayout llTab, @j0_2 RelativeLayout rlStorageAddCar,
      @j0_2 RelativeLayout rlTab1, @j0_2 RelativeLayout rlTab2, @j0_2 RelativeLayout rlTitle,
      @j0_2 SlideRecyclerView rvAssist, @j0_2 SlideRecyclerView rvStorage,
      @j0_2 NestedScrollView scrollView, @j0_2 LinearLayout tab1,
      @j0_2 LinearLayout tab2, @j0_2 TextView tvEditHint, @j0_2 TextView tvEditHintStorage,
      @j0_2 TextView tvLabel, @j0_2 TextView tvProtocol, @j0_2 ImageView ivViewIv,
      @j0_2 View viewStatus) {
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
   * Returns the same view that was passed to bind().
   */
  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams. Supply
   * them when adding the view to a hierarchy.
   */
  @j0_2
  public static FundApplyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent, addView
   * throws NullPointerException.
   */
  @j0_2
  public static FundApplyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, which is what bind() needs. parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_fund_apply, parent, false);
    if (attachToParent) {
      // Added after inflation, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID that is not found. Throws
   * ClassCastException if rootView is not a RelativeLayout or if a found view has an unexpected
   * type.
   */
  @j0_2
  public static FundApplyBinding bind(@j0_2 View rootView) {
    // Holds the ID currently being looked up, so after a break the error path can name the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this block to the throw below. The constructor is reached only
    // when all 31 views exist.
    missingId: {
      // Lookups run in this order, which decides which ID is reported when several are absent.
      id = R.id.btn_add_car;
      TextView btnAddCar = (TextView) d_2.a(rootView, id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) d_2.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      View cbProtocol = d_2.a(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.ed_delete;
      ImageView edDelete = (ImageView) d_2.a(rootView, id);
      if (edDelete == null) {
        break missingId;
      }

      id = R.id.ed_delete_storage;
      ImageView edDeleteStorage = (ImageView) d_2.a(rootView, id);
      if (edDeleteStorage == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = (EditText) d_2.a(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_money_storage;
      EditText edMoneyStorage = (EditText) d_2.a(rootView, id);
      if (edMoneyStorage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_assist;
      LinearLayout llAssist = (LinearLayout) d_2.a(rootView, id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_assist_input;
      LinearLayout llAssistInput = (LinearLayout) d_2.a(rootView, id);
      if (llAssistInput == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) d_2.a(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_storage;
      LinearLayout llEditStorage = (LinearLayout) d_2.a(rootView, id);
      if (llEditStorage == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = (LinearLayout) d_2.a(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = (LinearLayout) d_2.a(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_storage_input;
      LinearLayout llStorageInput = (LinearLayout) d_2.a(rootView, id);
      if (llStorageInput == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) d_2.a(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_storage_add_car;
      RelativeLayout rlStorageAddCar = (RelativeLayout) d_2.a(rootView, id);
      if (rlStorageAddCar == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = (RelativeLayout) d_2.a(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = (RelativeLayout) d_2.a(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_assist;
      SlideRecyclerView rvAssist = (SlideRecyclerView) d_2.a(rootView, id);
      if (rvAssist == null) {
        break missingId;
      }

      id = R.id.rv_storage;
      SlideRecyclerView rvStorage = (SlideRecyclerView) d_2.a(rootView, id);
      if (rvStorage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = (LinearLayout) d_2.a(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = (LinearLayout) d_2.a(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint;
      TextView tvEditHint = (TextView) d_2.a(rootView, id);
      if (tvEditHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_hint_storage;
      TextView tvEditHintStorage = (TextView) d_2.a(rootView, id);
      if (tvEditHintStorage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) d_2.a(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) d_2.a(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.view_iv;
      ImageView ivViewIv = (ImageView) d_2.a(rootView, id);
      if (ivViewIv == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = d_2.a(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a wrong root type.
      return new FundApplyBinding((RelativeLayout) rootView, btnAddCar, btnSubmit, cbProtocol,
          edDelete, edDeleteStorage, edMoney, edMoneyStorage, ivBack, llAssist, llAssistInput,
          llEdit, llEditStorage, llProtocol, llStorage, llStorageInput, llTab, rlStorageAddCar,
          rlTab1, rlTab2, rlTitle, rvAssist, rvStorage, scrollView, tab1, tab2, tvEditHint,
          tvEditHintStorage, tvLabel, tvProtocol, ivViewIv, viewStatus);
    }
    // Turns the numeric ID into its resource name, so the message matches the name used in the
    // XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
