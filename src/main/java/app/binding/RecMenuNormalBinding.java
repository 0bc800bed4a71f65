/*
 * Binds the adapter_rec_menu_normal layout, a RelativeLayout root holding one city-name text view.
 * bind takes the root itself as rlRoot and looks up the single child by id. The inflate overloads
 * inflate the layout and delegate to bind.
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

public final class RecMenuNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root; both come from casting the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCityName;

  private RecMenuNormalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMenuNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_rec_menu_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMenuNormalBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id set.
    int id;
    missingId: {
      // No id has been assigned yet. That is fine, because the only break out of the block comes
      // after the id assignment, and id is read only after a break.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new RecMenuNormalBinding((RelativeLayout) rootView, rlRoot, tvCityName);
    }
    // Only tv_city_name can be reported here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
