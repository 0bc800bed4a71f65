package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binds activity_from_terminal_order. The empty_layout child is wrapped in its own
 * BaseEmptyListBinding instead of being exposed as a bare view.
 */
public final class FromTerminalOrderBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView backIcon;

  /**
   * Nested binding whose root is the view with id empty_layout.
   */
  @j0_2
  public final BaseEmptyListBinding emptyLayout;

  @j0_2
  public final LinearLayout topLayout;

  @j0_2
  public final SwipeRefreshLayout swipeRefresh;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView titleText;

  @j0_2
  public final View statusBarSpacer;

  private FromTerminalOrderBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView backIcon,
      @j0_2 BaseEmptyListBinding emptyLayout, @j0_2 LinearLayout topLayout,
      @j0_2 SwipeRefreshLayout swipeRefresh, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView titleText, @j0_2 View statusBarSpacer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.emptyLayout = emptyLayout;
    this.topLayout = topLayout;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.statusBarSpacer = statusBarSpacer;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FromTerminalOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FromTerminalOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_from_terminal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FromTerminalOrderBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = d_2.a(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = d_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested layout is bound right after its lookup. If empty_icon or empty_tip is missing
      // there, that call throws its own exception naming the inner id, and the views after this
      // one are never checked. The empty_layout view must also be a RelativeLayout.
      BaseEmptyListBinding binding_emptyLayout = BaseEmptyListBinding.bind(emptyLayout);

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = d_2.a(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // Typed as a plain View, so any view type is accepted for this id.
      View statusBarSpacer = d_2.a(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FromTerminalOrderBinding((LinearLayout) rootView, backIcon, binding_emptyLayout,
          topLayout, swipeRefresh, recyclerView, titleText, statusBarSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
