/*
 * Binds the latest car source item layout, a LinearLayout root with a RecyclerView list and a
 * title TextView, to typed fields. bind looks up each required child in a fixed order and builds
 * the holder only when all are found, and inflate feeds it a freshly inflated view. The content
 * field and getRoot refer to the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HomeLatestCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView latestCarSourceList;

  @NonNull
  public final TextView sellHotTitle;

  /**
   * Parameters come in a different order from the fields; bind passes them in this order.
   */
  private HomeLatestCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView latestCarSourceList, @NonNull TextView sellHotTitle,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
    this.latestCarSourceList = latestCarSourceList;
    this.sellHotTitle = sellHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_latest_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestCarSourceBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.home_latest_car_source_rv;
      // findChildViewById returns null when no descendant has the id, and that null triggers the
      // labeled break.
      RecyclerView latestCarSourceList = ViewBindings.findChildViewById(rootView, id);
      if (latestCarSourceList == null) {
        break missingId;
      }

      id = R.id.home_sell_hot_title_tv;
      TextView sellHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellHotTitle == null) {
        break missingId;
      }

      LinearLayout content = (LinearLayout) rootView;

      return new HomeLatestCarSourceBinding((LinearLayout) rootView, latestCarSourceList,
          sellHotTitle, content);
    }
    // id still holds the id that failed: if the list is found but the title is not, the message
    // names home_sell_hot_title_tv rather than the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
