package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Item binding with fifteen required views. rootLayout is the root itself, so getRoot() and
 * rootLayout return the same LinearLayout.
 */
public final class AdapterItemCarVideoLayoutBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView carGuidePrice;

  @j0_2
  public final ImageView deleteVideo;

  @j0_2
  public final TextView detailDes;

  @j0_2
  public final ConstraintLayout detailRl;

  @j0_2
  public final ImageView ivCar;

  @j0_2
  public final RelativeLayout ivCarRl;

  @j0_2
  public final TextView likeCount;

  @j0_2
  public final ImageView likeIv;

  @j0_2
  public final LinearLayout llLike;

  @j0_2
  public final ImageView play;

  @j0_2
  public final LinearLayout rootLayout;

  @j0_2
  public final ImageView sellerAvatar;

  @j0_2
  public final RelativeLayout tagRl;

  @j0_2
  public final TextView carName;

  @j0_2
  public final TextView carPrice;

  private AdapterItemCarVideoLayoutBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView carGuidePrice, @j0_2 ImageView deleteVideo, @j0_2 TextView detailDes,
      @j0_2 ConstraintLayout detailRl, @j0_2 ImageView ivCar, @j0_2 RelativeLayout ivCarRl,
      @j0_2 TextView likeCount, @j0_2 ImageView likeIv, @j0_2 LinearLayout llLike,
      @j0_2 ImageView play, @j0_2 LinearLayout rootLayout, @j0_2 ImageView sellerAvatar,
      @j0_2 RelativeLayout tagRl, @j0_2 TextView carName, @j0_2 TextView carPrice) {
    this.rootView = rootView;
    this.carGuidePrice = carGuidePrice;
    this.deleteVideo = deleteVideo;
    this.detailDes = detailDes;
    this.detailRl = detailRl;
    this.ivCar = ivCar;
    this.ivCarRl = ivCarRl;
    this.likeCount = likeCount;
    this.likeIv = likeIv;
    this.llLike = llLike;
    this.play = play;
    this.rootLayout = rootLayout;
    this.sellerAvatar = sellerAvatar;
    this.tagRl = tagRl;
    this.carName = carName;
    this.carPrice = carPrice;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterItemCarVideoLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterItemCarVideoLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the item root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_car_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterItemCarVideoLayoutBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) d_2.a(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.delete_video_iv;
      ImageView deleteVideo = (ImageView) d_2.a(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.detail_des_tv;
      TextView detailDes = (TextView) d_2.a(rootView, id);
      if (detailDes == null) {
        break missingId;
      }

      id = R.id.detail_rl;
      ConstraintLayout detailRl = (ConstraintLayout) d_2.a(rootView, id);
      if (detailRl == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) d_2.a(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarRl;
      RelativeLayout ivCarRl = (RelativeLayout) d_2.a(rootView, id);
      if (ivCarRl == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = (TextView) d_2.a(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = (ImageView) d_2.a(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) d_2.a(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) d_2.a(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root is cast here, before the last four lookups. A root that is not a LinearLayout
      // throws ClassCastException even when a later view is also missing. id still holds R.id.play
      // at this point, but it is reassigned before the next possible break.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.seller_avatar_iv;
      ImageView sellerAvatar = (ImageView) d_2.a(rootView, id);
      if (sellerAvatar == null) {
        break missingId;
      }

      id = R.id.tag_rl;
      RelativeLayout tagRl = (RelativeLayout) d_2.a(rootView, id);
      if (tagRl == null) {
        break missingId;
      }

      id = R.id.tvCarDetailName;
      TextView carName = (TextView) d_2.a(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPrice = (TextView) d_2.a(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      // This second cast yields the same object already held in rootLayout.
      return new AdapterItemCarVideoLayoutBinding((LinearLayout) rootView, carGuidePrice,
          deleteVideo, detailDes, detailRl, ivCar, ivCarRl, likeCount, likeIv, llLike, play,
          rootLayout, sellerAvatar, tagRl, carName, carPrice);
    }
    // The message uses the package:type/entry name, for example "...:id/tvCarPrice" when the price
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
