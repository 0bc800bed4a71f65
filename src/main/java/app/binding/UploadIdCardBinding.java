/*
 * Binds the activity_upload_id_card form layout to typed fields: three text inputs with their left
 * labels, an image with its selection row, tip and error texts, a title bar and a status bar view.
 * Both inflate overloads end in bind, which checks twenty ids in a fixed order and throws for the
 * first one missing. The root RelativeLayout is also kept in a second field, so the constructor
 * takes twenty-two views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class UploadIdCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final ImageView idCardImg;

  @NonNull
  public final LinearLayout idCardTipLl;

  @NonNull
  public final ImageView ivTip;

  /**
   * Typed as a plain View, so bind accepts any view class under the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final LinearLayout realNameLl;

  @NonNull
  public final RelativeLayout selectImgRl;

  /**
   * Refers to the same object as rootView and getRoot(); bind casts the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * A plain View found under transparent_status_bar; like line, any view class is accepted.
   */
  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvIdCardLeft;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvRealNameLeft;

  /**
   * Parameters are positional, and several share a type; reordering them here or in the call in
   * bind would silently swap fields.
   */
  private UploadIdCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView errorTipTv, @NonNull LinearLayout findCarTopLayout,
      @NonNull EditText idCardEt, @NonNull ImageView idCardImg, @NonNull LinearLayout idCardTipLl,
      @NonNull ImageView ivTip, @NonNull View line, @NonNull LinearLayout nextLl,
      @NonNull EditText phoneEt, @NonNull EditText realNameEt, @NonNull LinearLayout realNameLl,
      @NonNull RelativeLayout selectImgRl, @NonNull RelativeLayout rootRelative,
      @NonNull TextView signStateTv, @NonNull TextView tipTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar, @NonNull TextView tvIdCardLeft,
      @NonNull TextView tvPhoneLeft, @NonNull TextView tvRealNameLeft) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.errorTipTv = errorTipTv;
    this.findCarTopLayout = findCarTopLayout;
    this.idCardEt = idCardEt;
    this.idCardImg = idCardImg;
    this.idCardTipLl = idCardTipLl;
    this.ivTip = ivTip;
    this.line = line;
    this.nextLl = nextLl;
    this.phoneEt = phoneEt;
    this.realNameEt = realNameEt;
    this.realNameLl = realNameLl;
    this.selectImgRl = selectImgRl;
    this.rootRelative = rootRelative;
    this.signStateTv = signStateTv;
    this.tipTv = tipTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.tvIdCardLeft = tvIdCardLeft;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvRealNameLeft = tvRealNameLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no LayoutParams for the root; the caller sets them
    // when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attaching happens below, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_upload_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadIdCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves it naming the first view that was not found;
    // later lookups are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.error_tip_tv;
      TextView errorTipTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTipTv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.id_card_et;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.id_card_img;
      ImageView idCardImg = ViewBindings.findChildViewById(rootView, id);
      if (idCardImg == null) {
        break missingId;
      }

      id = R.id.id_card_tip_ll;
      LinearLayout idCardTipLl = ViewBindings.findChildViewById(rootView, id);
      if (idCardTipLl == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line;
      // A line that is absent still stops bind here, even though its field is a plain View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next_ll;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.real_name_ll;
      LinearLayout realNameLl = ViewBindings.findChildViewById(rootView, id);
      if (realNameLl == null) {
        break missingId;
      }

      id = R.id.select_img_rl;
      RelativeLayout selectImgRl = ViewBindings.findChildViewById(rootView, id);
      if (selectImgRl == null) {
        break missingId;
      }

      // The root is cast after thirteen lookups have succeeded, so a non-RelativeLayout root
      // throws ClassCastException here, which the missing-id report does not cover.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Required like the other views: a missing transparent_status_bar ends bind here.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_id_card_left;
      TextView tvIdCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      TextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_real_name_left;
      // Last lookup; when it fails, all nineteen views found so far are dropped.
      TextView tvRealNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameLeft == null) {
        break missingId;
      }

      // The same root reference fills both rootView and rootRelative.
      return new UploadIdCardBinding((RelativeLayout) rootView, backIv, errorTipTv,
          findCarTopLayout, idCardEt, idCardImg, idCardTipLl, ivTip, line, nextLl, phoneEt,
          realNameEt, realNameLl, selectImgRl, rootRelative, signStateTv, tipTv, titleCenterTv,
          transparentStatusBar, tvIdCardLeft, tvPhoneLeft, tvRealNameLeft);
    }
    // getResourceName gives the package:id/entry form, for example a message ending in id/phone_et
    // when that input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
