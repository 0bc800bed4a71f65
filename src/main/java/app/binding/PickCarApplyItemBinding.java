/*
 * Binds the item_pick_car_apply layout, a LinearLayout root with nine required descendants found
 * by id, and exposes each as a public final field. inflate delegates to bind, which looks the
 * views up in a fixed order and throws a NullPointerException naming the first missing id. The
 * itemRoot field is not looked up: bind assigns it the root view itself, so itemRoot and getRoot()
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PickCarApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same instance as rootView, assigned in bind without a lookup or null check.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Arguments are passed positionally from bind in the same order as this list, so swapping two
   * TextView parameters would still compile but bind the wrong views.
   */
  private PickCarApplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApprove,
      @NonNull ImageView ivArrow, @NonNull LinearLayout itemRoot,
      @NonNull LinearLayout llReject, @NonNull TextView tvCarState,
      @NonNull TextView tvPhone, @NonNull TextView tvRejectReason, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.ivArrow = ivArrow;
    this.itemRoot = itemRoot;
    this.llReject = llReject;
    this.tvCarState = tvCarState;
    this.tvPhone = tvPhone;
    this.tvRejectReason = tvRejectReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickCarApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout parameters but without attaching, then attaches with addView
   * when requested; parent must be non-null in that case.
   */
  @NonNull
  public static PickCarApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_car_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static PickCarApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as itemRoot, so this cast, like the one in the
      // return below, fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.tv_car_state;
      TextView tvCarState = ViewBindings.findChildViewById(rootView, id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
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

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new PickCarApplyItemBinding((LinearLayout) rootView, btnApprove, ivArrow, itemRoot,
          llReject, tvCarState, tvPhone, tvRejectReason, tvState, tvTime, tvUser);
    }
    // Example: if the first three lookups succeed but tv_car_state is absent, id holds
    // R.id.tv_car_state and the message names it; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
