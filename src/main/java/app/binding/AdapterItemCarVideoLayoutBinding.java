/*
 * Binds the adapter_item_car_video_layout view tree, a LinearLayout root exposed through fifteen
 * public fields. Fourteen are child views found by id, mixing ImageViews, TextViews,
 * LinearLayouts, RelativeLayouts and one ConstraintLayout. The fifteenth, rootLayout, is the root
 * itself. Both inflate overloads and a direct bind call end in bind, which resolves the ids in a
 * fixed order and throws on the first absent one. The three-argument inflate with attachToParent
 * false lets a container supply layout params while attaching the view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterItemCarVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final ImageView deleteVideo;

  @NonNull
  public final TextView detailDes;

  /**
   * Typed ConstraintLayout, so detail_rl must be declared as one in the layout or the cast in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout detailRl;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout ivCarRl;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ImageView play;

  /**
   * Not a separate view: bind assigns the root itself, so rootLayout == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView sellerAvatar;

  @NonNull
  public final RelativeLayout tagRl;

  /**
   * Bound to the id tvCarDetailName, and carPrice to tvCarPrice; the field names differ from the
   * ids, so search the layout by id.
   */
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPrice;

  private AdapterItemCarVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carGuidePrice, @NonNull ImageView deleteVideo, @NonNull TextView detailDes,
      @NonNull ConstraintLayout detailRl, @NonNull ImageView ivCar, @NonNull RelativeLayout ivCarRl,
      @NonNull TextView likeCount, @NonNull ImageView likeIv, @NonNull LinearLayout llLike,
      @NonNull ImageView play, @NonNull LinearLayout rootLayout, @NonNull ImageView sellerAvatar,
      @NonNull RelativeLayout tagRl, @NonNull TextView carName, @NonNull TextView carPrice) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCarVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCarVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.adapter_item_car_video_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCarVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Ids mix camelCase (carGuidePrice, ivCar, ivCarRl, tvCar…) and snake_case (delete_video_iv,
      // like_count, …); each must match the layout exactly. Lookups run in this order, so the
      // earliest missing id in it is reported.
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.delete_video_iv;
      ImageView deleteVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.detail_des_tv;
      TextView detailDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailDes == null) {
        break missingId;
      }

      id = R.id.detail_rl;
      ConstraintLayout detailRl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailRl == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarRl;
      RelativeLayout ivCarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCarRl == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // rootLayout needs no lookup and cannot be missing. Because the cast runs here, a root that
      // is not a LinearLayout throws ClassCastException before seller_avatar_iv, tag_rl,
      // tvCarDetailName and tvCarPrice are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.seller_avatar_iv;
      ImageView sellerAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatar == null) {
        break missingId;
      }

      id = R.id.tag_rl;
      RelativeLayout tagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagRl == null) {
        break missingId;
      }

      id = R.id.tvCarDetailName;
      TextView carName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and rootLayout is passed alongside it, so both
      // fields end up referencing one object.
      return new AdapterItemCarVideoLayoutBinding((LinearLayout) rootView, carGuidePrice,
          deleteVideo, detailDes, detailRl, ivCar, ivCarRl, likeCount, likeIv, llLike, play,
          rootLayout, sellerAvatar, tagRl, carName, carPrice);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
