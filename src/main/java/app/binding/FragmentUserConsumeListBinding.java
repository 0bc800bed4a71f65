package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binding for fragment_user_consume_list, whose root is itself the SwipeRefreshLayout.
 */
public final class FragmentUserConsumeListBinding implements c_2 {
  @j0_2
  private final SwipeRefreshLayout rootView;

  @j0_2
  public final RecyclerView myRecyclerView;

  @j0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentUserConsumeListBinding(@j0_2 SwipeRefreshLayout rootView,
      @j0_2 RecyclerView myRecyclerView, @j0_2 SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @j0_2
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentUserConsumeListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentUserConsumeListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentUserConsumeListBinding bind(@j0_2 View rootView) {
    int id;
    // Only one lookup can fail, so the exception below can only name my_recycler_view.
    missingId: {
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // No lookup is done because the swipe layout is the root view. This field and rootView are
      // the same object, and it can never be missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentUserConsumeListBinding((SwipeRefreshLayout) rootView, myRecyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
