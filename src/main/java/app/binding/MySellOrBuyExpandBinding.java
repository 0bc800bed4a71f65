/*
 * Binds a layout with a RelativeLayout root to five typed children: a RelativeLayout named
 * llState, a no-data LinearLayout, a pull-to-load-more list and two text views. The inflate
 * overloads create the layout and hand its root to bind. bind finds each child by id in field
 * order, stops at the first one missing and throws a NullPointerException with its name. Otherwise
 * it constructs the holder once with every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MySellOrBuyExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its prefix, this field is typed RelativeLayout. The lookup in bind requires the layout
   * to declare one here, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvState;

  /**
   * Private so that only bind creates instances, after each view was checked non-null.
   */
  private MySellOrBuyExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llState, @NonNull LinearLayout noData,
      @NonNull PullLoadMoreRecyclerView recyclerView, @NonNull TextView tvClose,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llState = llState;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySellOrBuyExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySellOrBuyExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches there. The flag below does
    // it instead, so true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mysellorbuy_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySellOrBuyExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks run in field order. If llState and no_data are found but recyclerView is not, id
      // remains at recyclerView and that alone is named.
      id = R.id.llState;
      RelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PullLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new MySellOrBuyExpandBinding((RelativeLayout) rootView, llState, noData, recyclerView,
          tvClose, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
