/*
 * Binds a context-menu layout and exposes only its LinearLayout root, with no child views
 * resolved, so bind succeeds for any LinearLayout it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.findcar2.R;

public final class EmContextMenuLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmContextMenuLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuLocationBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root is the only case tested; a root that is not a
    // LinearLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmContextMenuLocationBinding((LinearLayout) rootView);
  }
}
