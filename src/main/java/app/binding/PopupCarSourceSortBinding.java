/*
 * Holds typed references to the popup_car_source_sort layout: a LinearLayout root with the
 * RecyclerView rvSort and a plain View viewEmpty. inflate creates the tree, optionally adds it to
 * a parent and passes it to bind. bind returns a holder only when both children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：PopupCarSourceSortBinding.java
 */
public final class PopupCarSourceSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * Typed as View, so bind accepts whatever view class the layout uses for view_empty.
   */
  @NonNull
  public final View viewEmpty;

  private PopupCarSourceSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSort,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.rvSort = rvSort;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarSourceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarSourceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, whatever the argument. The root is added manually
    // below only when the caller asks for it.
    View root = inflater.inflate(R.layout.popup_car_source_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarSourceSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_sort;
      RecyclerView rvSort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must receive this layout's root, not an arbitrary
      // view that happens to contain these ids.
      return new PopupCarSourceSortBinding((LinearLayout) rootView, rvSort, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
