/*
 * Binds one item of the car_color_rv_item layout: a checkbox and a color name text inside a
 * RelativeLayout root, which is also exposed as container. inflate builds the tree and passes it
 * to bind. bind resolves the two child ids and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarColorRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView colorName;

  private CarColorRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CheckBox selectCheckbox,
      @NonNull TextView colorName) {
    this.rootView = rootView;
    this.container = container;
    this.selectCheckbox = selectCheckbox;
    this.colorName = colorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarColorRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarColorRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_color_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarColorRvItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // container is the root cast directly, before id is ever assigned. That is valid because
      // every break follows an assignment, so id is always set on the error path. A root of
      // another type throws ClassCastException here, before any lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.select_checkbox;
      // This is the first of only two lookups. If select_checkbox is missing, the exception names
      // it and color_name is never checked.
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      // rootView and container are the same object, passed twice.
      return new CarColorRvItemBinding((RelativeLayout) rootView, container, selectCheckbox,
          colorName);
    }
    // id holds whichever of the two lookups returned null, turned into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
