/*
 * Binds the item_red_packet_used layout: a FrameLayout root with a Button, a RelativeLayout and
 * five TextViews exposed as final fields. Both inflate overloads end in bind. bind resolves the
 * children in declaration order and returns a binding only when all seven were found; otherwise it
 * throws NullPointerException whose message carries the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class RedPacketUsedItemBinding implements ViewBinding {
  /**
   * The root as inflated, returned by getRoot; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final RelativeLayout rlRedPacketItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all seven children already resolved.
   */
  private RedPacketUsedItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnUse,
      @NonNull TextView iconMoney, @NonNull RelativeLayout rlRedPacketItem,
      @NonNull TextView tvDes, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.iconMoney = iconMoney;
    this.rlRedPacketItem = rlRedPacketItem;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketUsedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketUsedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the new root; a non-null parent only supplies
    // layout params. Attaching happens below, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_red_packet_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketUsedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the rest of the block with id still set to the lookup that failed, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnUse;
      // Cast at assignment: if btnUse names a view that is not a Button, this throws
      // ClassCastException rather than the missing-view error.
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iconMoney;
      TextView iconMoney = ViewBindings.findChildViewById(rootView, id);
      if (iconMoney == null) {
        break missingId;
      }

      id = R.id.rlRedPacketItem;
      RelativeLayout rlRedPacketItem = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacketItem == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Worked case: with tvMoney and tvTime both absent, the block exits here with id equal to
      // R.id.tvMoney, so only tvMoney is named.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new RedPacketUsedItemBinding((FrameLayout) rootView, btnUse, iconMoney,
          rlRedPacketItem, tvDes, tvMoney, tvRemark, tvTime);
    }
    // getResourceName gives package:id/name, so the message ends in id/tvMoney for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
