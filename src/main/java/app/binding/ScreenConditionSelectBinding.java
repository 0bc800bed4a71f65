/*
 * Binds a layout that is inflated straight into a caller-supplied container, so the container
 * itself serves as the root. inflate adds the layout's children to parent and then binds parent.
 * bind finds the single list view and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ScreenConditionSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recSelect;

  private ScreenConditionSelectBinding(@NonNull View rootView, @NonNull RecyclerView recSelect) {
    this.rootView = rootView;
    this.recSelect = recSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message parent, instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so each call adds another copy of the layout's
    // views to it.
    inflater.inflate(R.layout.layout_screen_condition_select, parent);
    return bind(parent);
  }

  @NonNull
  public static ScreenConditionSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rec_select;
      RecyclerView recSelect = ViewBindings.findChildViewById(rootView, id);
      if (recSelect == null) {
        break missingId;
      }

      // No cast is made: the root stays a plain View because it is whatever container was passed
      // in.
      return new ScreenConditionSelectBinding(rootView, recSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
