package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binds the two RecyclerViews of popup_car_source_city. rv_left is checked first, so a layout
 * missing both reports rv_left.
 */
public final class CarSourceCityPopupBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView leftList;

  @j0_2
  public final RecyclerView rightList;

  private CarSourceCityPopupBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView leftList, @j0_2 RecyclerView rightList) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.rightList = rightList;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CarSourceCityPopupBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CarSourceCityPopupBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The root is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.popup_car_source_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CarSourceCityPopupBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_left;
      RecyclerView leftList = (RecyclerView) d_2.a(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rightList = (RecyclerView) d_2.a(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // though both ids were found.
      return new CarSourceCityPopupBinding((LinearLayout) rootView, leftList, rightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
