/*
 * Wraps the view tree inflated from the activity_my_find_car_detail layout and exposes
 * twenty-eight of its views as final public fields, along with the root. Callers either use an
 * inflate overload, which inflates the layout and passes the result to bind, or call bind directly
 * on a tree they already hold. bind resolves each view by resource id and hands all of them to the
 * private constructor. An instance therefore exists only when every required view was found;
 * otherwise bind throws rather than returning a partly filled binding. The fields are final and
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the root through getRoot
 * without knowing the concrete layout.
 */
public final class MyFindCarDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as rlPlantModel, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buycarArea;

  /**
   * Filled from the view whose id is R.id.container, not from an id matching this field's name.
   * Changing that id in the layout therefore changes what this field holds.
   */
  @NonNull
  public final LinearLayout cancelAfterPayLayout;

  @NonNull
  public final RelativeLayout containerFindSuccess;

  @NonNull
  public final View div;

  @NonNull
  public final TextView expdateLimit;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView paiCity;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field is non-null whenever
   * a binding exists.
   */
  @NonNull
  public final RelativeLayout rlPlantModel;

  @NonNull
  public final FrameLayout showMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCatalogname;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMyFindCarSuccessMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOutInLook;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayOk;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTimeProduct;

  @NonNull
  public final TextView tvWantPrice;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind, which passes only views it has already found. The
   * constructor just stores the references and does no lookups.
   */
  private MyFindCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView buycarArea,
      @NonNull LinearLayout cancelAfterPayLayout,
      @NonNull RelativeLayout containerFindSuccess, @NonNull View div,
      @NonNull TextView expdateLimit, @NonNull TextView expiredTime, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llBottom, @NonNull TextView orderDetail,
      @NonNull TextView paiCity, @NonNull RelativeLayout rlPlantModel,
      @NonNull FrameLayout showMore, @NonNull TextView tvCancel, @NonNull TextView tvCatalogname,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvMyFindCarSuccessMessage,
      @NonNull TextView tvName, @NonNull TextView tvOrderState, @NonNull TextView tvOutInLook,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayOk, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvTimeLimit,
      @NonNull TextView tvTimeProduct, @NonNull TextView tvWantPrice,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.buycarArea = buycarArea;
    this.cancelAfterPayLayout = cancelAfterPayLayout;
    this.containerFindSuccess = containerFindSuccess;
    this.div = div;
    this.expdateLimit = expdateLimit;
    this.expiredTime = expiredTime;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.orderDetail = orderDetail;
    this.paiCity = paiCity;
    this.rlPlantModel = rlPlantModel;
    this.showMore = showMore;
    this.tvCancel = tvCancel;
    this.tvCatalogname = tvCatalogname;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMyFindCarSuccessMessage = tvMyFindCarSuccessMessage;
    this.tvName = tvName;
    this.tvOrderState = tvOrderState;
    this.tvOutInLook = tvOutInLook;
    this.tvPayMoney = tvPayMoney;
    this.tvPayOk = tvPayOk;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTimeProduct = tvTimeProduct;
    this.tvWantPrice = tvWantPrice;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree's top view, which is the view to pass to setContentView or to add to a
    // parent when inflating with attachToParent false.
    return rootView;
  }

  @NonNull
  public static MyFindCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFindCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent, while
    // false stops it from attaching. Attaching, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_find_car_detail, parent, false);
    // The root is added before bind runs, so if bind throws, the view remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads rely on bind for every lookup, so they share its failure behaviour.
    return bind(root);
  }

  @NonNull
  public static MyFindCarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id set.
    int id;
    // Every break out of this block follows an assignment to id, so after the block id always
    // holds the id of the view that was not found. The block's last statement returns, so reaching
    // the code below means a lookup failed.
    missingId: {
      id = R.id.buycar_area;
      // findChildViewById searches below rootView, not the root itself. Its generic return type
      // means that a view with this id but a different class fails with ClassCastException at this
      // assignment instead of returning null.
      TextView buycarArea = ViewBindings.findChildViewById(rootView, id);
      if (buycarArea == null) {
        break missingId;
      }

      // Looks up R.id.container and stores the result under the cancelAfterPayLayout name.
      id = R.id.container;
      LinearLayout cancelAfterPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAfterPayLayout == null) {
        break missingId;
      }

      id = R.id.container_find_success;
      RelativeLayout containerFindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerFindSuccess == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.expdate_limit;
      TextView expdateLimit = ViewBindings.findChildViewById(rootView, id);
      if (expdateLimit == null) {
        break missingId;
      }

      id = R.id.expired_time;
      TextView expiredTime = ViewBindings.findChildViewById(rootView, id);
      if (expiredTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.order_detail;
      TextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.pai_city;
      TextView paiCity = ViewBindings.findChildViewById(rootView, id);
      if (paiCity == null) {
        break missingId;
      }

      // The root view itself becomes this field, so no id is set or checked. If the layout's root
      // is not a RelativeLayout, this cast throws ClassCastException before any later lookup runs.
      RelativeLayout rlPlantModel = (RelativeLayout) rootView;

      id = R.id.show_more;
      FrameLayout showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_my_find_car_success_message;
      TextView tvMyFindCarSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFindCarSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_out_in_look;
      TextView tvOutInLook = ViewBindings.findChildViewById(rootView, id);
      if (tvOutInLook == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_ok;
      TextView tvPayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOk == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_time_product;
      TextView tvTimeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProduct == null) {
        break missingId;
      }

      id = R.id.tv_want_price;
      TextView tvWantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPrice == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rlPlantModel refer to
      // the same object.
      return new MyFindCarDetailBinding((RelativeLayout) rootView, buycarArea, cancelAfterPayLayout,
          containerFindSuccess, div, expdateLimit, expiredTime, ivArrow, ivAvatar, llBottom,
          orderDetail, paiCity, rlPlantModel, showMore, tvCancel, tvCatalogname, tvGuidePrice,
          tvMyFindCarSuccessMessage, tvName, tvOrderState, tvOutInLook, tvPayMoney, tvPayOk,
          tvRemark, tvRemarkTitle, tvTimeLimit, tvTimeProduct, tvWantPrice, updateTime);
    }
    // getResourceName turns the int id into its full name; for example, a missing update_time
    // gives something like <package>:id/update_time. It throws Resources.NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even when others are also
    // missing. For example: Missing required view with ID: <package>:id/buycar_area.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
