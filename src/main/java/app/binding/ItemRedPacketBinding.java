/*
 * Gives typed access to the nine child views of the item_red_packet layout: a FrameLayout root
 * containing a button, several text views, an ImageView and an inner RelativeLayout. inflate
 * creates the view hierarchy without letting the inflater attach it, adds it to the parent only on
 * request, and hands it to bind. bind fetches each child by id in a fixed order and constructs the
 * binding only after all nine are present, so no field of a returned object is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final Button btnUse;

  /**
   * bind looks this view up as a TextView, and it is typed that way here.
   */
  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final ImageView ivChop;

  /**
   * An inner RelativeLayout found by id, separate from the FrameLayout root.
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

  private ItemRedPacketBinding(@NonNull FrameLayout root, @NonNull Button btnUse,
      @NonNull TextView iconMoney, @NonNull ImageView ivChop,
      @NonNull RelativeLayout rlRedPacketItem, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.root = root;
    this.btnUse = btnUse;
    this.iconMoney = iconMoney;
    this.ivChop = ivChop;
    this.rlRedPacketItem = rlRedPacketItem;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches. The addView below does it only
    // when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, a missing tvRemark, for instance, leaves id equal to R.id.tvRemark for
    // the message.
    missingId: {
      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iconMoney;
      TextView iconMoney = ViewBindings.findChildViewById(rootView, id);
      if (iconMoney == null) {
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

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new ItemRedPacketBinding((FrameLayout) rootView, btnUse, iconMoney, ivChop,
          rlRedPacketItem, tvDes, tvMoney, tvRemark, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
