/*
 * Exposes the eleven views of a selectable list item as final fields, all typed to match their
 * layout elements. These are a nested RelativeLayout, two ImageViews and eight TextViews. inflate
 * creates the tree from its layout resource and delegates to bind, which resolves each child in
 * declaration order and stops at the first one missing. A caller either gets an instance with
 * every field set or a NullPointerException naming the absent view, so adapters can use the fields
 * without null checks.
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

public final class ItemRedPacketSelectBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the item; rlRedPacketItem is a separate RelativeLayout nested
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivChop;

  @NonNull
  public final ImageView ivSelected;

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
   * Private, so bind is the only way to build an instance, and that guarantees each argument has
   * already been checked for null.
   */
  private ItemRedPacketSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView iconMoney,
      @NonNull TextView itemTitle, @NonNull ImageView ivChop, @NonNull ImageView ivSelected,
      @NonNull RelativeLayout rlRedPacketItem, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView unUse) {
    this.rootView = rootView;
    this.iconMoney = iconMoney;
    this.itemTitle = itemTitle;
    this.ivChop = ivChop;
    this.ivSelected = ivSelected;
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
  public static ItemRedPacketSelectBinding bind(@NonNull View view) {
    // Records the id under lookup so the error after the block can report it. Because the lookups
    // run in order, a layout missing both tvMoney and unUse reports only tvMoney, the earlier of
    // the two.
    int id;
    missingId: {
      id = R.id.iconMoney;
      TextView iconMoney = ViewBindings.findChildViewById(view, R.id.iconMoney);
      if (iconMoney == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(view, R.id.itemTitle);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivChop;
      ImageView ivChop = ViewBindings.findChildViewById(view, R.id.ivChop);
      if (ivChop == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(view, R.id.ivSelected);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rlRedPacketItem;
      // This lookup expects a RelativeLayout for the rlRedPacketItem id. An element of another
      // type with that id fails with ClassCastException rather than the missing-view error.
      RelativeLayout rlRedPacketItem = ViewBindings.findChildViewById(view, R.id.rlRedPacketItem);
      if (rlRedPacketItem == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(view, R.id.tvDes);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(view, R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(view, R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(view, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(view, R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The last of the eleven lookups. Passing this check is the only path to the constructor
      // below.
      id = R.id.unUse;
      TextView unUse = ViewBindings.findChildViewById(view, R.id.unUse);
      if (unUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRedPacketSelectBinding((LinearLayout) view, iconMoney, itemTitle, ivChop,
          ivSelected, rlRedPacketItem, tvDes, tvMoney, tvRemark, tvTime, tvType, unUse);
    }
    // The id here always refers to a view that was searched for, so getResourceName receives a
    // real layout id. It yields a name of the form package:id/entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRedPacketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, even when a parent is given, so bind always receives the item
    // root and never the parent container.
    View root = inflater.inflate(R.layout.item_red_packet_select, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
