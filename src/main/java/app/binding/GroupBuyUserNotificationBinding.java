/*
 * Binds the group_buy_user_notification layout, a LinearLayout root with a CircleImageView (from
 * the hdodenhof library) and a TextView. bind resolves both and throws if either is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupBuyUserNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the ivUserIcon id, not from an id called userIcon.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView tvUserInfo;

  private GroupBuyUserNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userIcon, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent supplies layout params only, and addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.group_buy_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyUserNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivUserIcon, then tvUserInfo; the first null breaks out with id set to that
    // view's id.
    missingId: {
      id = R.id.ivUserIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new GroupBuyUserNotificationBinding((LinearLayout) rootView, userIcon, tvUserInfo);
    }
    // Because the field and id names differ, a missing icon produces a message naming
    // id/ivUserIcon rather than userIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
