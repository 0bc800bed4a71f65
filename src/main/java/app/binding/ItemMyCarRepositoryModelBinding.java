/*
 * Binds the item_my_car_repository_model layout, keeping its LinearLayout root, an ImageView, a
 * RecyclerView and a TextView as final fields. inflate inflates the layout, optionally adds it to
 * a parent, and always finishes in bind. bind looks up the three ids in declaration order and
 * returns the binding only if all are found. The first absent id is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemMyCarRepositoryModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView brandName;

  private ItemMyCarRepositoryModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.recyclerView = recyclerView;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarRepositoryModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarRepositoryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_my_car_repository_model, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarRepositoryModelBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a null result it still identifies the missing view.
    int id;
    // Any break exits here to the throw, skipping later lookups; a missing iv_brand_logo is
    // reported even if recyclerView and tv_brand_name are also missing.
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      // Lookups are limited to views under this layout's root, so the same id name appearing in
      // other layouts does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // All three children were found to get here; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemMyCarRepositoryModelBinding((LinearLayout) rootView, brandLogo, recyclerView,
          brandName);
    }
    // Gives the resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
