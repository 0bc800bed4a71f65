/*
 * Binds R.layout.activity_my_sell_search to typed fields: a DeleteEditText, two TextViews, a
 * PullLoadMoreRecyclerView and a LinearLayout, all under a LinearLayout root. inflate builds the
 * tree and hands the root to bind. bind resolves five ids in order and either returns the filled
 * binding or throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MySellSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: bind is the only caller, and it passes the root plus five non-null views.
   */
  private MySellSearchBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText etSearch,
      @NonNull LinearLayout llNoResult, @NonNull PullLoadMoreRecyclerView recyclerView,
      @NonNull TextView tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNoResult = llNoResult;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters. addView below
    // attaches only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_sell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySellSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      DeleteEditText etSearch = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast needs the view with this id to be a PullLoadMoreRecyclerView itself, not a plain
      // RecyclerView, or it throws ClassCastException.
      PullLoadMoreRecyclerView recyclerView = (PullLoadMoreRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. The root has to be a LinearLayout for this cast.
      return new MySellSearchBinding((LinearLayout) rootView, etSearch, llNoResult, recyclerView,
          tvBack, tvSearch);
    }
    // Only the breaks above lead here. id names the lookup that returned null, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
