/*
 * Holds typed references to the fourteen required views of the show-car-apply screen under a
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up in a fixed order
 * and constructs the holder only when all of them are present. Callers read the public final
 * fields directly, and none can be reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShowCarApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnCommitApply;

  @NonNull
  public final ImageView carTypeIv;

  @NonNull
  public final TextView carTypeTipTv;

  @NonNull
  public final TextView carTypeTv;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout errorTipLl;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private ActivityShowCarApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull Button btnCommitApply, @NonNull ImageView carTypeIv,
      @NonNull TextView carTypeTipTv, @NonNull TextView carTypeTv, @NonNull View divider,
      @NonNull LinearLayout errorTipLl, @NonNull TextView errorTipTv,
      @NonNull LinearLayout findCarTopLayout, @NonNull ImageView ivCity,
      @NonNull TextView signStateTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnCommitApply = btnCommitApply;
    this.carTypeIv = carTypeIv;
    this.carTypeTipTv = carTypeTipTv;
    this.carTypeTv = carTypeTv;
    this.divider = divider;
    this.errorTipLl = errorTipLl;
    this.errorTipTv = errorTipTv;
    this.findCarTopLayout = findCarTopLayout;
    this.ivCity = ivCity;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root is not attached and
    // receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true, inflate would return the parent rather
    // than the layout root, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_show_car_apply, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCarApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the ID
    // of the lookup that failed. For example, if back_iv is found but btn_commit_apply is not, id
    // equals R.id.btn_commit_apply when control reaches the throw.
    missingId: {
      id = R.id.back_iv;
      // The lookup searches below rootView and returns a generic type that is assigned to
      // ImageView. A view with this ID but another class therefore fails with ClassCastException
      // rather than being reported as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_commit_apply;
      Button btnCommitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitApply == null) {
        break missingId;
      }

      id = R.id.car_type_iv;
      ImageView carTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIv == null) {
        break missingId;
      }

      id = R.id.car_type_tip_tv;
      TextView carTypeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTipTv == null) {
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any View subclass satisfies this lookup, so only the presence of divider is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_tip_ll;
      LinearLayout errorTipLl = ViewBindings.findChildViewById(rootView, id);
      if (errorTipLl == null) {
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

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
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
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityShowCarApplyBinding((LinearLayout) rootView, backIv, btnCommitApply,
          carTypeIv, carTypeTipTv, carTypeTv, divider, errorTipLl, errorTipTv, findCarTopLayout,
          ivCity, signStateTv, titleCenterTv, transparentStatusBar, tvCity);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies which ID
    // is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
