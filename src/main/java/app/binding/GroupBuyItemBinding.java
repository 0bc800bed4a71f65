/*
 * Binds the item_group_buy_list layout, a RelativeLayout root holding a GroupGoodCarLayout.
 * inflate creates the tree and passes it to bind, which finds that single child by id. bind
 * returns a binding holding the root and the child, or throws a NullPointerException naming the id
 * when the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.GroupGoodCarLayout;

public final class GroupBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GroupGoodCarLayout userCollectCarLayout;

  private GroupBuyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GroupGoodCarLayout userCollectCarLayout) {
    this.rootView = rootView;
    this.userCollectCarLayout = userCollectCarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; with a parent and attachToParent true, the root
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_group_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyItemBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names userCollectCarLayout. A view with this
      // id of another class fails at assignment with ClassCastException.
      id = R.id.userCollectCarLayout;
      GroupGoodCarLayout userCollectCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCollectCarLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout.
      return new GroupBuyItemBinding((RelativeLayout) rootView, userCollectCarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
