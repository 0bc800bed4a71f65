/*
 * Wraps the item_car_vin_confirm layout, a LinearLayout root with one required text view bound to
 * tvVin. Inflating always ends in bind, which returns the binding or throws when tv_vin is
 * missing.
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

public final class ItemCarVinConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVin;

  private ItemCarVinConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarVinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarVinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, and addView runs only on request, with
    // the precondition that parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_vin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarVinConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so this is the one ID that can appear in the exception below.
      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCarVinConfirmBinding((LinearLayout) rootView, tvVin);
    }
    // Looks up the human-readable name of R.id.tv_vin so the exception identifies the missing XML
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
