/*
 * Binds activity_from_terminal_order, whose root LinearLayout holds a header row, a refresh layout
 * around a list, a status bar spacer and an included empty-state block. The empty-state block gets
 * its own BaseEmptyListBinding, built inside bind from the included view. Because of that, a
 * failure can come from either bind. Inflating, finding and validating all happen together, once,
 * before any field can be read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FromTerminalOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Holds a nested binding rather than a raw view, so its icon and tip are reached as
   * emptyLayout.emptyIcon and emptyLayout.emptyTip.
   */
  @NonNull
  public final BaseEmptyListBinding emptyLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View because only its position in the layout is needed, not any subclass
   * behaviour.
   */
  @NonNull
  public final View statusBarSpacer;

  private FromTerminalOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull BaseEmptyListBinding emptyLayout, @NonNull LinearLayout topLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View statusBarSpacer) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromTerminalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromTerminalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; attaching is a separate step so the
    // method can return the layout root either way.
    View root = inflater.inflate(R.layout.activity_from_terminal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromTerminalOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Found as a plain View because its type is settled by the nested bind below.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind casts this view to RelativeLayout and needs empty_icon and empty_tip
      // inside it. If either is missing, that call throws its own message naming that id, and the
      // later checks here never run.
      BaseEmptyListBinding binding_emptyLayout = BaseEmptyListBinding.bind(emptyLayout);

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Checks after the nested bind continue in field order, so with every earlier view present,
      // a missing mSwipeRefreshLayout is the id reported.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw emptyLayout view, so every field is already
      // checked before the constructor runs.
      return new FromTerminalOrderBinding((LinearLayout) rootView, backIcon, binding_emptyLayout,
          topLayout, swipeRefresh, recyclerView, titleText, statusBarSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
