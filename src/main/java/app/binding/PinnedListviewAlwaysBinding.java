/*
 * Binds the pinned_listview_always_release layout. inflate builds the tree, and bind resolves four
 * required children into final fields alongside the LinearLayout root: a FlowLayout, a
 * FrameLayout, a RelativeLayout and a TextView. A missing child ends binding with a
 * NullPointerException naming the first absent ID, so a returned binding always has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

public final class PinnedListviewAlwaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlowLayout is the app's own view class. The fl_alwaysbrand element must be of that class for
   * the assignment from the generic lookup to succeed.
   */
  @NonNull
  public final FlowLayout alwaysBrandLayout;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTextView;

  private PinnedListviewAlwaysBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout alwaysBrandLayout, @NonNull FrameLayout searchFrame,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.alwaysBrandLayout = alwaysBrandLayout;
    this.searchFrame = searchFrame;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedListviewAlwaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListviewAlwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is done separately below. Passing
    // attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.pinned_listview_always_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListviewAlwaysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The four lookups below run in a fixed order. A break carries control past the return to the
    // error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.fl_alwaysbrand;
      FlowLayout alwaysBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (alwaysBrandLayout == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new PinnedListviewAlwaysBinding((LinearLayout) rootView, alwaysBrandLayout,
          searchFrame, searchLayout, searchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
