/*
 * Binds the layout_car_series_fragment layout, whose LinearLayout root holds a
 * PinnedHeaderListView. inflate creates the tree and hands it to bind. bind takes contentLayout
 * directly from the root and looks up only the list view by id. The root and contentLayout are
 * therefore one object, and the list is the only child that can be reported missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;

public final class CarSeriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PinnedHeaderListView pinnedListView;

  private CarSeriesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull PinnedHeaderListView pinnedListView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pinnedListView = pinnedListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when asked for, is done separately
    // with addView.
    View root = inflater.inflate(R.layout.layout_car_series_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSeriesFragmentBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error. contentLayout is never
      // searched for by id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // This is the only id stored, so it is the only name the exception below can carry.
      id = R.id.pinnedListView;
      PinnedHeaderListView pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      return new CarSeriesFragmentBinding((LinearLayout) rootView, contentLayout, pinnedListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
