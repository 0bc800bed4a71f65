/*
 * Wraps the pinned_listview_car_item layout. bind finds divider, iv_select, sdv_brand and
 * tv_normal among the root's children and exposes the RelativeLayout root twice, as the private
 * root and as the public container. The binding is built only when all four lookups succeed;
 * otherwise bind throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PinnedCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * divider is typed as plain View, so a view of any class with that id binds here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView sdvBrand;

  @NonNull
  public final TextView tvNormal;

  private PinnedCarItemBinding(@NonNull RelativeLayout root, @NonNull View divider,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout container, @NonNull ImageView sdvBrand,
      @NonNull TextView tvNormal) {
    this.root = root;
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.container = container;
    this.sdvBrand = sdvBrand;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PinnedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches, and throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pinned_listview_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedCarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // container is the root view itself. findChildViewById searches only below the root, so the
      // root is taken by a cast and needs no null check. Because this cast comes after the first
      // two lookups, a missing divider is reported before a root of the wrong type fails.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.sdv_brand;
      ImageView sdvBrand = ViewBindings.findChildViewById(rootView, id);
      if (sdvBrand == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      // The first and fourth arguments are the same object, so getRoot() and container refer to
      // one view.
      return new PinnedCarItemBinding((RelativeLayout) rootView, divider, ivSelect, container,
          sdvBrand, tvNormal);
    }
    // The message ends in the missing entry's name, for example id/sdv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
