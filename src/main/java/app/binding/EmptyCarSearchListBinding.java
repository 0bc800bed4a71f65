/*
 * Binds the empty search result layout: an icon, a tip text and a search action under a
 * RelativeLayout root. inflate builds the tree, and bind resolves the three children by id,
 * throwing with the first missing id's name. The result keeps every reference in final fields.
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

public final class EmptyCarSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because the layout root doubles as this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView searchFindCar;

  private EmptyCarSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView emptyIcon, @NonNull TextView emptyTip,
      @NonNull TextView searchFindCar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.emptyIcon = emptyIcon;
    this.emptyTip = emptyTip;
    this.searchFindCar = searchFindCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCarSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCarSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.empty_car_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCarSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken straight from the root because findChildViewById looks only below it. The cast fails
      // with ClassCastException if the root is some other type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.empty_icon;
      // A null result means no descendant carries empty_icon, which sends control to the exception
      // with that id.
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.search_find_car;
      TextView searchFindCar = ViewBindings.findChildViewById(rootView, id);
      if (searchFindCar == null) {
        break missingId;
      }

      return new EmptyCarSearchListBinding((RelativeLayout) rootView, rootLayout, emptyIcon,
          emptyTip, searchFindCar);
    }
    // For example, with the icon present but empty_tip missing, search_find_car is never looked up
    // and the message names empty_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
