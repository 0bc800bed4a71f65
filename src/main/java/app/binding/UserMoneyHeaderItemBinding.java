/*
 * Binds an item layout rooted in a RelativeLayout whose one required child, header_view, is a
 * UserMoneyBalanceView. inflate creates the tree and passes it to bind, which returns the binding
 * or throws naming header_view when it is absent.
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
import com.cyravan.findcar2.ui.view.UserMoneyBalanceView;

public final class UserMoneyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserMoneyBalanceView headerView;

  private UserMoneyHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull UserMoneyBalanceView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMoneyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMoneyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_user_money_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMoneyHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      // The generic lookup result is cast on assignment, so a view of a different class under
      // header_view throws ClassCastException instead of the missing-view error.
      UserMoneyBalanceView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Reached only after header_view was found; the cast requires a RelativeLayout root.
      return new UserMoneyHeaderItemBinding((RelativeLayout) rootView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
