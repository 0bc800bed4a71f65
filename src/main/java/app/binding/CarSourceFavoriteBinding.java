/*
 * Binds the fragment_car_source_favorite layout, exposing its empty-state view, result list and
 * pull-to-refresh container as final fields next to the LinearLayout root. inflate builds the view
 * tree and passes its root to bind. bind resolves the three children in a fixed order and either
 * returns the filled holder or throws naming the first ID it could not find. Callers must pass a
 * root whose class is LinearLayout, since bind casts it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class CarSourceFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEmptyLayout mCommonEmptyLayout;

  @NonNull
  public final RecyclerView mResultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private CarSourceFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout mCommonEmptyLayout, @NonNull RecyclerView mResultRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.mCommonEmptyLayout = mCommonEmptyLayout;
    this.mResultRecyclerView = mResultRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSourceFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourceFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_source_favorite, parent, false);
    // With attachToParent true the parent must not be null, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourceFavoriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mCommonEmptyLayout;
      CommonEmptyLayout mCommonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCommonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mResultRecyclerView;
      RecyclerView mResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point; the cast of the root to LinearLayout fails
      // with a ClassCastException if the layout's top element is of another type.
      return new CarSourceFavoriteBinding((LinearLayout) rootView, mCommonEmptyLayout,
          mResultRecyclerView, mSwipeRefreshLayout);
    }
    // The order of checks decides which ID is reported: with both mResultRecyclerView and
    // mSwipeRefreshLayout absent, only mResultRecyclerView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
