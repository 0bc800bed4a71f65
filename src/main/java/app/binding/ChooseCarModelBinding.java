/*
 * Wraps the activity_choose_car_model layout and holds direct references to its toolbar and list,
 * so callers need no id lookups. Either inflate overload creates the view tree and hands it to
 * bind, which resolves each child by id, checks that none is missing, and builds the immutable
 * holder. bind can also be called on a tree inflated elsewhere. getRoot gives back the same root
 * view that bind received.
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
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public final class ChooseCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerToolbar customerToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private ChooseCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerToolbar customerToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customerToolbar = customerToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters. Attaching happens
    // on the next line, and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customerToolbar;
      CustomerToolbar customerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customerToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChooseCarModelBinding((LinearLayout) rootView, customerToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
