/*
 * Binds the activity_latest_car layout to its LinearLayout root, a PullLoadMoreRecyclerView and a
 * RelativeLayout. Callers inflate through either inflate method or hand an existing root to bind.
 * bind finds both children before building, and otherwise throws a NullPointerException naming the
 * first id it failed to find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class LatestCarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView latestCarRv;

  /**
   * Found by R.id.latest_serch; the field keeps that spelling.
   */
  @NonNull
  public final RelativeLayout latestSerch;

  private LatestCarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView latestCarRv, @NonNull RelativeLayout latestSerch) {
    this.rootView = rootView;
    this.latestCarRv = latestCarRv;
    this.latestSerch = latestSerch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static LatestCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false still lets the root's layout params come from parent; the later
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_latest_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestCarActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // latest_car_rv is checked before latest_serch, so when both are absent the error names
    // latest_car_rv.
    missingId: {
      id = R.id.latest_car_rv;
      PullLoadMoreRecyclerView latestCarRv = ViewBindings.findChildViewById(rootView, id);
      if (latestCarRv == null) {
        break missingId;
      }

      id = R.id.latest_serch;
      RelativeLayout latestSerch = ViewBindings.findChildViewById(rootView, id);
      if (latestSerch == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new LatestCarActivityBinding((LinearLayout) rootView, latestCarRv, latestSerch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on this failure path, using the id left over from the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
