/*
 * Binds the activity_red_packet_select layout: a RelativeLayout root with twelve required views.
 * One of them, redpacket_title, is an included layout. bind hands it to BaseTitleBinding.bind, so
 * callers get a nested binding instead of a raw View. bind checks the twelve ids in a fixed order
 * and throws, naming the first missing one. The instance is built only after every check passes.
 * inflate inflates the layout, optionally attaches it to a parent, then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class RedPacketSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hasExpireLayout;

  @NonNull
  public final TextView hasExpireText;

  @NonNull
  public final RelativeLayout hasUseRedPacketLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView line2Image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout redPacketLayout;

  @NonNull
  public final PullLoadMoreRecyclerView redPacketList;

  /**
   * A nested binding whose root is the view found under redpacket_title. Its own children are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final BaseTitleBinding redPacketTitle;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final ConstraintLayout tedPacketTab;

  @NonNull
  public final TextView unUseText;

  /**
   * Private; bind is the only caller, and it passes thirteen values that are all non-null.
   */
  private RedPacketSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hasExpireLayout, @NonNull TextView hasExpireText,
      @NonNull RelativeLayout hasUseRedPacketLayout, @NonNull ImageView firstImage,
      @NonNull ImageView line2Image, @NonNull ImageView secondImage,
      @NonNull RelativeLayout redPacketLayout, @NonNull PullLoadMoreRecyclerView redPacketList,
      @NonNull BaseTitleBinding redPacketTitle, @NonNull RelativeLayout scanLayout,
      @NonNull ConstraintLayout tedPacketTab, @NonNull TextView unUseText) {
    this.rootView = rootView;
    this.hasExpireLayout = hasExpireLayout;
    this.hasExpireText = hasExpireText;
    this.hasUseRedPacketLayout = hasUseRedPacketLayout;
    this.firstImage = firstImage;
    this.line2Image = line2Image;
    this.secondImage = secondImage;
    this.redPacketLayout = redPacketLayout;
    this.redPacketList = redPacketList;
    this.redPacketTitle = redPacketTitle;
    this.scanLayout = scanLayout;
    this.tedPacketTab = tedPacketTab;
    this.unUseText = unUseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the RelativeLayout root that bind casts. Any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_red_packet_select, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Each id is set just before its lookup, so a break reports the exact view that failed. For
    // example, if first_image is absent, the message names first_image even though the three
    // layouts and the text before it were found.
    missingId: {
      id = R.id.has_expire_layout;
      RelativeLayout hasExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasExpireLayout == null) {
        break missingId;
      }

      id = R.id.has_expire_text;
      TextView hasExpireText = ViewBindings.findChildViewById(rootView, id);
      if (hasExpireText == null) {
        break missingId;
      }

      id = R.id.has_use_red_packet;
      RelativeLayout hasUseRedPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasUseRedPacketLayout == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2Image = ViewBindings.findChildViewById(rootView, id);
      if (line2Image == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.red_packet;
      RelativeLayout redPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLayout == null) {
        break missingId;
      }

      id = R.id.redPacketList;
      PullLoadMoreRecyclerView redPacketList = ViewBindings.findChildViewById(rootView, id);
      if (redPacketList == null) {
        break missingId;
      }

      id = R.id.redpacket_title;
      // Looked up as a plain View, because only its presence is checked here. Its contents are
      // bound by the nested call below.
      View redPacketTitle = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTitle == null) {
        break missingId;
      }
      // This runs before scan, ted_packet_tab and unUse are looked up, so any exception from the
      // nested bind comes out of here before those ids are checked.
      BaseTitleBinding binding_redPacketTitle = BaseTitleBinding.bind(redPacketTitle);

      id = R.id.scan;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.ted_packet_tab;
      ConstraintLayout tedPacketTab = ViewBindings.findChildViewById(rootView, id);
      if (tedPacketTab == null) {
        break missingId;
      }

      id = R.id.unUse;
      TextView unUseText = ViewBindings.findChildViewById(rootView, id);
      if (unUseText == null) {
        break missingId;
      }

      // The cast follows all twelve lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new RedPacketSelectBinding((RelativeLayout) rootView, hasExpireLayout, hasExpireText,
          hasUseRedPacketLayout, firstImage, line2Image, secondImage, redPacketLayout, redPacketList,
          binding_redPacketTitle, scanLayout, tedPacketTab, unUseText);
    }
    // The numeric id left in id is turned into its resource name, so the exception names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
