/*
 * Inflates or wraps the fragment_user_consume_list layout, whose root is a SwipeRefreshLayout, and
 * exposes one RecyclerView found by id. bind fails fast with the missing id's resource name when
 * that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserConsumeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentUserConsumeListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserConsumeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // No lookup is done for the swipe layout because it is the root view itself, so it cannot be
      // missing and only my_recycler_view can trigger the throw. A root of another type fails here
      // with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Both rootView and swipeRefreshLayout receive the same view object.
      return new FragmentUserConsumeListBinding((SwipeRefreshLayout) rootView, myRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
