/*
 * Binds the fragment_direct_price_index layout to typed references: inflate builds the view tree,
 * bind looks up five required children by id, and the private constructor stores them with the
 * FrameLayout root. A missing child makes bind throw before any instance exists, so a returned
 * binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FragmentDirectPriceIndexBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to it; getRoot returns this same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyList;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final RecyclerView mResultRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentDirectPriceIndexBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull RelativeLayout emptyList, @NonNull TextView emptyTip,
      @NonNull RecyclerView mResultRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyList = emptyList;
    this.emptyTip = emptyTip;
    this.mResultRecyclerView = mResultRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectPriceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than parent; a given
    // parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_direct_price_index, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectPriceIndexBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyList;
      RelativeLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.mResultRecyclerView;
      RecyclerView mResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentDirectPriceIndexBinding((FrameLayout) rootView, emptyIcon, emptyList,
          emptyTip, mResultRecyclerView, mSwipeRefreshLayout);
    }
    // Example: if empty_icon and emptyList are found but empty_tip is not, id still holds
    // R.id.empty_tip and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
