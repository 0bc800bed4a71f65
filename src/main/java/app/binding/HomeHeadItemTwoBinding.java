/*
 * Binds a home header item made of a LinearLayout root and one RecyclerView. Whichever inflate
 * overload is used, bind resolves the list by R.id.official_car_rv and throws if it is absent, so
 * officialCarList is never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HomeHeadItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView officialCarList;

  private HomeHeadItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView officialCarList) {
    this.rootView = rootView;
    this.officialCarList = officialCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this item's root; when asked, addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.home_head_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadItemTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches the root's children; if the view found is not a RecyclerView, the assignment
      // throws ClassCastException.
      RecyclerView officialCarList = ViewBindings.findChildViewById(rootView, R.id.official_car_rv);
      if (officialCarList == null) {
        id = R.id.official_car_rv;
        break missingId;
      }

      return new HomeHeadItemTwoBinding((LinearLayout) rootView, officialCarList);
    }
    // Reached only when the lookup above broke out of the block, so id always holds
    // R.id.official_car_rv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
