/*
 * Binds the fragment_car_source_price layout, whose root is a ConstraintLayout, and exposes its
 * one required DropDownMenu child. inflate builds the tree and delegates to bind, which returns
 * the binding or throws NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DropDownMenu;

public final class CarSourcePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  private CarSourcePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownMenu dropDownMenu) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSourcePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourcePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns the new root instead of the parent; a
    // non-null parent still sets layout params. Attaching happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_car_source_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourcePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mDropDownMenu;
      // Searches only below rootView, so the id must sit on a descendant, not on the root itself.
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      return new CarSourcePriceBinding((ConstraintLayout) rootView, dropDownMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
