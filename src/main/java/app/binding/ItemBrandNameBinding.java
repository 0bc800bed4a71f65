/*
 * Binds the brand name item layout, whose root is a RelativeLayout, to a delete icon and a brand
 * name text view. The inflate overloads build the view tree and pass its root to bind. bind checks
 * both children in order and fails fast on the first one that is missing. The returned binding
 * keeps fixed references, so it stays tied to one inflated item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView brandNameText;

  private ItemBrandNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull TextView brandNameText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.brandNameText = brandNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root; attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_brand_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandNameBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_repair_brand_del;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView brandNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemBrandNameBinding((RelativeLayout) rootView, deleteIcon, brandNameText);
    }
    // Resolves the numeric id to its resource name so the exception text names the missing view,
    // for example tv_brand_name when only the delete icon exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
