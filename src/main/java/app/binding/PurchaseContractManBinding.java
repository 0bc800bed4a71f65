/*
 * Binds the activity_purchase_contract_man layout, a RelativeLayout tree, to a holder with
 * thirteen child references: two ImageViews, four TextViews, four LinearLayouts, a RelativeLayout,
 * a RecyclerView and a plain View. inflate creates the tree, and bind resolves each child by id in
 * the order of the fields. bind gives up at the first absent child with a NullPointerException
 * that names that id. Every field is final and non-null, so once construction succeeds, code using
 * the binding can change these views without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PurchaseContractManBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAllLl;

  /**
   * An ImageView rather than a CheckBox, so it keeps no checked state of its own.
   */
  @NonNull
  public final ImageView selectCheckBox;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final LinearLayout startSelectLl;

  @NonNull
  public final TextView startSignTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View, so the lookup accepts any view class at that id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * Takes the root plus thirteen children in the same order bind finds them. It is private, so
   * only bind can call it, after all lookups succeed.
   */
  private PurchaseContractManBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout llNoData,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectAllLl, @NonNull ImageView selectCheckBox,
      @NonNull RelativeLayout selectRl, @NonNull TextView signStateTv,
      @NonNull LinearLayout startSelectLl, @NonNull TextView startSignTv,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.llNoData = llNoData;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.selectAllLl = selectAllLl;
    this.selectCheckBox = selectCheckBox;
    this.selectRl = selectRl;
    this.signStateTv = signStateTv;
    this.startSelectLl = startSelectLl;
    this.startSignTv = startSignTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseContractManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseContractManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. When attachToParent is true, the next lines add
    // the root to parent, which must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchase_contract_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseContractManBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With thirteen lookups, a layout missing several of these ids reports only the earliest one
    // in this sequence. Fixing one missing id can reveal the next on the following run.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAll_ll;
      LinearLayout selectAllLl = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLl == null) {
        break missingId;
      }

      id = R.id.select_checkBox;
      ImageView selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.start_select_ll;
      LinearLayout startSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (startSelectLl == null) {
        break missingId;
      }

      id = R.id.start_sign_tv;
      TextView startSignTv = ViewBindings.findChildViewById(rootView, id);
      if (startSignTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // findChildViewById is generic, so assigning its result to View imposes no type check. The
      // other lookups assign to narrower types, so a view of the wrong class at one of those ids
      // fails with ClassCastException at assignment rather than with the missing-view error.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return views. The cast requires the layout root to
      // be a RelativeLayout.
      return new PurchaseContractManBinding((RelativeLayout) rootView, backIv, findCarTopLayout,
          llNoData, nameTv, recyclerView, selectAllLl, selectCheckBox, selectRl, signStateTv,
          startSelectLl, startSignTv, titleCenterTv, transparentStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
