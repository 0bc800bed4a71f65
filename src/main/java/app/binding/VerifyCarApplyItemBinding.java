/*
 * Binds a list-item layout rooted in a LinearLayout that shows a pick-car button text, an arrow
 * image, a nested list, and state, time and warehouse texts. Both inflate overloads build the tree
 * and call bind. bind resolves each child by id and either returns a fully populated instance or
 * throws an exception naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VerifyCarApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout element with this id may be any TextView subclass, such
   * as a Button.
   */
  @NonNull
  public final TextView btnPickCar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Bound from the id rv, not recyclerView, so layout searches must use rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarehouse;

  private VerifyCarApplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPickCar,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnPickCar = btnPickCar;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCarApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCarApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_verify_car_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCarApplyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Six lookups run in field order. A failure at the fourth, tv_state, leaves id equal to
    // R.id.tv_state, and the three views already found are discarded.
    missingId: {
      id = R.id.btn_pick_car;
      TextView btnPickCar = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      return new VerifyCarApplyItemBinding((LinearLayout) rootView, btnPickCar, ivArrow,
          recyclerView, tvState, tvTime, tvWarehouse);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
