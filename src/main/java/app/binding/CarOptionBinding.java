/*
 * Wraps one inflated item_car_opt1 layout as final fields: a LinearLayout root holding an
 * ImageView and two TextViews. Both inflate overloads end in bind. bind looks up each child id in
 * turn. It either builds the instance through the private constructor or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvModelName;

  private CarOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull TextView tvArea, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.tvArea = tvArea;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params for that
    // parent; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_car_opt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_all;
      // The found view is cast to ImageView on assignment, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      return new CarOptionBinding((LinearLayout) rootView, ivAll, tvArea, tvModelName);
    }
    // The lookup order decides which id is named: if tv_area and tv_model_name are both absent,
    // the message names tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
