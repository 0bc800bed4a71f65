/*
 * Binds the group_random_item_layout tree, whose root is a LinearLayout, and keeps typed
 * references to one image and five text views. The inflate overloads create the tree and pass its
 * root to bind, which finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first one missing. Only bind reaches the private constructor, so no field is ever
 * null.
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

public final class GroupRandomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to ID ivCollectCarImage, whose stem differs from this field's name.
   */
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView groupNumText;

  @NonNull
  public final TextView groupRuleText;

  @NonNull
  public final TextView joinGroupBuyText;

  private GroupRandomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImage,
      @NonNull TextView carNameText, @NonNull TextView carPriceText,
      @NonNull TextView groupNumText, @NonNull TextView groupRuleText,
      @NonNull TextView joinGroupBuyText) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carNameText = carNameText;
    this.carPriceText = carPriceText;
    this.groupNumText = groupNumText;
    this.groupRuleText = groupRuleText;
    this.joinGroupBuyText = joinGroupBuyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRandomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since attaching calls parent.addView; the
   * inflater never attaches, so the binding's root is always the item view, never parent.
   */
  @NonNull
  public static GroupRandomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_random_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRandomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing view's ID for the
      // message below.
      id = R.id.ivCollectCarImage;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView carNameText = ViewBindings.findChildViewById(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPriceText = ViewBindings.findChildViewById(rootView, id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      TextView groupNumText = ViewBindings.findChildViewById(rootView, id);
      if (groupNumText == null) {
        break missingId;
      }

      id = R.id.tvGroupRule;
      TextView groupRuleText = ViewBindings.findChildViewById(rootView, id);
      if (groupRuleText == null) {
        break missingId;
      }

      id = R.id.tvJoinGroupBuy;
      TextView joinGroupBuyText = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBuyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GroupRandomItemBinding((LinearLayout) rootView, carImage, carNameText,
          carPriceText, groupNumText, groupRuleText, joinGroupBuyText);
    }
    // Turns the failing ID into its full resource name; for example a missing tvGroupRule stops
    // the chain before tvJoinGroupBuy is looked up and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
