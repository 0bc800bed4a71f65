/*
 * Binds the activity_select_city_site layout to a holder exposing its single list. inflate creates
 * the tree, and bind looks up rv_city_site. If it is absent, bind throws a NullPointerException
 * with that resource name; otherwise it wraps the LinearLayout root and the list.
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

public final class SelectCitySiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id rv_city_site rather than an id matching this field's name, so the layout
   * element to look for carries rv_city_site.
   */
  @NonNull
  public final RecyclerView cityRecyclerView;

  private SelectCitySiteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCitySiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so that the failure path below can name rv_city_site.
      id = R.id.rv_city_site;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      return new SelectCitySiteBinding((LinearLayout) rootView, cityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
