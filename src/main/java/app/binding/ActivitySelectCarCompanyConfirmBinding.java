package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the required views of activity_select_car_company_confirm. Every field is set once, in
 * bind, and is final.
 */
public final class ActivitySelectCarCompanyConfirmBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView btnChange;

  @j0_2
  public final TextView btnConfirm;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvWarehouse;

  @j0_2
  public final View viewGradient;

  private ActivitySelectCarCompanyConfirmBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView btnChange, @j0_2 TextView btnConfirm, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView tvWarehouse, @j0_2 View viewGradient) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.tvWarehouse = tvWarehouse;
    this.viewGradient = viewGradient;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivitySelectCarCompanyConfirmBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySelectCarCompanyConfirmBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params. The returned view
    // stays the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_select_car_company_confirm, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySelectCarCompanyConfirmBinding bind(@j0_2 View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first view that came back null.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = (TextView) d_2.a(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) d_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = (TextView) d_2.a(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = d_2.a(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivitySelectCarCompanyConfirmBinding((LinearLayout) rootView, btnChange,
          btnConfirm, recyclerView, tvWarehouse, viewGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
