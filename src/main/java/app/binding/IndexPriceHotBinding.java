/*
 * Holds the hot-word view. inflate loads index_price_hot_layout, and bind finds the single
 * required FlowLayout below the FrameLayout root. If that view is absent, bind throws a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

public final class IndexPriceHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FlowLayout hotWordLayout;

  private IndexPriceHotBinding(@NonNull FrameLayout rootLayout,
      @NonNull FlowLayout hotWordLayout) {
    this.rootLayout = rootLayout;
    this.hotWordLayout = hotWordLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IndexPriceHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexPriceHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind receives the inflated layout rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.index_price_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexPriceHotBinding bind(@NonNull View rootView) {
    // With one view to find, a plain null check replaces the labeled block used for several views.
    // The id must resolve to a FlowLayout or the cast throws ClassCastException.
    int id = R.id.search_hot_word;
    FlowLayout hotWordLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
    if (hotWordLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));}

    return new IndexPriceHotBinding((FrameLayout) rootView, hotWordLayout);
  }
}
