package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：PopupCarSourceSortBinding.java
 */
public final class PopupCarSourceSortBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvSort;

  @j0_2
  public final View viewEmpty;

  /**
   * Private, so instances come only from bind, after both child views were found.
   */
  private PopupCarSourceSortBinding(@j0_2 LinearLayout rootView, @j0_2 RecyclerView rvSort,
      @j0_2 View viewEmpty) {
    this.rootView = rootView;
    this.rvSort = rvSort;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupCarSourceSortBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupCarSourceSortBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a parent only lends layout params; it is attached below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.popup_car_source_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupCarSourceSortBinding bind(@j0_2 View rootView) {
    int id;
    // id always holds the ID being looked up, so a break reports rv_sort or view_empty, whichever
    // is missing first.
    missingId: {
      id = R.id.rv_sort;
      RecyclerView rvSort = (RecyclerView) d_2.a(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = d_2.a(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new PopupCarSourceSortBinding((LinearLayout) rootView, rvSort, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
