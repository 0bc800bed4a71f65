/*
 * Binds the activity_select_city_and_district layout, a LinearLayout root with one RecyclerView.
 * inflate inflates the layout and calls bind, which finds the list by id and throws if it is
 * absent.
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

public final class SelectCityAndDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind returns a binding only after finding this view.
   */
  @NonNull
  public final RecyclerView rvCitySite;

  private SelectCityAndDistrictBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCitySite) {
    this.rootView = rootView;
    this.rvCitySite = rvCitySite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityAndDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityAndDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_select_city_and_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityAndDistrictBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id set.
    int id;
    missingId: {
      id = R.id.rv_city_site;
      RecyclerView rvCitySite = ViewBindings.findChildViewById(rootView, id);
      if (rvCitySite == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A wrong root type therefore shows up as
      // ClassCastException rather than as the missing-view error.
      return new SelectCityAndDistrictBinding((LinearLayout) rootView, rvCitySite);
    }
    // When rv_city_site is absent, this resolves R.id.rv_city_site to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
