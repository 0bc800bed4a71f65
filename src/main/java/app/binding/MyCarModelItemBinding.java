/*
 * Binds item_my_car_model, a LinearLayout row with a brand logo, a brand name and a nested
 * RecyclerView. The inflate overloads build the row and pass its root to bind, which resolves the
 * three children in order and throws on the first missing id. The nested RecyclerView is only
 * exposed here; giving it an adapter and a layout manager is left to the caller.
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

public final class MyCarModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * A list inside the row; each row's binding holds its own separate instance.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView brandName;

  private MyCarModelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView brandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.recyclerView = recyclerView;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout params suited to that parent without
    // adding it, which is the form a list adapter needs when it creates rows.
    View root = inflater.inflate(R.layout.item_my_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarModelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      // Checked after the logo, so a row missing both reports iv_brand_logo only.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The XML id is tv_brand_name while the field is brandName.
      id = R.id.tv_brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, after the three lookups.
      return new MyCarModelItemBinding((LinearLayout) rootView, ivBrandLogo, recyclerView,
          brandName);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
