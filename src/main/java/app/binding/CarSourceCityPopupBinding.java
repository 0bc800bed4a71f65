/*
 * Binds the popup_car_source_city layout, exposing its left and right RecyclerView lists and its
 * LinearLayout root. Both inflate overloads route through bind, which checks the left list first
 * and then the right one, so when both are absent the error names only the left id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarSourceCityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  private CarSourceCityPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.rightList = rightList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSourceCityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourceCityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent only for layout params; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_car_source_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourceCityPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_left;
      RecyclerView leftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rightList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new CarSourceCityPopupBinding((LinearLayout) rootView, leftList, rightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
