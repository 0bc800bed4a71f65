/*
 * Wraps an inflated order-selection layout whose root is a LinearLayout, giving typed access to
 * its select-all check box, toolbar, list and total price text. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view tree to bind. Both routes end
 * in bind, which looks up every child and builds the instance. All fields are final and set once,
 * so an instance keeps the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public final class ChooseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CustomerToolbar customerToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalPrice;

  private ChooseOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull CustomerToolbar customerToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.customerToolbar = customerToolbar;
    this.recyclerView = recyclerView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater builds no layout params for the root and leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // it. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_choose_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup that finds nothing breaks out of this block while id still holds the id just
    // tried. For example, if the check box is found but the toolbar is not, id is
    // R.id.customerToolbar when control reaches the error.
    missingId: {
      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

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

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type makes this throw
      // ClassCastException even though all four children were found.
      return new ChooseOrderBinding((LinearLayout) rootView, cbSelectAll, customerToolbar,
          recyclerView, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
