package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binds activity_company_type: a bottom layout with a save button, a RecyclerView and a
 * SwipeRefreshLayout, all required, under a LinearLayout root.
 */
public final class CompanyTypeBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout bottomLayout;

  @j0_2
  public final Button saveButton;

  @j0_2
  public final RecyclerView recycler;

  @j0_2
  public final SwipeRefreshLayout refreshLayout;

  private CompanyTypeBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout bottomLayout,
      @j0_2 Button saveButton, @j0_2 RecyclerView recycler,
      @j0_2 SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.saveButton = saveButton;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CompanyTypeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CompanyTypeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CompanyTypeBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so of several missing views only the earliest in this
      // order is named.
      id = R.id.bottom_ll;
      LinearLayout bottomLayout = d_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button saveButton = d_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.company_type_recycle;
      RecyclerView recycler = d_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.company_type_refresh;
      SwipeRefreshLayout refreshLayout = d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CompanyTypeBinding((LinearLayout) rootView, bottomLayout, saveButton, recycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
