/*
 * Binds the activity_my_voucher_list layout, whose root is a LinearLayout, to twelve required
 * child views held in public final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each id in declaration order and returns a binding only when all twelve are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityMyVoucherListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the incoming root to this type only after
   * every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hasExpireLayout;

  @NonNull
  public final RelativeLayout hasUseRedPacket;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RelativeLayout redPacket;

  @NonNull
  public final PullLoadMoreRecyclerView rvVoucherList;

  @NonNull
  public final ConstraintLayout tedPacketTab;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  /**
   * Only bind calls this private constructor, and only after checking each argument against null,
   * so every field stays non-null for the life of the binding.
   */
  private ActivityMyVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hasExpireLayout, @NonNull RelativeLayout hasUseRedPacket,
      @NonNull ImageView firstImage, @NonNull ImageView line2, @NonNull ImageView secondImage,
      @NonNull LinearLayout llScan, @NonNull RelativeLayout redPacket,
      @NonNull PullLoadMoreRecyclerView rvVoucherList, @NonNull ConstraintLayout tedPacketTab,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3) {
    this.rootView = rootView;
    this.hasExpireLayout = hasExpireLayout;
    this.hasUseRedPacket = hasUseRedPacket;
    this.firstImage = firstImage;
    this.line2 = line2;
    this.secondImage = secondImage;
    this.llScan = llScan;
    this.redPacket = redPacket;
    this.rvVoucherList = rvVoucherList;
    this.tedPacketTab = tedPacketTab;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the root. When
    // attachToParent is true the root is added by hand, which needs a non-null parent, and bind
    // still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoucherListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so the break leaves id set to
      // the one that failed.
      id = R.id.has_expire_layout;
      RelativeLayout hasExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasExpireLayout == null) {
        break missingId;
      }

      id = R.id.has_use_red_packet;
      RelativeLayout hasUseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (hasUseRedPacket == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.red_packet;
      RelativeLayout redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.rv_voucher_list;
      // The found view is assigned to a PullLoadMoreRecyclerView variable. A view of another class
      // under rv_voucher_list therefore throws ClassCastException here rather than the
      // NullPointerException below.
      PullLoadMoreRecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.ted_packet_tab;
      ConstraintLayout tedPacketTab = ViewBindings.findChildViewById(rootView, id);
      if (tedPacketTab == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      return new ActivityMyVoucherListBinding((LinearLayout) rootView, hasExpireLayout,
          hasUseRedPacket, firstImage, line2, secondImage, llScan, redPacket, rvVoucherList,
          tedPacketTab, tvLine1, tvLine2, tvLine3);
    }
    // Converts the failed id to its full resource name for the message. For example, if only
    // tv_line3 is absent, the eleven earlier checks pass and the message names tv_line3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
