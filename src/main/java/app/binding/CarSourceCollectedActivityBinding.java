/*
 * Binds the activity_car_source_collected screen. inflate builds the tree, and bind fetches an
 * empty-state view, a RecyclerView and a SwipeRefreshLayout by id before the private constructor
 * stores them. The binding exists only if all three are found; otherwise bind throws, naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarSourceCollectedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CommonEmptyLayout, a view class from the app's ui.view package, and found under id
   * commonEmptyLayout.
   */
  @NonNull
  public final CommonEmptyLayout emptyLayout;

  /**
   * Found under id result_recyclerView.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private CarSourceCollectedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout emptyLayout, @NonNull RecyclerView resultList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSourceCollectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourceCollectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root. When
    // requested, it is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_car_source_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourceCollectedActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order empty layout, list, refresh layout. The first one missing decides the
      // id named in the error message.
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout emptyLayout = (CommonEmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException on this cast.
      return new CarSourceCollectedActivityBinding((LinearLayout) rootView, emptyLayout,
          resultList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
