/*
 * Binds the activity_release_car_sell_area layout, a RelativeLayout root with a pull-to-load-more
 * list and an included title, to typed fields. bind checks both ids under the root. For the title,
 * it wraps the found view in a nested TitleBinding, so callers reach the title's children through
 * releaseCarAreaTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ReleaseCarSellAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView releaseCarAreaRv;

  /**
   * Holds a nested binding, not a view. Its root is the view found under release_car_area_title.
   */
  @NonNull
  public final TitleBinding releaseCarAreaTitle;

  private ReleaseCarSellAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView releaseCarAreaRv, @NonNull TitleBinding releaseCarAreaTitle) {
    this.rootView = rootView;
    this.releaseCarAreaRv = releaseCarAreaRv;
    this.releaseCarAreaTitle = releaseCarAreaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseCarSellAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseCarSellAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_car_sell_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseCarSellAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.release_car_area_rv;
      PullLoadMoreRecyclerView releaseCarAreaRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseCarAreaRv == null) {
        break missingId;
      }

      id = R.id.release_car_area_title;
      // Looked up as a plain View because only its presence is checked here. Its child views are
      // resolved by the nested bind below.
      View releaseCarAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseCarAreaTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleBinding.bind always receives a non-null root view.
      TitleBinding binding_releaseCarAreaTitle = TitleBinding.bind(releaseCarAreaTitle);

      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new ReleaseCarSellAreaBinding((RelativeLayout) rootView, releaseCarAreaRv,
          binding_releaseCarAreaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
