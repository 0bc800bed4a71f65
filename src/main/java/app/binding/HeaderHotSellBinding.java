/*
 * Wraps a header layout whose root LinearLayout is the only view it references. bind only checks
 * for null and casts, so any LinearLayout is accepted, and inflate creates the header and passes
 * its root to bind.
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

import java.util.Objects;

/** A view binding for R.layout.layout_header_hot_sell.xml. */
public final class HeaderHotSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private HeaderHotSellBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderHotSellBinding bind(@NonNull View view) {
    // A null argument fails here with a NullPointerException; a view that is not a LinearLayout
    // fails at the cast.
    Objects.requireNonNull(view, "rootView");
    return new HeaderHotSellBinding((LinearLayout) view);
  }

  /** Inflate the layout for views in this binding. */
  @NonNull
  public static HeaderHotSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the header itself is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_header_hot_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
