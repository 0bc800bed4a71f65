/*
 * Binds the verify car detail item layout, a LinearLayout root with a RecyclerView and two
 * TextViews, to typed fields. bind checks rv_vin, tv_car_type and tv_num in that order and stops
 * at the first missing one. inflate feeds it a newly inflated view. No field aliases the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class VerifyCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView vinList;

  /**
   * Takes vinList before carType and num, unlike the field order. carType and num are both
   * TextViews, so swapping them would still compile.
   */
  private VerifyCarDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView vinList,
      @NonNull TextView carType, @NonNull TextView num) {
    this.rootView = rootView;
    this.carType = carType;
    this.num = num;
    this.vinList = vinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_verify_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCarDetailBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.rv_vin;
      RecyclerView vinList = ViewBindings.findChildViewById(rootView, id);
      if (vinList == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups, so a wrong root type throws ClassCastException
      // only when every child exists.
      return new VerifyCarDetailBinding((LinearLayout) rootView, vinList, carType, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
