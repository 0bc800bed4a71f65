package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ActivityMyRepositoryCarBinding.java
 */
public final class ActivityMyRepositoryCarBinding implements c_2 {
  /**
   * Holds the root and nine child views of activity_my_repository_car; every field is set once, by
   * bind, and none is null.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final CommonEmptyLayout commonEmptyLayout;

  @j0_2
  public final EditText etSearch;

  @j0_2
  public final ImageView ivBack;

  @j0_2
  public final ImageView ivSearchDel;

  @j0_2
  public final LinearLayout llSearchEdit;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  @j0_2
  public final TextView tvStatistics;

  @j0_2
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child view was found.
   */
  private ActivityMyRepositoryCarBinding(@j0_2 LinearLayout rootView,
      @j0_2 CommonEmptyLayout commonEmptyLayout, @j0_2 EditText etSearch,
      @j0_2 ImageView ivBack, @j0_2 ImageView ivSearchDel, @j0_2 LinearLayout llSearchEdit,
      @j0_2 RecyclerView recyclerView, @j0_2 SwipeRefreshLayout swipeRefreshLayout,
      @j0_2 TextView tvStatistics, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchDel = ivSearchDel;
    this.llSearchEdit = llSearchEdit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityMyRepositoryCarBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityMyRepositoryCarBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the root view and a non-null parent only
    // supplies layout params. Attaching is done by hand below, and with attachToParent true a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_repository_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityMyRepositoryCarBinding bind(@j0_2 View rootView) {
    int id;
    // The nine lookups run in field order and id keeps the current one, so when several views are
    // missing only the first, starting from commonEmptyLayout, is reported. The return is reached
    // only when all are found.
    missingId: {
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = (CommonEmptyLayout) d_2.a(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) d_2.a(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = (ImageView) d_2.a(rootView, id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      LinearLayout llSearchEdit = (LinearLayout) d_2.a(rootView, id);
      if (llSearchEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = (TextView) d_2.a(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a layout whose root is not a LinearLayout fails
      // here with ClassCastException even though every child was found.
      return new ActivityMyRepositoryCarBinding((LinearLayout) rootView, commonEmptyLayout, etSearch,
          ivBack, ivSearchDel, llSearchEdit, recyclerView, swipeRefreshLayout, tvStatistics, tvTitle
          );
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
