/*
 * Binds the activity_select_cartype layout, whose root is a LinearLayout, to two inner
 * LinearLayouts and one text view. The inflate overloads inflate the layout and call bind. bind
 * finds the three views by id, in order, and either returns the instance or throws for the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SelectCartypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id ll_car_type, whose name differs from this field's.
   */
  @NonNull
  public final LinearLayout carType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDefine;

  private SelectCartypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout carType,
      @NonNull LinearLayout llMain, @NonNull TextView tvDefine) {
    this.rootView = rootView;
    this.carType = carType;
    this.llMain = llMain;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCartypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's LayoutParams from the XML are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCartypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_cartype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCartypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.ll_car_type;
      LinearLayout carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-id
      // error.
      return new SelectCartypeBinding((LinearLayout) rootView, carType, llMain, tvDefine);
    }
    // For example, a missing tv_define gives a message ending in id/tv_define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
