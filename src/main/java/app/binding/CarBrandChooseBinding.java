package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binding for activity_car_brand_choose. bottom_ll must be a LinearLayout and btn_save_brand a
 * Button, or the casts below throw ClassCastException.
 */
public final class CarBrandChooseBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout bottomLayout;

  @j0_2
  public final Button saveBrandButton;

  private CarBrandChooseBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout bottomLayout, @j0_2 Button saveBrandButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.saveBrandButton = saveBrandButton;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CarBrandChooseBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CarBrandChooseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root is added at most once, by addView below.
    View root = inflater.inflate(R.layout.activity_car_brand_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CarBrandChooseBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLayout = (LinearLayout) d_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save_brand;
      Button saveBrandButton = (Button) d_2.a(rootView, id);
      if (saveBrandButton == null) {
        break missingId;
      }

      return new CarBrandChooseBinding((LinearLayout) rootView, bottomLayout, saveBrandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
