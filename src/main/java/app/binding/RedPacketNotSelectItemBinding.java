/*
 * Binds item_red_packet_not_select, a LinearLayout row of text views for title, money,
 * description, remark, time, type and unused state, plus an image and a RelativeLayout container
 * inside it. inflate creates the row, and bind finds the ten children by ID in a fixed order. bind
 * stops at the first missing one with a NullPointerException that carries its resource name. The
 * private constructor is reached only from bind, so every binding has all ten children set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class RedPacketNotSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with ID iconMoney to be a TextView, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final ImageView ivChop;

  @NonNull
  public final TextView itemTitle;

  /**
   * A child RelativeLayout found by ID, distinct from the LinearLayout returned by getRoot.
   */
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

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView unUse;

  /**
   * The constructor takes itemTitle before ivChop while the fields declare ivChop first; values
   * are matched by name in the assignments below, so the order difference has no effect.
   */
  private RedPacketNotSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconMoney, @NonNull TextView itemTitle, @NonNull ImageView ivChop,
      @NonNull RelativeLayout rlRedPacketItem, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView unUse) {
    this.rootView = rootView;
    this.iconMoney = iconMoney;
    this.ivChop = ivChop;
    this.itemTitle = itemTitle;
    this.rlRedPacketItem = rlRedPacketItem;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.unUse = unUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketNotSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketNotSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching, if asked, follows with addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_not_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketNotSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so a layout missing several
      // children reports the earliest one in this list.
      id = R.id.iconMoney;
      TextView iconMoney = ViewBindings.findChildViewById(rootView, id);
      if (iconMoney == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivChop;
      ImageView ivChop = ViewBindings.findChildViewById(rootView, id);
      if (ivChop == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last check; reaching it means the other nine were found, so an exception here can name
      // only unUse.
      id = R.id.unUse;
      TextView unUse = ViewBindings.findChildViewById(rootView, id);
      if (unUse == null) {
        break missingId;
      }

      return new RedPacketNotSelectItemBinding((LinearLayout) rootView, iconMoney, itemTitle, ivChop,
          rlRedPacketItem, tvDes, tvMoney, tvRemark, tvTime, tvType, unUse);
    }
    // getResources on the root maps the numeric ID back to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
