/*
 * Binds the activity_deposit_refund layout to a LinearLayout root, two TextViews and a
 * PullLoadMoreRecyclerView. Inflating sends the new root through bind. bind looks up the three
 * children in a fixed order and throws on the first one not found, so the private constructor runs
 * only once all three are in hand.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class DepositRefundActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemFinish;

  /**
   * The only field here that is not a TextView; it must be a PullLoadMoreRecyclerView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rv;

  private DepositRefundActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollect, @NonNull TextView itemFinish,
      @NonNull PullLoadMoreRecyclerView rv) {
    this.rootView = rootView;
    this.itemCollect = itemCollect;
    this.itemFinish = itemFinish;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static DepositRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; that is done only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositRefundActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run as item_collect, item_finish, rv; if both item_collect and rv are missing, only
    // item_collect is named in the error.
    missingId: {
      id = R.id.item_collect;
      TextView itemCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_finish;
      TextView itemFinish = ViewBindings.findChildViewById(rootView, id);
      if (itemFinish == null) {
        break missingId;
      }

      id = R.id.rv;
      PullLoadMoreRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have passed.
      return new DepositRefundActivityBinding((LinearLayout) rootView, itemCollect, itemFinish, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that was being searched for when the block
    // was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
