/*
 * Binds R.layout.adapter_vin_item_layout, whose root is a ConstraintLayout, to two required
 * TextViews. Both inflate overloads end in bind, which checks order_id_tv then vin_tv and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VinItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView vinTv;

  private VinItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderIdTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.orderIdTv = orderIdTv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the root typed as ConstraintLayout, where ViewBinding only promises a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not the parent, comes back for bind. A
    // supplied parent still gives it LayoutParams, and addView below handles attaching.
    View root = inflater.inflate(R.layout.adapter_vin_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VinItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new VinItemLayoutBinding((ConstraintLayout) rootView, orderIdTv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
