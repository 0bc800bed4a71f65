/*
 * Binds the item_verify_car_detail_vin layout, with a LinearLayout root and three TextViews for
 * remark, state and VIN. bind resolves tv_remark, tv_state and tv_vin in that order and throws
 * NullPointerException naming the first absent id; both inflate overloads feed bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VerifyCarDetailVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView vinTv;

  private VerifyCarDetailVinBinding(@NonNull LinearLayout rootView, @NonNull TextView remarkTv,
      @NonNull TextView stateTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.remarkTv = remarkTv;
    this.stateTv = stateTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCarDetailVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCarDetailVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; with
    // attachToParent true the root is added below, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_verify_car_detail_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCarDetailVinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView remarkTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView vinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; each child is already non-null here.
      return new VerifyCarDetailVinBinding((LinearLayout) rootView, remarkTv, stateTv, vinTv);
    }
    // If tv_state is missing, id still holds R.id.tv_state and tv_vin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
