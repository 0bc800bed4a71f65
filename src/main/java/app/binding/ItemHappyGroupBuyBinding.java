/*
 * Binds the item_happy_group_buy layout, whose root must be a RelativeLayout, to its single custom
 * child view found by id. inflate builds the root and hands it to bind. bind either returns a
 * binding holding the root and the child or throws a NullPointerException naming the missing id.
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
import com.cyravan.findcar2.ui.view.GroupHappyBuyItemView;

public final class ItemHappyGroupBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final GroupHappyBuyItemView groupHappyBuyItemView;

  private ItemHappyGroupBuyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull GroupHappyBuyItemView groupHappyBuyItemView) {
    this.rootLayout = rootLayout;
    this.groupHappyBuyItemView = groupHappyBuyItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHappyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHappyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_happy_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHappyGroupBuyBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // A single lookup guards this block; if it fails, id is still R.id.groupHappyBuyItemView when
    // the name is resolved below.
    missingId: {
      id = R.id.groupHappyBuyItemView;
      GroupHappyBuyItemView groupHappyBuyItemView = ViewBindings.findChildViewById(rootView, id);
      if (groupHappyBuyItemView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view message.
      return new ItemHappyGroupBuyBinding((RelativeLayout) rootView, groupHappyBuyItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
