/*
 * Binds activity_posters, exposing 22 typed child views plus the LinearLayout root. They include
 * top bar pieces (backIv, rightTv, titleCenterTv, transparentStatusBar, findCarTopLayout), a
 * SwipeRefreshLayout, a RecyclerView, a ListView, a CommonEmptyLayout, the hotTv and newTv
 * TextViews, the brandLl and hotNewLl containers, and three tab groups. Each tab group is exposed
 * as a LinearLayout, an ImageView and a TextView. inflate delegates to bind, which resolves the
 * ids one by one in a fixed order and aborts with the first missing id's resource name. A
 * successful bind therefore means all 22 references are non-null for as long as the binding lives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class PostersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout brandLl;

  /**
   * Typed as the app's CommonEmptyLayout, so the view with id commonEmptyLayout must be of that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CommonEmptyLayout commonEmptyLayout;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout hotNewLl;

  @NonNull
  public final TextView hotTv;

  /**
   * ivTab1 to ivTab3 line up with tab1 to tab3 and tvTab1 to tvTab3 by index; they are separate
   * fields, so code that walks the tabs has to collect them itself.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  /**
   * The field name differs from the id it comes from, mSwipeRefreshLayout, so a search for the id
   * finds it only in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ListView menuLv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Parameter order must match the call in bind; many parameters share a type, so swapping two
   * same-typed arguments there would compile and quietly mix up fields.
   */
  private PostersBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout brandLl, @NonNull CommonEmptyLayout commonEmptyLayout,
      @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout hotNewLl,
      @NonNull TextView hotTv, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
      @NonNull ImageView ivTab3, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ListView menuLv, @NonNull TextView newTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightTv, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull LinearLayout tab3, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.brandLl = brandLl;
    this.commonEmptyLayout = commonEmptyLayout;
    this.findCarTopLayout = findCarTopLayout;
    this.hotNewLl = hotNewLl;
    this.hotTv = hotTv;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.menuLv = menuLv;
    this.newTv = newTv;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_posters, parent, false);
    // addView runs before bind. With attachToParent true and a required view missing, the root is
    // already inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id a broken layout reports; if both back_iv and
      // tv_tab3 are missing, the message names back_iv only.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.brand_ll;
      LinearLayout brandLl = ViewBindings.findChildViewById(rootView, id);
      if (brandLl == null) {
        break missingId;
      }

      id = R.id.commonEmptyLayout;
      CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.hot_new_ll;
      LinearLayout hotNewLl = ViewBindings.findChildViewById(rootView, id);
      if (hotNewLl == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // Looked up by mSwipeRefreshLayout but stored in the swipeRefreshLayout field.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.menu_lv;
      ListView menuLv = ViewBindings.findChildViewById(rootView, id);
      if (menuLv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This RecyclerView and the ListView menuLv are separate required children; neither can
      // stand in for the other.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Looked up as plain View, so any view class carrying this id passes the check.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the argument order must match the constructor's
      // parameter order exactly.
      return new PostersBinding((LinearLayout) rootView, backIv, brandLl, commonEmptyLayout,
          findCarTopLayout, hotNewLl, hotTv, ivTab1, ivTab2, ivTab3, swipeRefreshLayout, menuLv,
          newTv, recyclerView, rightTv, tab1, tab2, tab3, titleCenterTv, transparentStatusBar,
          tvTab1, tvTab2, tvTab3);
    }
    // id names whichever lookup broke out; the views found before it are discarded, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
