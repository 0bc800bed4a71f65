package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.VpSwipeRefreshLayout;

import y0.c_2;
import y0.d_2;

/**
 * Holds the views of fragment_home, each resolved once in bind. All fields are final, so views
 * added or replaced in the hierarchy later are not reflected here.
 */
public final class FragmentHomeBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView contactUsImage;

  @j0_2
  public final RelativeLayout llTopBar;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final RelativeLayout rlMsg;

  @j0_2
  public final ImageView searchIv;

  @j0_2
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @j0_2
  public final TextView tvWarehouse;

  @j0_2
  public final ImageView unReadMsgCountTv;

  @j0_2
  public final View viewGradient;

  @j0_2
  public final View viewStatus;

  private FragmentHomeBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView contactUsImage,
      @j0_2 RelativeLayout llTopBar, @j0_2 RecyclerView recyclerView,
      @j0_2 RelativeLayout rlMsg, @j0_2 ImageView searchIv,
      @j0_2 VpSwipeRefreshLayout swipeRefreshLayout, @j0_2 TextView tvWarehouse,
      @j0_2 ImageView unReadMsgCountTv, @j0_2 View viewGradient, @j0_2 View viewStatus) {
    this.rootView = rootView;
    this.contactUsImage = contactUsImage;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.rlMsg = rlMsg;
    this.searchIv = searchIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvWarehouse = tvWarehouse;
    this.unReadMsgCountTv = unReadMsgCountTv;
    this.viewGradient = viewGradient;
    this.viewStatus = viewStatus;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. Without a parent, the root's layout_ attributes
   * produce no LayoutParams until a container adds the view.
   */
  @j0_2
  public static FragmentHomeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentHomeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent.
    // Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentHomeBinding bind(@j0_2 View rootView) {
    // id always holds the last lookup tried. After a break it names the first missing view in the
    // order below, so reordering the lookups changes which view gets reported.
    int id;
    missingId: {
      id = R.id.contact_us_image;
      ImageView contactUsImage = (ImageView) d_2.a(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      RelativeLayout llTopBar = (RelativeLayout) d_2.a(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) d_2.a(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = (ImageView) d_2.a(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = (VpSwipeRefreshLayout) d_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = (TextView) d_2.a(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.un_read_msg_count_tv;
      // Cast to ImageView whatever the field name says. The element with this id must be an
      // ImageView or a subclass, or the cast throws ClassCastException.
      ImageView unReadMsgCountTv = (ImageView) d_2.a(rootView, id);
      if (unReadMsgCountTv == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // Left as a plain View, so an element of any type with this id is accepted.
      View viewGradient = d_2.a(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = d_2.a(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with ClassCastException,
      // not with the missing-view exception.
      return new FragmentHomeBinding((LinearLayout) rootView, contactUsImage, llTopBar, recyclerView,
          rlMsg, searchIv, swipeRefreshLayout, tvWarehouse, unReadMsgCountTv, viewGradient,
          viewStatus);
    }
    // Turns the numeric id back into its package:type/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
