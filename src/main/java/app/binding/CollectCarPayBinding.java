/*
 * Holds typed references to the views of the activity_collect_car_pay layout and can build them in
 * two ways. inflate creates the layout from a LayoutInflater and hands the new root to bind. bind
 * takes an already built view tree and looks up thirty required child views by ID. Every lookup
 * must succeed before the constructor runs, so an instance never holds a null view. The first
 * missing ID ends binding with a NullPointerException that names that resource, and the root
 * itself must be a RelativeLayout because bind casts it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CollectCarPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aliPayMessage;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final RelativeLayout cardCameraReverseLayout;

  @NonNull
  public final TextView ivCardCameraReverseTip;

  @NonNull
  public final TextView ivCardCameraTip;

  @NonNull
  public final LinearLayout ll4SService;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout payAlipay;

  @NonNull
  public final RelativeLayout payWechat;

  @NonNull
  public final RelativeLayout rlPricePromise;

  @NonNull
  public final RelativeLayout rlReceiveTimePromise;

  @NonNull
  public final TextView tvAlipaySelect;

  @NonNull
  public final TextView tvCatalogname;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMCarCount;

  @NonNull
  public final TextView tvMPayMoney;

  @NonNull
  public final TextView tvMTotalMoney;

  @NonNull
  public final TextView tvMTotalMoneyTitle;

  @NonNull
  public final TextView tvOutInLook;

  @NonNull
  public final TextView tvPricePromise;

  @NonNull
  public final TextView tvPricePromiseSelect;

  @NonNull
  public final TextView tvReceiveTimePromise;

  @NonNull
  public final TextView tvReceiveTimePromiseSelect;

  @NonNull
  public final TextView tvUploadImageText;

  @NonNull
  public final TextView tvWantPrice;

  @NonNull
  public final TextView tvWechatSelect;

  @NonNull
  public final TextView weChatMessage;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchanged and
   * does no checking, because bind has already rejected any missing view.
   */
  private CollectCarPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView aliPayMessage,
      @NonNull ImageView cardCamera, @NonNull RelativeLayout cardCameraLayout,
      @NonNull ImageView cardCameraReverse, @NonNull RelativeLayout cardCameraReverseLayout,
      @NonNull TextView ivCardCameraReverseTip, @NonNull TextView ivCardCameraTip,
      @NonNull LinearLayout ll4SService, @NonNull LinearLayout llUploadImage,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout payAlipay,
      @NonNull RelativeLayout payWechat, @NonNull RelativeLayout rlPricePromise,
      @NonNull RelativeLayout rlReceiveTimePromise, @NonNull TextView tvAlipaySelect,
      @NonNull TextView tvCatalogname, @NonNull TextView tvGuidePrice, @NonNull TextView tvMCarCount,
      @NonNull TextView tvMPayMoney, @NonNull TextView tvMTotalMoney,
      @NonNull TextView tvMTotalMoneyTitle, @NonNull TextView tvOutInLook,
      @NonNull TextView tvPricePromise, @NonNull TextView tvPricePromiseSelect,
      @NonNull TextView tvReceiveTimePromise, @NonNull TextView tvReceiveTimePromiseSelect,
      @NonNull TextView tvUploadImageText, @NonNull TextView tvWantPrice,
      @NonNull TextView tvWechatSelect, @NonNull TextView weChatMessage) {
    // The assignments mirror the argument order of the constructor call in bind. Adding a view
    // means adding its field, parameter, assignment, lookup and constructor argument in matching
    // positions.
    this.rootView = rootView;
    this.aliPayMessage = aliPayMessage;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.cardCameraReverse = cardCameraReverse;
    this.cardCameraReverseLayout = cardCameraReverseLayout;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.ll4SService = ll4SService;
    this.llUploadImage = llUploadImage;
    this.mNestedScrollView = mNestedScrollView;
    this.payAlipay = payAlipay;
    this.payWechat = payWechat;
    this.rlPricePromise = rlPricePromise;
    this.rlReceiveTimePromise = rlReceiveTimePromise;
    this.tvAlipaySelect = tvAlipaySelect;
    this.tvCatalogname = tvCatalogname;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMCarCount = tvMCarCount;
    this.tvMPayMoney = tvMPayMoney;
    this.tvMTotalMoney = tvMTotalMoney;
    this.tvMTotalMoneyTitle = tvMTotalMoneyTitle;
    this.tvOutInLook = tvOutInLook;
    this.tvPricePromise = tvPricePromise;
    this.tvPricePromiseSelect = tvPricePromiseSelect;
    this.tvReceiveTimePromise = tvReceiveTimePromise;
    this.tvReceiveTimePromiseSelect = tvReceiveTimePromiseSelect;
    this.tvUploadImageText = tvUploadImageText;
    this.tvWantPrice = tvWantPrice;
    this.tvWechatSelect = tvWechatSelect;
    this.weChatMessage = weChatMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, the top of the layout's view tree.
    return rootView;
  }

  @NonNull
  public static CollectCarPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectCarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent then serves only to
    // resolve the root's layout parameters, and the returned view is the layout root rather than
    // the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_collect_car_pay, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CollectCarPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labeled block serves as a single failure exit. Any failed lookup breaks out with id
    // still holding the ID that was not found, and only a run in which every lookup succeeds
    // reaches the return inside the block.
    missingId: {
      id = R.id.aliPayMessage;
      // findChildViewById searches beneath rootView for the ID, and its result is cast to the
      // declared local type. A view of a different class under the same ID therefore raises
      // ClassCastException here rather than reaching the null check.
      TextView aliPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (aliPayMessage == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several views are missing only the first in this
      // order is reported. For example, if both card_camera and weChatMessage were absent, the
      // message would name card_camera.
      id = R.id.card_camera;
      ImageView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverse = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverse == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      RelativeLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_reverse_tip;
      TextView ivCardCameraReverseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraReverseTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.ll4SService;
      LinearLayout ll4SService = ViewBindings.findChildViewById(rootView, id);
      if (ll4SService == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      // The scroll container is looked up like any other child, and the views inside it are still
      // found, because the search covers the whole subtree below the root, not only direct
      // children.
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.pay_alipay;
      RelativeLayout payAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payAlipay == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      RelativeLayout payWechat = ViewBindings.findChildViewById(rootView, id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.rlPricePromise;
      RelativeLayout rlPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (rlPricePromise == null) {
        break missingId;
      }

      id = R.id.rlReceiveTimePromise;
      RelativeLayout rlReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveTimePromise == null) {
        break missingId;
      }

      id = R.id.tv_alipay_select;
      TextView tvAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipaySelect == null) {
        break missingId;
      }

      id = R.id.tv_catalogname;
      TextView tvCatalogname = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogname == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_mCarCount;
      TextView tvMCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMCarCount == null) {
        break missingId;
      }

      id = R.id.tv_mPayMoney;
      TextView tvMPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_mTotalMoney;
      TextView tvMTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_mTotalMoney_title;
      TextView tvMTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_in_look;
      TextView tvOutInLook = ViewBindings.findChildViewById(rootView, id);
      if (tvOutInLook == null) {
        break missingId;
      }

      id = R.id.tvPricePromise;
      TextView tvPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromise == null) {
        break missingId;
      }

      id = R.id.tvPricePromiseSelect;
      TextView tvPricePromiseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromiseSelect == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromise;
      TextView tvReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromise == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromiseSelect;
      TextView tvReceiveTimePromiseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromiseSelect == null) {
        break missingId;
      }

      id = R.id.tvUploadImageText;
      TextView tvUploadImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageText == null) {
        break missingId;
      }

      id = R.id.tv_want_price;
      TextView tvWantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPrice == null) {
        break missingId;
      }

      id = R.id.tv_wechat_select;
      TextView tvWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatSelect == null) {
        break missingId;
      }

      id = R.id.weChatMessage;
      TextView weChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (weChatMessage == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise, after every lookup has already
      // run.
      return new CollectCarPayBinding((RelativeLayout) rootView, aliPayMessage, cardCamera,
          cardCameraLayout, cardCameraReverse, cardCameraReverseLayout, ivCardCameraReverseTip,
          ivCardCameraTip, ll4SService, llUploadImage, mNestedScrollView, payAlipay, payWechat,
          rlPricePromise, rlReceiveTimePromise, tvAlipaySelect, tvCatalogname, tvGuidePrice,
          tvMCarCount, tvMPayMoney, tvMTotalMoney, tvMTotalMoneyTitle, tvOutInLook, tvPricePromise,
          tvPricePromiseSelect, tvReceiveTimePromise, tvReceiveTimePromiseSelect, tvUploadImageText,
          tvWantPrice, tvWechatSelect, weChatMessage);
    }
    // Turns the numeric ID of the missing view into its full resource name, in the form
    // package:type/entry, so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, which keeps the NonNull
    // promise on bind, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
