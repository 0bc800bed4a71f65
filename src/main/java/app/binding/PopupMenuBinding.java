/*
 * Binds the popup_menu_layout layout to a LinearLayout root with two TextViews. Inflating sends
 * the root to bind. bind looks up tv_menu1 and then tv_menu2, and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2) {
    this.rootView = rootView;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If neither menu item exists, the error names tv_menu1, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.tv_menu1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups have passed.
      return new PopupMenuBinding((LinearLayout) rootView, tvMenu1, tvMenu2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the "package:id/entry" name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
