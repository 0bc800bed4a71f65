/*
 * Inflates the activity_sell_hot_area layout and binds an ImageView, a PullLoadMoreRecyclerView
 * and an included title section under a RelativeLayout root. The title section is wrapped in a
 * TitleLayoutBinding built from the view found by id, so callers reach its children through
 * layoutTitle. inflate ends in bind, and bind throws on the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class SellHotAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getVip;

  /**
   * Holds a nested binding object rather than a View, so the included section's views are reached
   * through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView sellHotAreaRv;

  /**
   * Private; bind is its only caller, and bind calls it only after every lookup has passed.
   */
  private SellHotAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView getVip,
      @NonNull TitleLayoutBinding layoutTitle,
      @NonNull PullLoadMoreRecyclerView sellHotAreaRv) {
    this.rootView = rootView;
    this.getVip = getVip;
    this.layoutTitle = layoutTitle;
    this.sellHotAreaRv = sellHotAreaRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellHotAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellHotAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. Attaching to a non-null
    // parent, when asked, is done by the next lines.
    View root = inflater.inflate(R.layout.activity_sell_hot_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellHotAreaBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.get_vip;
      ImageView getVip = ViewBindings.findChildViewById(rootView, id);
      if (getVip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because it is only handed to TitleLayoutBinding.bind. The null check
      // comes first, so a missing include is reported under layout_title.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before sell_hot_area_rv is looked up, so this nested bind always runs before that id
      // is checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.sell_hot_area_rv;
      PullLoadMoreRecyclerView sellHotAreaRv = ViewBindings.findChildViewById(rootView, id);
      if (sellHotAreaRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SellHotAreaBinding((RelativeLayout) rootView, getVip, binding_layoutTitle,
          sellHotAreaRv);
    }
    // The message carries the full package:id/entry name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
