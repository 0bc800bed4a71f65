/*
 * Binds the item_group_random_nuy layout. inflate builds the tree, bind looks up one circular
 * avatar image and five text views by id, and the private constructor stores them with the
 * RelativeLayout root. Callers fill these fields rather than searching the tree. bind checks the
 * views in a fixed order and throws on the first one missing, so a returned binding has every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupRandomNuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the circleimageview library, found under id ivUserImage.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView areaText;

  /**
   * From id tvJoinCount. Each text field in this class comes from an id with a tv prefix.
   */
  @NonNull
  public final TextView joinCountText;

  @NonNull
  public final TextView joinGroupBuyText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView nameText;

  private ItemGroupRandomNuyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView areaText,
      @NonNull TextView joinCountText, @NonNull TextView joinGroupBuyText,
      @NonNull TextView leftTimeText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.areaText = areaText;
    this.joinCountText = joinCountText;
    this.joinGroupBuyText = joinGroupBuyText;
    this.leftTimeText = leftTimeText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRandomNuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRandomNuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the view handed to bind is the item root and not parent.
    // Attaching happens only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_random_nuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRandomNuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: avatar, area, join count, join group buy, left time, name. If, for
      // example, tvArea is missing, tvJoinCount onward are never looked up and the message names
      // tvArea.
      id = R.id.ivUserImage;
      // The result is cast to CircleImageView, so a view of another class under this id throws
      // ClassCastException; a null result passes the cast and is caught by the check below.
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView areaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView joinCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinCountText == null) {
        break missingId;
      }

      id = R.id.tvJoinGroupBuy;
      TextView joinGroupBuyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBuyText == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      TextView leftTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Needs the layout's root element to be a RelativeLayout for this cast.
      return new ItemGroupRandomNuyBinding((RelativeLayout) rootView, avatarImage, areaText,
          joinCountText, joinGroupBuyText, leftTimeText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
