/*
 * Binds the fragment_my_group_buy tree, whose root is a RelativeLayout, exposing a RecyclerView
 * and a SwipeRefreshLayout. The inflate overloads create the tree and hand its root to bind, which
 * finds both children by ID in that order and throws a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class MyGroupBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * Looked up by its own ID from the root, independently of resultRecyclerView, so neither
   * reference depends on where the other sits in the tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private MyGroupBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView resultRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.resultRecyclerView = resultRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the RelativeLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a break leaves it on the ID that failed.
      id = R.id.mResultRecyclerView;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      // Reached only after mResultRecyclerView was found; if both are missing, only
      // mResultRecyclerView is named in the exception.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MyGroupBuyBinding((RelativeLayout) rootView, resultRecyclerView,
          swipeRefreshLayout);
    }
    // Converts the failing ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
