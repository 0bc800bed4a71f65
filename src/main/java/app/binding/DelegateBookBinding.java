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

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binding for activity_delegate_book: eleven required views under a RelativeLayout root. The root
 * is cast without a type check.
 */
public final class DelegateBookBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView backIcon;

  @j0_2
  public final RecyclerView bookList;

  @j0_2
  public final ImageView emptyIcon;

  @j0_2
  public final RelativeLayout emptyLayout;

  @j0_2
  public final TextView emptyTipTv;

  @j0_2
  public final LinearLayout topLayout;

  @j0_2
  public final SwipeRefreshLayout refreshLayout;

  @j0_2
  public final TextView nameTv;

  @j0_2
  public final TextView signStateTv;

  @j0_2
  public final TextView titleCenterTv;

  @j0_2
  public final View statusBarView;

  private DelegateBookBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView backIcon,
      @j0_2 RecyclerView bookList, @j0_2 ImageView emptyIcon,
      @j0_2 RelativeLayout emptyLayout, @j0_2 TextView emptyTipTv,
      @j0_2 LinearLayout topLayout, @j0_2 SwipeRefreshLayout refreshLayout,
      @j0_2 TextView nameTv, @j0_2 TextView signStateTv, @j0_2 TextView titleCenterTv,
      @j0_2 View statusBarView) {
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

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DelegateBookBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DelegateBookBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attachment, if any, happens once through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delegate_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DelegateBookBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = (ImageView) d_2.a(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.book_rv;
      RecyclerView bookList = (RecyclerView) d_2.a(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = (ImageView) d_2.a(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyList;
      RelativeLayout emptyLayout = (RelativeLayout) d_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTipTv = (TextView) d_2.a(rootView, id);
      if (emptyTipTv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = (LinearLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The view under mSwipeRefreshLayout must be a SwipeRefreshLayout. A different type throws
      // ClassCastException instead of the missing-view error.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) d_2.a(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = (TextView) d_2.a(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) d_2.a(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // transparent_status_bar is kept as a plain View with no cast, so any view type under that
      // id is accepted.
      id = R.id.transparent_status_bar;
      View statusBarView = d_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new DelegateBookBinding((RelativeLayout) rootView, backIcon, bookList, emptyIcon,
          emptyLayout, emptyTipTv, topLayout, refreshLayout, nameTv, signStateTv, titleCenterTv,
          statusBarView);
    }
    // Only the first missing id, in lookup order starting with back_iv, appears in the message.
    // Later missing ids surface only once the earlier ones are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
