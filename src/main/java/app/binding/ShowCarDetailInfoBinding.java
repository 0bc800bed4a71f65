/*
 * Binds the activity_show_car_detail_info layout, a LinearLayout root, to typed fields. These
 * cover a top bar, a list, and several media and record sections that each pair an image, a
 * placeholder text and a view button. inflate builds the tree and calls bind. bind looks up all
 * required ids in field order and either returns a filled holder or throws a NullPointerException
 * naming the first id not found. No field can be null once an instance exists, because the
 * constructor is private and bind calls it only after every lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ShowCarDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final ImageView getCarContactImgIv;

  @NonNull
  public final TextView getCarContactNoneTv;

  /**
   * Looked up as a Button. The three fields ending in ViewBtn are the only Buttons in this
   * binding.
   */
  @NonNull
  public final Button getCarContactViewBtn;

  /**
   * Typed as AppCompatImageView, so the view under iv_car_pick_resign must be that class or a
   * subclass, unlike the plain ImageView fields.
   */
  @NonNull
  public final AppCompatImageView ivCarPickResign;

  /**
   * Typed as a plain View, so bind accepts any view class with the iv_play_mask id. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View ivPlayMask;

  @NonNull
  public final ImageView ivPlayTag;

  /**
   * Found by the id recyclerView anywhere under the root, not only among its direct children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView showCarContactImgIv;

  @NonNull
  public final TextView showCarContactNoneTv;

  @NonNull
  public final Button showCarContactViewBtn;

  @NonNull
  public final ImageView showCarLayVideoIv;

  @NonNull
  public final TextView showCarLayVideoNoneTv;

  @NonNull
  public final TextView showCarPromiseNoneVideoTv;

  @NonNull
  public final ImageView showCarPromiseVideoIv;

  @NonNull
  public final RelativeLayout showCarPromiseVideoRl;

  @NonNull
  public final ImageView showCarSignImgIv;

  @NonNull
  public final TextView showCarSignNoneTv;

  @NonNull
  public final Button showCarSignViewBtn;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Also a plain View, so any view with the transparent_status_bar id satisfies the lookup.
   */
  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvBaomingDate;

  @NonNull
  public final TextView tvCatalogname;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * The argument order matches both the field order and the lookup order in bind. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but would bind them to
   * the wrong fields.
   */
  private ShowCarDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull ImageView getCarContactImgIv,
      @NonNull TextView getCarContactNoneTv, @NonNull Button getCarContactViewBtn,
      @NonNull AppCompatImageView ivCarPickResign, @NonNull View ivPlayMask,
      @NonNull ImageView ivPlayTag, @NonNull RecyclerView recyclerView,
      @NonNull ImageView showCarContactImgIv, @NonNull TextView showCarContactNoneTv,
      @NonNull Button showCarContactViewBtn, @NonNull ImageView showCarLayVideoIv,
      @NonNull TextView showCarLayVideoNoneTv, @NonNull TextView showCarPromiseNoneVideoTv,
      @NonNull ImageView showCarPromiseVideoIv, @NonNull RelativeLayout showCarPromiseVideoRl,
      @NonNull ImageView showCarSignImgIv, @NonNull TextView showCarSignNoneTv,
      @NonNull Button showCarSignViewBtn, @NonNull TextView signStateTv,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar,
      @NonNull TextView tvBaomingDate, @NonNull TextView tvCatalogname,
      @NonNull TextView tvDealerName, @NonNull TextView tvDepName, @NonNull TextView tvShowTime,
      @NonNull TextView tvState, @NonNull TextView tvUserName, @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.getCarContactImgIv = getCarContactImgIv;
    this.getCarContactNoneTv = getCarContactNoneTv;
    this.getCarContactViewBtn = getCarContactViewBtn;
    this.ivCarPickResign = ivCarPickResign;
    this.ivPlayMask = ivPlayMask;
    this.ivPlayTag = ivPlayTag;
    this.recyclerView = recyclerView;
    this.showCarContactImgIv = showCarContactImgIv;
    this.showCarContactNoneTv = showCarContactNoneTv;
    this.showCarContactViewBtn = showCarContactViewBtn;
    this.showCarLayVideoIv = showCarLayVideoIv;
    this.showCarLayVideoNoneTv = showCarLayVideoNoneTv;
    this.showCarPromiseNoneVideoTv = showCarPromiseNoneVideoTv;
    this.showCarPromiseVideoIv = showCarPromiseVideoIv;
    this.showCarPromiseVideoRl = showCarPromiseVideoRl;
    this.showCarSignImgIv = showCarSignImgIv;
    this.showCarSignNoneTv = showCarSignNoneTv;
    this.showCarSignViewBtn = showCarSignViewBtn;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.tvBaomingDate = tvBaomingDate;
    this.tvCatalogname = tvCatalogname;
    this.tvDealerName = tvDealerName;
    this.tvDepName = tvDepName;
    this.tvShowTime = tvShowTime;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes made through it affect the
   * displayed tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params against it, while false defers attaching to
    // the step below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_show_car_detail_info, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind. bind's child lookups start from the root, so they do
      // not depend on whether it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is reassigned before every lookup, and a break jumps straight past the return. At the
    // throw, id therefore holds the first required view that was not found, and views after it are
    // never searched.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById casts its result to the declared type. An id that names a view of
      // another class therefore throws ClassCastException here instead of the missing-view error.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      // This is a LinearLayout child distinct from the LinearLayout root. The search starts below
      // the root, so the root's own id cannot satisfy it.
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.get_car_contact_img_iv;
      ImageView getCarContactImgIv = ViewBindings.findChildViewById(rootView, id);
      if (getCarContactImgIv == null) {
        break missingId;
      }

      id = R.id.get_car_contact_none_tv;
      TextView getCarContactNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (getCarContactNoneTv == null) {
        break missingId;
      }

      id = R.id.get_car_contact_view_btn;
      Button getCarContactViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCarContactViewBtn == null) {
        break missingId;
      }

      id = R.id.iv_car_pick_resign;
      AppCompatImageView ivCarPickResign = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPickResign == null) {
        break missingId;
      }

      id = R.id.iv_play_mask;
      // Assigning to View makes this lookup a pure presence check, because the cast cannot fail.
      View ivPlayMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMask == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      ImageView ivPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_car_contact_img_iv;
      ImageView showCarContactImgIv = ViewBindings.findChildViewById(rootView, id);
      if (showCarContactImgIv == null) {
        break missingId;
      }

      id = R.id.show_car_contact_none_tv;
      TextView showCarContactNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showCarContactNoneTv == null) {
        break missingId;
      }

      id = R.id.show_car_contact_view_btn;
      Button showCarContactViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCarContactViewBtn == null) {
        break missingId;
      }

      id = R.id.show_car_lay_video_iv;
      ImageView showCarLayVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (showCarLayVideoIv == null) {
        break missingId;
      }

      id = R.id.show_car_lay_video_none_tv;
      TextView showCarLayVideoNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showCarLayVideoNoneTv == null) {
        break missingId;
      }

      id = R.id.show_car_promise_none_video_tv;
      TextView showCarPromiseNoneVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (showCarPromiseNoneVideoTv == null) {
        break missingId;
      }

      id = R.id.show_car_promise_video_iv;
      ImageView showCarPromiseVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (showCarPromiseVideoIv == null) {
        break missingId;
      }

      id = R.id.show_car_promise_video_rl;
      // The only RelativeLayout required here, so its id must name a RelativeLayout or a subclass.
      RelativeLayout showCarPromiseVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (showCarPromiseVideoRl == null) {
        break missingId;
      }

      id = R.id.show_car_sign_img_iv;
      ImageView showCarSignImgIv = ViewBindings.findChildViewById(rootView, id);
      if (showCarSignImgIv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_none_tv;
      TextView showCarSignNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showCarSignNoneTv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_view_btn;
      Button showCarSignViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (showCarSignViewBtn == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // As with ivPlayMask, only presence is checked.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_baoming_date;
      TextView tvBaomingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomingDate == null) {
        break missingId;
      }

      id = R.id.tv_catalogname;
      TextView tvCatalogname = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogname == null) {
        break missingId;
      }

      id = R.id.tv_dealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_depName;
      TextView tvDepName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Cast to LinearLayout for the root field. A root of any other class throws
      // ClassCastException even when every child was found.
      return new ShowCarDetailInfoBinding((LinearLayout) rootView, backIv, findCarTopLayout,
          getCarContactImgIv, getCarContactNoneTv, getCarContactViewBtn, ivCarPickResign, ivPlayMask,
          ivPlayTag, recyclerView, showCarContactImgIv, showCarContactNoneTv, showCarContactViewBtn,
          showCarLayVideoIv, showCarLayVideoNoneTv, showCarPromiseNoneVideoTv, showCarPromiseVideoIv,
          showCarPromiseVideoRl, showCarSignImgIv, showCarSignNoneTv, showCarSignViewBtn,
          signStateTv, titleCenterTv, transparentStatusBar, tvBaomingDate, tvCatalogname,
          tvDealerName, tvDepName, tvShowTime, tvState, tvUserName, tvVehicleNumber);
    }
    // Builds the message from the resource name, for example one ending in id/tv_vehicle_number
    // when the last lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
