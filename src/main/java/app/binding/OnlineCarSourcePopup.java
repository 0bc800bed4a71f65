/*
 * Binds the popup_online_car_source layout to six typed children and its LinearLayout root, one of
 * them a PullLoadMoreRecyclerView from an external library. inflate builds the tree, optionally
 * attaches it, and hands the root to bind. bind resolves the ids in alphabetical order and throws
 * on the first one absent, so all fields are non-null once an instance exists. The class holds
 * references only; choosing whether the no-data layout or the list is shown is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class OnlineCarSourcePopup implements ViewBinding {
  /**
   * Private so callers use getRoot; its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView carNumberText;

  private OnlineCarSourcePopup(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull ImageView closeImage,
      @NonNull LinearLayout noDataLayout, @NonNull PullLoadMoreRecyclerView recyclerView,
      @NonNull TextView carNumberText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.closeImage = closeImage;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.carNumberText = carNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineCarSourcePopup inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineCarSourcePopup inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_online_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineCarSourcePopup bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its id.
    int id;
    // Example: if iv_close is missing, empty_iv and empty_tv pass, id becomes R.id.iv_close, and
    // the exception names iv_close. no_data, recyclerView and tv_car_number are never looked up.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // CarOrderStatus binds the same id as a plain RecyclerView. If the view here were a plain
      // RecyclerView, the lookup would be non-null and the assignment would throw
      // ClassCastException, not the missing-view exception.
      id = R.id.recyclerView;
      PullLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a different root type
      // surfaces as ClassCastException.
      return new OnlineCarSourcePopup((LinearLayout) rootView, emptyImage, emptyText, closeImage,
          noDataLayout, recyclerView, carNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above gives the full package:type/entry name, so the message identifies the
    // exact id in this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
