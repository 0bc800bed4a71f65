/*
 * Binds the activity_delegate_book layout: a RelativeLayout root and eleven required children,
 * namely a back icon, a RecyclerView list, an empty-state icon, panel and tip text, a top layout,
 * a SwipeRefreshLayout, name, state and title texts, and a status-bar view. bind looks them up in
 * a fixed order and gives up at the first missing one, so a layout lacking several required views
 * reports only the earliest in that order. The two inflate overloads only build the tree and
 * delegate to bind, which is the sole path to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DelegateBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed only as View, so any widget class under this id satisfies the binding.
   */
  @NonNull
  public final View statusBarView;

  private DelegateBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView bookList, @NonNull ImageView emptyIcon,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView emptyTipTv,
      @NonNull LinearLayout topLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView nameTv, @NonNull TextView signStateTv, @NonNull TextView titleCenterTv,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bookList = bookList;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyTipTv = emptyTipTv;
    this.topLayout = topLayout;
    this.refreshLayout = refreshLayout;
    this.nameTv = nameTv;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.statusBarView = statusBarView;
  }

  /**
   * Returns the RelativeLayout given to the constructor, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned with no parent and no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; when attachToParent
    // is true the root is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_delegate_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.book_rv;
      RecyclerView bookList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyList;
      // The emptyList id must name a RelativeLayout or this cast throws ClassCastException.
      RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTipTv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // Requires the androidx SwipeRefreshLayout under mSwipeRefreshLayout; any other widget there
      // fails the cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // No cast is needed since the field is a plain View; only absence can fail this step.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the type getRoot returns.
      return new DelegateBookBinding((RelativeLayout) rootView, backIcon, bookList, emptyIcon,
          emptyLayout, emptyTipTv, topLayout, refreshLayout, nameTv, signStateTv, titleCenterTv,
          statusBarView);
    }
    // id holds the constant from the lookup that came back null, e.g. R.id.empty_tip if the first
    // four views exist but the tip text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
