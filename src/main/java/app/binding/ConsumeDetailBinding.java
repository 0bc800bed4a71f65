package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * The type Consume detail binding.
 */
public final class ConsumeDetailBinding implements ViewBinding {
  /**
   * Root of activity_consum_detail. bind casts it, so it must remain a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Detail list.
   */
  @NonNull
  public final PullLoadMoreRecyclerView detailList;

  /**
   * The Title layout.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The Back text.
   */
  @NonNull
  public final TextView backText;

  /**
   * The Title text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Only reachable from bind, after all four children are found.
   */
  private ConsumeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView detailList, @NonNull RelativeLayout titleLayout,
      @NonNull TextView backText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.titleLayout = titleLayout;
    this.backText = backText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate consume detail binding.
   *
   * @param inflater the inflater
   * @return the consume detail binding
   */
  @NonNull
  public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate consume detail binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the consume detail binding
   */
  @NonNull
  public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_consum_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind consume detail binding.
   *
   * @param rootView the root view
   * @return the consume detail binding
   */
  @NonNull
  public static ConsumeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered. The first one returning null ends the block, and id then names only
    // that view.
    missingId: {
      id = R.id.consume_detail_rv;
      // Cast to PullLoadMoreRecyclerView on assignment. Another view type under this id throws
      // ClassCastException instead of the missing-view error.
      PullLoadMoreRecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // titleLayout is a RelativeLayout child, distinct from the root, and must exist in addition
      // to it.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a missing child is reported first.
      return new ConsumeDetailBinding((RelativeLayout) rootView, detailList, titleLayout, backText,
          titleText);
    }
    // id holds the failed lookup, because every step assigns id before testing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
