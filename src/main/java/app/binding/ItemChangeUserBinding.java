/*
 * Binds the change-user item layout, a LinearLayout root holding a company info text and a user id
 * text. inflate creates the tree and hands its root to bind. bind resolves the two text views by
 * id, and uses the root itself as the content layout. A missing text view stops binding with an
 * exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChangeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyInfoText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView userIdText;

  private ItemChangeUserBinding(@NonNull LinearLayout rootView, @NonNull TextView companyInfoText,
      @NonNull LinearLayout contentLayout, @NonNull TextView userIdText) {
    this.rootView = rootView;
    this.companyInfoText = companyInfoText;
    this.contentLayout = contentLayout;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root even when a parent is given; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_change_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeUserBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.company_info;
      TextView companyInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyInfoText == null) {
        break missingId;
      }

      // No lookup is done here: the content layout is the root view itself. contentLayout and
      // getRoot therefore return the same object, and this entry can never be the one reported
      // missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.user_id;
      TextView userIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      return new ItemChangeUserBinding((LinearLayout) rootView, companyInfoText, contentLayout,
          userIdText);
    }
    // id holds whichever of company_info or user_id failed, since the content layout never changes
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
