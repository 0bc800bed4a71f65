/*
 * Holds typed references to the nine named views of the activity_my_repository_car layout under
 * its LinearLayout root. These cover a search area, a list with its refresh and empty-state views,
 * and the title and statistics texts. Views come from either inflate overload or are passed to
 * bind, which resolves the nine required ids one after another. The first id that cannot be found
 * ends the search and raises an exception naming it, so callers get either a complete holder or
 * none at all.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：ActivityMyRepositoryCarBinding.java
 */
public final class ActivityMyRepositoryCarBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the found view to this app view type, so the layout must use this class for
   * commonEmptyLayout.
   */
  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyRepositoryCarBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchDel, @NonNull LinearLayout llSearchEdit,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvStatistics, @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not build layout params for the root from its XML
   * attributes. A caller that adds the root elsewhere later must supply its own.
   */
  @NonNull
  public static ActivityMyRepositoryCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRepositoryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_repository_car, parent, false);
    // Calling this with attachToParent true and a null parent fails here, so that combination must
    // not be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRepositoryCarBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one exit. Each break leaves id set to the id that failed, and the
    // code after the block turns that id into a name.
    missingId: {
      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = (CommonEmptyLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      LinearLayout llSearchEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The argument order must match the private
      // constructor's parameter order, which follows the field order.
      return new ActivityMyRepositoryCarBinding((LinearLayout) rootView, commonEmptyLayout, etSearch,
          ivBack, ivSearchDel, llSearchEdit, recyclerView, swipeRefreshLayout, tvStatistics, tvTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
