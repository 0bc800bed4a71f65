/*
 * Binds a screen layout with a LinearLayout root to ten typed fields: nine children found by id,
 * plus the root itself under a second field name. The inflate overloads create the layout and pass
 * its root to bind. bind looks the children up in field order, takes the root by cast partway
 * through, and builds the holder only when every lookup succeeds. The first missing child stops
 * the process with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class declared in the layout under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivContactCompany;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final RelativeLayout rlContactCompany;

  /**
   * Holds the same object getRoot returns. Code may use either reference.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContactCompany;

  @NonNull
  public final TextView tvUserCity;

  /**
   * Private. bind is the only caller and has checked every child argument for null first.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivContactCompany,
      @NonNull RecyclerView recyclerViewHome, @NonNull RelativeLayout rlContactCompany,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout rvTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvContactCompany,
      @NonNull TextView tvUserCity) {
    this.rootView = rootView;
    this.divider = divider;
    this.flSearch = flSearch;
    this.ivContactCompany = ivContactCompany;
    this.recyclerViewHome = recyclerViewHome;
    this.rlContactCompany = rlContactCompany;
    this.rootLayout = rootLayout;
    this.rvTitle = rvTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContactCompany = tvContactCompany;
    this.tvUserCity = tvUserCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches by hand. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be this layout's LinearLayout. Its first cast runs after five lookups, before
   * the rest.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: divider, flSearch and ivContactCompany are found but recyclerViewHome is missing.
      // id is left at recyclerViewHome when the block is left, and only that name appears in the
      // message.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivContactCompany;
      ImageView ivContactCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCompany == null) {
        break missingId;
      }

      id = R.id.recyclerViewHome;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.rlContactCompany;
      RelativeLayout rlContactCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlContactCompany == null) {
        break missingId;
      }

      // rootLayout is the root, not a child. findChildViewById searches only below the root, so
      // the value comes by cast and needs no null check. The cast does not touch id, so a later
      // failure still reports the right name. A root that is not a LinearLayout throws
      // ClassCastException here, before the last four lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvTitle;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvContactCompany;
      TextView tvContactCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCompany == null) {
        break missingId;
      }

      id = R.id.tvUserCity;
      TextView tvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCity == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeeded. The repeated cast yields the same
      // object already held in rootLayout.
      return new HomeFragmentBinding((LinearLayout) rootView, divider, flSearch, ivContactCompany,
          recyclerViewHome, rlContactCompany, rootLayout, rvTitle, swipeRefreshLayout,
          tvContactCompany, tvUserCity);
    }
    // Turns the failing id into a name of the form package:id/entry for the message. It throws
    // NotFoundException if the resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
