/*
 * Holds typed references to the views of the activity_release_new_car layout, so callers reach
 * them as fields instead of through repeated lookups. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up each required view by id in a fixed order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which stores the references; otherwise it throws with the missing id's resource
 * name. The fields are final and set once, so a binding reflects one view tree for its whole life
 * and must be rebuilt whenever the layout is inflated again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.ProgressImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot, while every other
 * view is exposed as a public final field.
 */
public final class ReleaseNewCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind casts the view it
   * receives to this type, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText depositEt;

  @NonNull
  public final LinearLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final EditText noGuidePriceEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText vipPriceEt;

  @NonNull
  public final FrameLayout flAddImage;

  @NonNull
  public final FrameLayout flAddVideo;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout carAddressLl;

  @NonNull
  public final LinearLayout carColorLl;

  @NonNull
  public final LinearLayout carDepositLl;

  @NonNull
  public final LinearLayout carModelLl;

  @NonNull
  public final LinearLayout carShowLl;

  @NonNull
  public final LinearLayout inWarehouseLl;

  @NonNull
  public final LinearLayout noGuideLl;

  @NonNull
  public final LinearLayout processLl;

  @NonNull
  public final LinearLayout saleAreaLl;

  @NonNull
  public final ConstraintLayout vipLl;

  @NonNull
  public final LinearLayout videoProgressLl;

  @NonNull
  public final LinearLayout reUpImgLl;

  @NonNull
  public final LinearLayout reUpVideoLl;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlVideoEmpty;

  @NonNull
  public final TextView tvCarAddress;

  @NonNull
  public final TextView tvCarAddressTv;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarShow;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEdCount;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvIsHaveCar;

  @NonNull
  public final TextView tvIsVipCar;

  @NonNull
  public final TextView tvNoHaveCar;

  @NonNull
  public final TextView tvNoVipCar;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSaleArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoProgress;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv1;

  @NonNull
  public final ProgressImageView videoProgress;

  @NonNull
  public final LinearLayout vipGoodsLl;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checking of its own and only copies each argument into its field.
   */
  private ReleaseNewCarBinding(@NonNull LinearLayout rootView, @NonNull EditText depositEt,
      @NonNull LinearLayout depositRl, @NonNull TextView depositTv,
      @NonNull EditText noGuidePriceEt, @NonNull EditText remarkEt, @NonNull EditText vipPriceEt,
      @NonNull FrameLayout flAddImage, @NonNull FrameLayout flAddVideo,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivAddVideo, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayout carAddressLl,
      @NonNull LinearLayout carColorLl, @NonNull LinearLayout carDepositLl,
      @NonNull LinearLayout carModelLl, @NonNull LinearLayout carShowLl,
      @NonNull LinearLayout inWarehouseLl, @NonNull LinearLayout noGuideLl,
      @NonNull LinearLayout processLl, @NonNull LinearLayout saleAreaLl,
      @NonNull ConstraintLayout vipLl, @NonNull LinearLayout videoProgressLl,
      @NonNull LinearLayout reUpImgLl, @NonNull LinearLayout reUpVideoLl,
      @NonNull RelativeLayout rlAddImage, @NonNull RelativeLayout rlVideoEmpty,
      @NonNull TextView tvCarAddress, @NonNull TextView tvCarAddressTv,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarShow, @NonNull TextView tvCarType,
      @NonNull TextView tvCommit, @NonNull TextView tvEdCount, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvIsHaveCar, @NonNull TextView tvIsVipCar, @NonNull TextView tvNoHaveCar,
      @NonNull TextView tvNoVipCar, @NonNull TextView tvProcess, @NonNull TextView tvSaleArea,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoProgress, @NonNull TextView unitTv,
      @NonNull TextView unitTv1, @NonNull ProgressImageView videoProgress,
      @NonNull LinearLayout vipGoodsLl, @NonNull TextView vipTitle, @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.depositEt = depositEt;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.noGuidePriceEt = noGuidePriceEt;
    this.remarkEt = remarkEt;
    this.vipPriceEt = vipPriceEt;
    this.flAddImage = flAddImage;
    this.flAddVideo = flAddVideo;
    this.ivAddImage = ivAddImage;
    this.ivAddVideo = ivAddVideo;
    this.ivBack = ivBack;
    this.ivVideoPlay = ivVideoPlay;
    this.carAddressLl = carAddressLl;
    this.carColorLl = carColorLl;
    this.carDepositLl = carDepositLl;
    this.carModelLl = carModelLl;
    this.carShowLl = carShowLl;
    this.inWarehouseLl = inWarehouseLl;
    this.noGuideLl = noGuideLl;
    this.processLl = processLl;
    this.saleAreaLl = saleAreaLl;
    this.vipLl = vipLl;
    this.videoProgressLl = videoProgressLl;
    this.reUpImgLl = reUpImgLl;
    this.reUpVideoLl = reUpVideoLl;
    this.rlAddImage = rlAddImage;
    this.rlVideoEmpty = rlVideoEmpty;
    this.tvCarAddress = tvCarAddress;
    this.tvCarAddressTv = tvCarAddressTv;
    this.tvCarColor = tvCarColor;
    this.tvCarShow = tvCarShow;
    this.tvCarType = tvCarType;
    this.tvCommit = tvCommit;
    this.tvEdCount = tvEdCount;
    this.tvGuidePrice = tvGuidePrice;
    this.tvIsHaveCar = tvIsHaveCar;
    this.tvIsVipCar = tvIsVipCar;
    this.tvNoHaveCar = tvNoHaveCar;
    this.tvNoVipCar = tvNoVipCar;
    this.tvProcess = tvProcess;
    this.tvSaleArea = tvSaleArea;
    this.tvTitle = tvTitle;
    this.tvVideoProgress = tvVideoProgress;
    this.unitTv = unitTv;
    this.unitTv1 = unitTv1;
    this.videoProgress = videoProgress;
    this.vipGoodsLl = vipGoodsLl;
    this.vipTitle = vipTitle;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must place it.
   */
  @NonNull
  public static ReleaseNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView, which throws a NullPointerException on a null parent.
   */
  @NonNull
  public static ReleaseNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_release_new_car, parent, false);
    // Attaching is done here by hand instead, so the view handed to bind is still the layout's own
    // top view and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view, either one returned by inflate or one found
   * inside another layout; rootView must be a LinearLayout and contain every required id below it.
   */
  @NonNull
  public static ReleaseNewCarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each search, after a
    // break it names exactly the view that was not found.
    int id;
    // Labelled block: every null result breaks out to the error path after the block, while full
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.deposit_et;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view has this id; its generic result is cast to the
      // declared local type, so a view of the wrong class throws ClassCastException here.
      EditText depositEt = ViewBindings.findChildViewById(rootView, id);
      if (depositEt == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both deposit_rl and a later id are absent, only
      // deposit_rl is reported; once it is present, the next missing id shows up on the following
      // run.
      id = R.id.deposit_rl;
      LinearLayout depositRl = ViewBindings.findChildViewById(rootView, id);
      if (depositRl == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.etNoGuidePrice;
      EditText noGuidePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (noGuidePriceEt == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.etVIPPrice;
      EditText vipPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceEt == null) {
        break missingId;
      }

      id = R.id.fl_add_image;
      FrameLayout flAddImage = ViewBindings.findChildViewById(rootView, id);
      if (flAddImage == null) {
        break missingId;
      }

      id = R.id.fl_add_video;
      FrameLayout flAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (flAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_add_video;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.llCarAddress;
      LinearLayout carAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (carAddressLl == null) {
        break missingId;
      }

      id = R.id.ll_car_color;
      LinearLayout carColorLl = ViewBindings.findChildViewById(rootView, id);
      if (carColorLl == null) {
        break missingId;
      }

      id = R.id.ll_car_deposit;
      LinearLayout carDepositLl = ViewBindings.findChildViewById(rootView, id);
      if (carDepositLl == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout carModelLl = ViewBindings.findChildViewById(rootView, id);
      if (carModelLl == null) {
        break missingId;
      }

      id = R.id.llCarShow;
      LinearLayout carShowLl = ViewBindings.findChildViewById(rootView, id);
      if (carShowLl == null) {
        break missingId;
      }

      id = R.id.ll_in_warehouse;
      LinearLayout inWarehouseLl = ViewBindings.findChildViewById(rootView, id);
      if (inWarehouseLl == null) {
        break missingId;
      }

      id = R.id.llNoGuide;
      LinearLayout noGuideLl = ViewBindings.findChildViewById(rootView, id);
      if (noGuideLl == null) {
        break missingId;
      }

      id = R.id.llProcess;
      LinearLayout processLl = ViewBindings.findChildViewById(rootView, id);
      if (processLl == null) {
        break missingId;
      }

      id = R.id.llSaleArea;
      LinearLayout saleAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (saleAreaLl == null) {
        break missingId;
      }

      id = R.id.llVIP;
      // The only lookup typed as ConstraintLayout, so the view under R.id.llVIP must be a
      // ConstraintLayout or a subclass, even though the field name resembles the LinearLayout
      // ones.
      ConstraintLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.ll_video_progress;
      LinearLayout videoProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLl == null) {
        break missingId;
      }

      id = R.id.re_up_img_ll;
      LinearLayout reUpImgLl = ViewBindings.findChildViewById(rootView, id);
      if (reUpImgLl == null) {
        break missingId;
      }

      id = R.id.re_up_video_ll;
      LinearLayout reUpVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (reUpVideoLl == null) {
        break missingId;
      }

      id = R.id.rl_add_image;
      RelativeLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rl_video_empty;
      RelativeLayout rlVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoEmpty == null) {
        break missingId;
      }

      id = R.id.tvCarAddress;
      TextView tvCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAddress == null) {
        break missingId;
      }

      id = R.id.tvCarAddress_tv;
      TextView tvCarAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAddressTv == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarShow;
      TextView tvCarShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCarShow == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_ed_count;
      TextView tvEdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEdCount == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvIsHaveCar;
      TextView tvIsHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHaveCar == null) {
        break missingId;
      }

      id = R.id.tvIsVIPCar;
      TextView tvIsVipCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVipCar == null) {
        break missingId;
      }

      id = R.id.tvNoHaveCar;
      TextView tvNoHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHaveCar == null) {
        break missingId;
      }

      id = R.id.tvNoVIPCar;
      TextView tvNoVipCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVipCar == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvSaleArea;
      TextView tvSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unit_tv1;
      TextView unitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (unitTv1 == null) {
        break missingId;
      }

      id = R.id.video_progress;
      // Requires the view under R.id.video_progress to be a ProgressImageView or a subclass; a
      // plain ImageView there would fail the cast rather than return null.
      ProgressImageView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.vip_goods;
      LinearLayout vipGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsLl == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView to LinearLayout throws
      // ClassCastException for any other root type, even when all children were found. Arguments
      // follow the constructor's parameter order, and many share a type, so swapping two would
      // still compile but bind the wrong views.
      return new ReleaseNewCarBinding((LinearLayout) rootView, depositEt, depositRl, depositTv,
          noGuidePriceEt, remarkEt, vipPriceEt, flAddImage, flAddVideo, ivAddImage, ivAddVideo,
          ivBack, ivVideoPlay, carAddressLl, carColorLl, carDepositLl, carModelLl, carShowLl,
          inWarehouseLl, noGuideLl, processLl, saleAreaLl, vipLl, videoProgressLl, reUpImgLl,
          reUpVideoLl, rlAddImage, rlVideoEmpty, tvCarAddress, tvCarAddressTv, tvCarColor,
          tvCarShow, tvCarType, tvCommit, tvEdCount, tvGuidePrice, tvIsHaveCar, tvIsVipCar,
          tvNoHaveCar, tvNoVipCar, tvProcess, tvSaleArea, tvTitle, tvVideoProgress, unitTv,
          unitTv1, videoProgress, vipGoodsLl, vipTitle, vipTv);
    }
    // Turns the remembered numeric id into its full resource name in the form package:type/entry;
    // for example, a missing deposit_rl gives a name ending in :id/deposit_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view as a NullPointerException; for deposit_rl the message is
    // "Missing required view with ID: " followed by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
