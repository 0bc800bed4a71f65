/*
 * Binds activity_select_car_company, exposing the btnNext TextView, the rv RecyclerView, the
 * tvWarehouse TextView and a plain viewGradient View under a LinearLayout root. Every instance is
 * created by bind, whether it is called directly on an existing tree or through inflate. bind
 * checks four ids in order and returns a binding only when all four are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SelectCarCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the binding offers only TextView methods on it.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Plain View: only its presence is checked, so the layout may use any view class for
   * view_gradient.
   */
  @NonNull
  public final View viewGradient;

  private SelectCarCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull RecyclerView rv, @NonNull TextView tvWarehouse, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rv = rv;
    this.tvWarehouse = tvWarehouse;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added through
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_select_car_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Returned only after btn_next, rv, tv_warehouse and view_gradient have all been resolved to
      // non-null views.
      return new SelectCarCompanyBinding((LinearLayout) rootView, btnNext, rv, tvWarehouse,
          viewGradient);
    }
    // For example, a layout lacking tv_warehouse passes btn_next and rv, breaks at the third
    // check, and the message names tv_warehouse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
