/*
 * Inflates or wraps the fragment_home layout and exposes ten of its descendant views as final
 * fields under a LinearLayout root. Both inflate overloads end in bind, which looks up each view
 * by id in a fixed order. It builds the binding only after every lookup has succeeded, so a
 * returned instance never holds a null field. When a lookup fails, bind stops at that view and
 * throws with the resource name of the missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.PagerSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final PagerSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final ImageView unReadMsgCountTv;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewStatus;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactUsImage,
      @NonNull RelativeLayout llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMsg, @NonNull ImageView searchIv,
      @NonNull PagerSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvWarehouse,
      @NonNull ImageView unReadMsgCountTv, @NonNull View viewGradient, @NonNull View viewStatus) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached because passing true would make the inflater return the parent
    // instead of the layout root, and bind needs the root. The parent still supplies layout
    // params; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a check breaks out of this block, id still
    // holds the id that was not found. For example, if search_iv is missing, the first four
    // lookups pass and the message names search_iv.
    missingId: {
      id = R.id.contact_us_image;
      ImageView contactUsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      RelativeLayout llTopBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      PagerSwipeRefreshLayout swipeRefreshLayout = (PagerSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.un_read_msg_count_tv;
      ImageView unReadMsgCountTv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgCountTv == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, contactUsImage, llTopBar, recyclerView,
          rlMsg, searchIv, swipeRefreshLayout, tvWarehouse, unReadMsgCountTv, viewGradient,
          viewStatus);
    }
    // getResourceName gives the id in package:type/entry form, and the NullPointerException
    // reports only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
