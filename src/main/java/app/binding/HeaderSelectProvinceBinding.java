/*
 * Binds the header_select_province layout, giving callers its location city text view and an inner
 * LinearLayout with ID root_layout. inflate creates the views and bind finds both by ID, in that
 * order, throwing with the first missing ID's name. bind also works on a view inflated elsewhere
 * if it is a LinearLayout.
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

public final class HeaderSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationCity;

  /**
   * Found by searching the root's descendants for root_layout, so it is a child view and not the
   * same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private HeaderSelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationCity, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.locationCity = locationCity;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the header's own root; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.header_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectProvinceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.location_city;
      TextView locationCity = ViewBindings.findChildViewById(rootView, id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new HeaderSelectProvinceBinding((LinearLayout) rootView, locationCity, rootLayout);
    }
    // For example, if location_city is found but root_layout is not, id still holds root_layout
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
