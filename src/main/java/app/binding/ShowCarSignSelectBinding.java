/*
 * Turns the activity_show_car_sign_select layout into typed references to its twenty child views.
 * inflate builds the tree and calls bind, which looks up each child by ID in a fixed order, stops
 * at the first null and throws with that ID's resource name. When every lookup succeeds bind casts
 * the root to LinearLayout and passes all views to the private constructor in the same order as
 * the fields. The fields never change after construction.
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

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through bind, so every public field of a binding a caller holds is non-null
 * and belongs to one inflated tree.
 */
public final class ShowCarSignSelectBinding implements ViewBinding {
  /**
   * The rootView passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * bind casts to Button, so the view at btn_sign_select must be a Button or subclass.
   */
  @NonNull
  public final Button btnSignSelect;

  /**
   * This is the androidx NestedScrollView; the cast in bind fails with ClassCastException if the
   * layout uses another scroll view class at content_nsv.
   */
  @NonNull
  public final NestedScrollView contentNsv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final ImageView isOfflineSignIv;

  @NonNull
  public final LinearLayout isOfflineSignLl;

  @NonNull
  public final TextView isOfflineSignTv;

  @NonNull
  public final ImageView isOnlineSignIv;

  @NonNull
  public final LinearLayout isOnlineSignLl;

  @NonNull
  public final TextView isOnlineSignTv;

  @NonNull
  public final ImageView showCarSignOfflineAddIv;

  @NonNull
  public final LinearLayout showCarSignOfflineLl;

  @NonNull
  public final ImageView showCarSignOfflinePicIv;

  @NonNull
  public final RelativeLayout showCarSignOfflineRl;

  /**
   * Typed as TextView, and bind casts to TextView, so the view at show_car_sign_offline_tip_iv
   * must be a TextView whatever the name suggests.
   */
  @NonNull
  public final TextView showCarSignOfflineTipIv;

  @NonNull
  public final TextView showCarSignOfflineTipTv;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Plain View with no cast in bind, so any view type at transparent_status_bar is accepted.
   */
  @NonNull
  public final View transparentStatusBar;

  /**
   * Private; bind is the only caller and checks each argument for null first, so the argument
   * order in the final call of bind must match this parameter list.
   */
  private ShowCarSignSelectBinding(@NonNull LinearLayout root, @NonNull ImageView backIv,
      @NonNull LinearLayout bottomLl, @NonNull Button btnSignSelect,
      @NonNull NestedScrollView contentNsv, @NonNull LinearLayout findCarTopLayout,
      @NonNull ImageView isOfflineSignIv, @NonNull LinearLayout isOfflineSignLl,
      @NonNull TextView isOfflineSignTv, @NonNull ImageView isOnlineSignIv,
      @NonNull LinearLayout isOnlineSignLl, @NonNull TextView isOnlineSignTv,
      @NonNull ImageView showCarSignOfflineAddIv, @NonNull LinearLayout showCarSignOfflineLl,
      @NonNull ImageView showCarSignOfflinePicIv, @NonNull RelativeLayout showCarSignOfflineRl,
      @NonNull TextView showCarSignOfflineTipIv, @NonNull TextView showCarSignOfflineTipTv,
      @NonNull TextView signStateTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.root = root;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.btnSignSelect = btnSignSelect;
    this.contentNsv = contentNsv;
    this.findCarTopLayout = findCarTopLayout;
    this.isOfflineSignIv = isOfflineSignIv;
    this.isOfflineSignLl = isOfflineSignLl;
    this.isOfflineSignTv = isOfflineSignTv;
    this.isOnlineSignIv = isOnlineSignIv;
    this.isOnlineSignLl = isOnlineSignLl;
    this.isOnlineSignTv = isOnlineSignTv;
    this.showCarSignOfflineAddIv = showCarSignOfflineAddIv;
    this.showCarSignOfflineLl = showCarSignOfflineLl;
    this.showCarSignOfflinePicIv = showCarSignOfflinePicIv;
    this.showCarSignOfflineRl = showCarSignOfflineRl;
    this.showCarSignOfflineTipIv = showCarSignOfflineTipIv;
    this.showCarSignOfflineTipTv = showCarSignOfflineTipTv;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShowCarSignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarSignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent for layout params; attachToParent true needs a
    // non-null parent because addView is called on it directly, and bind then runs on a root that
    // is already attached.
    View root = inflater.inflate(R.layout.activity_show_car_sign_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarSignSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Falling out of this labeled block by break is the only way to reach the throw, because the
    // block ends with a return.
    missingId: {
      // id is updated before each lookup, so after a break it holds exactly the ID that came back
      // null.
      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_sign_select;
      Button btnSignSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignSelect == null) {
        break missingId;
      }

      id = R.id.content_nsv;
      // A non-null view of the wrong class throws ClassCastException here, not the missing-view
      // message; this holds for every cast lookup in bind.
      NestedScrollView contentNsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentNsv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.is_offline_sign_iv;
      ImageView isOfflineSignIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isOfflineSignIv == null) {
        break missingId;
      }

      id = R.id.is_offline_sign_ll;
      LinearLayout isOfflineSignLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (isOfflineSignLl == null) {
        break missingId;
      }

      id = R.id.is_offline_sign_tv;
      TextView isOfflineSignTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isOfflineSignTv == null) {
        break missingId;
      }

      id = R.id.is_online_sign_iv;
      ImageView isOnlineSignIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isOnlineSignIv == null) {
        break missingId;
      }

      id = R.id.is_online_sign_ll;
      LinearLayout isOnlineSignLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (isOnlineSignLl == null) {
        break missingId;
      }

      id = R.id.is_online_sign_tv;
      TextView isOnlineSignTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isOnlineSignTv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_add_iv;
      ImageView showCarSignOfflineAddIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflineAddIv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_ll;
      LinearLayout showCarSignOfflineLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflineLl == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_pic_iv;
      ImageView showCarSignOfflinePicIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflinePicIv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_rl;
      RelativeLayout showCarSignOfflineRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflineRl == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_tip_iv;
      TextView showCarSignOfflineTipIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflineTipIv == null) {
        break missingId;
      }

      id = R.id.show_car_sign_offline_tip_tv;
      TextView showCarSignOfflineTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showCarSignOfflineTipTv == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Only a null check applies since there is no cast.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws only after all twenty children
      // were found.
      return new ShowCarSignSelectBinding((LinearLayout) rootView, backIv, bottomLl, btnSignSelect,
          contentNsv, findCarTopLayout, isOfflineSignIv, isOfflineSignLl, isOfflineSignTv,
          isOnlineSignIv, isOnlineSignLl, isOnlineSignTv, showCarSignOfflineAddIv,
          showCarSignOfflineLl, showCarSignOfflinePicIv, showCarSignOfflineRl,
          showCarSignOfflineTipIv, showCarSignOfflineTipTv, signStateTv, titleCenterTv,
          transparentStatusBar);
    }
    // If every view up to is_online_sign_tv exists but show_car_sign_offline_add_iv does not, id
    // still holds that ID and the message ends in ":id/show_car_sign_offline_add_iv"; later IDs
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
