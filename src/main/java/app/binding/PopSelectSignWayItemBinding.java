/*
 * Binds the pop_select_sign_way_item layout: a RelativeLayout root with an icon, a title and four
 * LinearLayout children. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up six ids in turn and builds the binding only if all are found, and otherwise throws
 * a NullPointerException with the name of the first missing id.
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

public final class PopSelectSignWayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id back_iv, so the field name and the layout id differ; search the layout for
   * back_iv when changing this view.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout cancelLl;

  /**
   * popup is a LinearLayout found under the root, not the root itself; getRoot returns the
   * enclosing RelativeLayout.
   */
  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final LinearLayout signOfflineLl;

  @NonNull
  public final LinearLayout signOnlineLl;

  @NonNull
  public final TextView titleTv;

  private PopSelectSignWayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout cancelLl, @NonNull LinearLayout popup,
      @NonNull LinearLayout signOfflineLl, @NonNull LinearLayout signOnlineLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cancelLl = cancelLl;
    this.popup = popup;
    this.signOfflineLl = signOfflineLl;
    this.signOnlineLl = signOnlineLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSignWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSignWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the root is attached on the following lines
    // when requested, so bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.pop_select_sign_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSignWayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is back_iv, cancel_ll, popup, sign_offline_ll, sign_online_ll, title_tv; if
    // cancel_ll is missing the message names cancel_ll even when later ids are missing too.
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.sign_offline_ll;
      LinearLayout signOfflineLl = ViewBindings.findChildViewById(rootView, id);
      if (signOfflineLl == null) {
        break missingId;
      }

      id = R.id.sign_online_ll;
      LinearLayout signOnlineLl = ViewBindings.findChildViewById(rootView, id);
      if (signOnlineLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopSelectSignWayItemBinding((RelativeLayout) rootView, backIcon, cancelLl, popup,
          signOfflineLl, signOnlineLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
