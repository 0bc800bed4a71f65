/*
 * Binds one row layout, adapter_rec_menu_city_normal, with a city name text and a count text. The
 * root RelativeLayout is exposed both through getRoot and as container. bind checks the two text
 * views by id and throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class RecMenuCityNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCount;

  private RecMenuCityNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvCityName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.container = container;
    this.tvCityName = tvCityName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMenuCityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecMenuCityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the row; the row is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_rec_menu_city_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMenuCityNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById does not match the view it
      // starts from; a non-RelativeLayout root throws ClassCastException here, before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView and container are the same instance, so changes through either affect the same
      // view.
      return new RecMenuCityNormalBinding((RelativeLayout) rootView, container, tvCityName,
          tvCount);
    }
    // Only tv_city_name or tv_count can reach this report, as the root itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
