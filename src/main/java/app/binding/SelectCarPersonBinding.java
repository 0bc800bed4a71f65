/*
 * Binds the person selection screen layout: a search bar with text input, hint and cancel views, a
 * warehouse label, a gradient view and a pull-to-load list, all under a LinearLayout root. inflate
 * builds the tree and hands the root to bind, which looks up the eight children in a fixed order.
 * Either every one is found and stored in final fields, or bind throws, naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class SelectCarPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The view at id rv must be a PullLoadMoreRecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rv;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Typed as plain View, so any kind of view at view_gradient is accepted.
   */
  @NonNull
  public final View viewGradient;

  private SelectCarPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText edSearch, @NonNull LinearLayout llEdit, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout rlSearch, @NonNull PullLoadMoreRecyclerView rv,
      @NonNull TextView tvWarehouse, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
    this.llEdit = llEdit;
    this.llHint = llHint;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.tvWarehouse = tvWarehouse;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_select_car_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches only the root's descendants, so a view with this id placed as the
      // root itself would not be found.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      PullLoadMoreRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new SelectCarPersonBinding((LinearLayout) rootView, btnCancel, edSearch, llEdit,
          llHint, rlSearch, rv, tvWarehouse, viewGradient);
    }
    // If ed_search is missing, btn_cancel passes, id holds R.id.ed_search, and the remaining six
    // lookups are skipped before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
