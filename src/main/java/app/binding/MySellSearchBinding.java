package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the sell search screen. etSearch and recyclerView are custom view classes, so the
 * casts in bind tie the layout to those exact types.
 */
public final class MySellSearchBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final DeleteEditText etSearch;

  @j0_2
  public final LinearLayout llNoResult;

  @j0_2
  public final PullLoadMoreRecyclerView recyclerView;

  @j0_2
  public final TextView tvBack;

  @j0_2
  public final TextView tvSearch;

  /**
   * tvBack and tvSearch share a type, so swapping them compiles silently. Keep this argument order
   * matched with the call in bind.
   */
  private MySellSearchBinding(@j0_2 LinearLayout rootView, @j0_2 DeleteEditText etSearch,
      @j0_2 LinearLayout llNoResult, @j0_2 PullLoadMoreRecyclerView recyclerView,
      @j0_2 TextView tvBack, @j0_2 TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNoResult = llNoResult;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static MySellSearchBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static MySellSearchBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The branch below adds the view once, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_sell_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static MySellSearchBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // The five lookups run in field order. The first null skips the rest and names that id in the
    // exception.
    missingId: {
      id = R.id.etSearch;
      DeleteEditText etSearch = (DeleteEditText) d_2.a(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = (LinearLayout) d_2.a(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id but of another type throws ClassCastException here rather than
      // reaching the null check.
      PullLoadMoreRecyclerView recyclerView = (PullLoadMoreRecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) d_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) d_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new MySellSearchBinding((LinearLayout) rootView, etSearch, llNoResult, recyclerView,
          tvBack, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
