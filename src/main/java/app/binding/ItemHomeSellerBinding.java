/*
 * Binds the item_home_seller tree, whose root is a LinearLayout, exposing a RecyclerView, two
 * TextViews and the root once more as contentLayout. inflate builds the tree and passes it to
 * bind, which checks three IDs in order and throws a NullPointerException naming the first one
 * missing. contentLayout needs no lookup, so it can never be the cause of that exception.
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

public final class ItemHomeSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodSellerRecyclerView;

  @NonNull
  public final TextView goodSellerText;

  @NonNull
  public final TextView videoTitleText;

  /**
   * The same object as the private root that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private ItemHomeSellerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodSellerRecyclerView,
      @NonNull TextView goodSellerText, @NonNull TextView videoTitleText,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.goodSellerRecyclerView = goodSellerRecyclerView;
    this.goodSellerText = goodSellerText;
    this.videoTitleText = videoTitleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the item root, which bind
    // needs, and not parent.
    View root = inflater.inflate(R.layout.item_home_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSellerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order good_seller_rv, good_seller_tv, home_video_title_tv, and id
      // follows the current one so that a break reports it.
      id = R.id.good_seller_rv;
      RecyclerView goodSellerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodSellerRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_seller_tv;
      TextView goodSellerText = ViewBindings.findChildViewById(rootView, id);
      if (goodSellerText == null) {
        break missingId;
      }

      id = R.id.home_video_title_tv;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // rootView was already cast to LinearLayout just above, so a root of another type throws
      // ClassCastException there, before this line.
      return new ItemHomeSellerBinding((LinearLayout) rootView, goodSellerRecyclerView,
          goodSellerText, videoTitleText, contentLayout);
    }
    // Only the three looked-up IDs can reach this point; the message carries the full resource
    // name of the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
