/*
 * Wraps one inflated list-item layout and exposes its number edit field, selection image, edit
 * container and three text views as final fields, so callers reach them without repeated lookups.
 * The inflate overloads build the view tree and hand its root to bind, and bind can also take a
 * view inflated elsewhere. Because bind resolves every child before constructing, a returned
 * instance never holds a null field.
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

public final class ItemFundAddCarBinding implements ViewBinding {
  /**
   * The root of the layout, which is the same object that was passed to bind and is returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  private ItemFundAddCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText edNum,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llEdit, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.ivSelect = ivSelect;
    this.llEdit = llEdit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundAddCarBinding bind(@NonNull View view) {
    // Set to each id just before its lookup, so leaving the block early names the first missing
    // child. For example, if ed_num and iv_select resolve but ll_edit does not, the exception
    // message ends with id/ll_edit.
    int id;
    missingId: {
      id = R.id.ed_num;
      EditText edNum = ViewBindings.findChildViewById(view, R.id.ed_num);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(view, R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(view, R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(view, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(view, R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type fails
      // here with ClassCastException, and only after all six children have been found.
      return new ItemFundAddCarBinding((RelativeLayout) view, edNum, ivSelect, llEdit, tvName,
          tvNum, tvUnit);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFundAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view, so
    // bind receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_fund_add_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
