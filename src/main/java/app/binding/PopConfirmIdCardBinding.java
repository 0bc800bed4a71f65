/*
 * Keeps direct references to the seven child views of the pop_confirm_id_card layout, rooted in a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind can also be
 * given a tree inflated elsewhere. It looks up every child by id in a fixed order and throws on
 * the first absent one. When all are found, it builds the binding, whose fields stay fixed after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PopConfirmIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView titleCenterTv;

  private PopConfirmIdCardBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull LinearLayout content, @NonNull TextView idCardTv, @NonNull LinearLayout popup,
      @NonNull TextView realNameTv, @NonNull Button sureBtn, @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.idCardTv = idCardTv;
    this.popup = popup;
    this.realNameTv = realNameTv;
    this.sureBtn = sureBtn;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.pop_confirm_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmIdCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so a break jumps to the throw with the id of the
    // view that was absent. If real_name_tv is missing, the first four children are found, id
    // equals R.id.real_name_tv, and sure_btn and title_center_tv are never searched.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Only reached once all seven children are found; the cast rejects any root that is not a
      // LinearLayout.
      return new PopConfirmIdCardBinding((LinearLayout) rootView, cancelBtn, content, idCardTv,
          popup, realNameTv, sureBtn, titleCenterTv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
