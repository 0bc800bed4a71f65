/*
 * Binds the item_select_vin_num layout, whose RelativeLayout root holds one required TextView with
 * id tvCarModel. inflate builds the tree, and bind either returns the binding or throws naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectVinNumItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From id tvCarModel, the sole view this binding exposes besides the root.
   */
  @NonNull
  public final TextView carModelText;

  private SelectVinNumItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carModelText) {
    this.rootView = rootView;
    this.carModelText = carModelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVinNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVinNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the item root as the view given to bind. It is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_vin_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVinNumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCarModel;
      TextView carModelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carModelText == null) {
        break missingId;
      }

      // The cast requires the item's root element to be a RelativeLayout.
      return new SelectVinNumItemBinding((RelativeLayout) rootView, carModelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
