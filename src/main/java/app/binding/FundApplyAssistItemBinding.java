/*
 * Holds typed references to the item_fund_apply_assist layout's views: three TextViews, an
 * EditText and a LinearLayout under a LinearLayout root. Both inflate overloads funnel into bind.
 * bind resolves each child by id in declaration order and either builds the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FundApplyAssistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final LinearLayout llSelectCarType;

  @NonNull
  public final TextView tvCarLabel;

  @NonNull
  public final TextView tvCarType;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FundApplyAssistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull EditText edNum, @NonNull LinearLayout llSelectCarType, @NonNull TextView tvCarLabel,
      @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.edNum = edNum;
    this.llSelectCarType = llSelectCarType;
    this.tvCarLabel = tvCarLabel;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundApplyAssistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundApplyAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the result is always the new root; the
    // manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fund_apply_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundApplyAssistItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if ed_num is absent, btn_delete resolves, id becomes R.id.ed_num, the null
    // result breaks out, and the message ends with id/ed_num; later ids go unchecked.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ll_select_car_type;
      LinearLayout llSelectCarType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_label;
      TextView tvCarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLabel == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FundApplyAssistItemBinding((LinearLayout) rootView, btnDelete, edNum,
          llSelectCarType, tvCarLabel, tvCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
