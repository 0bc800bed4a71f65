/*
 * Binds the activity_select_serial layout, a LinearLayout root holding one RecyclerView with id
 * rv_serial. inflate hands the inflated root to bind, which looks that view up and throws if it is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SelectSerialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from the view with id rv_serial, not from an id named after this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private SelectSerialBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerViewView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerViewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSerialBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_serial;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new SelectSerialBinding((LinearLayout) rootView, recyclerView);
    }
    // Only reached when the rv_serial lookup returned null, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
