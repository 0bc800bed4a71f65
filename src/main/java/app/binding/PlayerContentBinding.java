/*
 * Binds a video player overlay layout rooted in a RelativeLayout, giving typed access to sixteen
 * child views. These are a cloud video view and its cover image, two round avatar images, a like
 * icon, four LinearLayout containers and seven text views. Both inflate overloads end in bind, and
 * bind can also be called on a tree built elsewhere. bind checks the children one after another
 * and throws on the first absent id, so a built instance never holds a null field.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivComAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llGotoShop;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLink;

  /**
   * Typed as the imported cloud video view class, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final TXCloudVideoView playerCloudView;

  @NonNull
  public final ImageView playerIvCover;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCareCount;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvOnlineCar;

  @NonNull
  public final TextView tvVideoDescribe;

  /**
   * Its name follows the id tx_video_review_status, so it starts with tx rather than tv; it is
   * still a TextView like its neighbours.
   */
  @NonNull
  public final TextView txVideoReviewStatus;

  /**
   * Takes the root and each child in the same order as bind resolves them. Because the constructor
   * is private, only bind creates instances.
   */
  private PlayerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivComAvatar, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llGotoShop, @NonNull LinearLayout llLike, @NonNull LinearLayout llLink,
      @NonNull TXCloudVideoView playerCloudView, @NonNull ImageView playerIvCover,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCareCount,
      @NonNull TextView tvComName, @NonNull TextView tvOnlineCar,
      @NonNull TextView tvVideoDescribe, @NonNull TextView txVideoReviewStatus) {
    this.rootView = rootView;
    this.ivComAvatar = ivComAvatar;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.llCompany = llCompany;
    this.llGotoShop = llGotoShop;
    this.llLike = llLike;
    this.llLink = llLink;
    this.playerCloudView = playerCloudView;
    this.playerIvCover = playerIvCover;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCareCount = tvCareCount;
    this.tvComName = tvComName;
    this.tvOnlineCar = tvOnlineCar;
    this.tvVideoDescribe = tvVideoDescribe;
    this.txVideoReviewStatus = txVideoReviewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater creates no layout params for
    // the root and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attachment happens
    // below, and a true attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.view_player_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Sixteen lookups run in field order, and each failure jumps past the constructor call with id
    // set to the failing lookup. For example, a missing player_cloud_view ends here after seven
    // successful lookups.
    missingId: {
      id = R.id.iv_com_avatar;
      CircleImageView ivComAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivComAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_goto_shop;
      LinearLayout llGotoShop = ViewBindings.findChildViewById(rootView, id);
      if (llGotoShop == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.player_cloud_view;
      TXCloudVideoView playerCloudView = ViewBindings.findChildViewById(rootView, id);
      if (playerCloudView == null) {
        break missingId;
      }

      id = R.id.player_iv_cover;
      ImageView playerIvCover = ViewBindings.findChildViewById(rootView, id);
      if (playerIvCover == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_care_count;
      TextView tvCareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCareCount == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_online_car;
      TextView tvOnlineCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCar == null) {
        break missingId;
      }

      id = R.id.tv_video_describe;
      TextView tvVideoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescribe == null) {
        break missingId;
      }

      id = R.id.tx_video_review_status;
      TextView txVideoReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txVideoReviewStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only at run time. A tree with another root type
      // throws ClassCastException here even though every child was found.
      return new PlayerContentBinding((RelativeLayout) rootView, ivComAvatar, ivLike, ivUserAvatar,
          llCompany, llGotoShop, llLike, llLink, playerCloudView, playerIvCover, tvCarName,
          tvCarPrice, tvCareCount, tvComName, tvOnlineCar, tvVideoDescribe, txVideoReviewStatus);
    }
    // getResourceName yields a package-qualified name of the form package:id/entry, which makes
    // the message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
