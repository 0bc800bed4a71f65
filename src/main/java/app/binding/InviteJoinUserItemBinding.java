/*
 * Holds the three text views of the item_invite_join_user row (join time, received money and user
 * phone) under a RelativeLayout root. Rows are built by inflate, which leaves attachment to an
 * explicit addView and then calls bind. bind checks each id in turn and fails fast with the name
 * of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class InviteJoinUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvReceiveMoney;

  @NonNull
  public final TextView tvUserPhone;

  private InviteJoinUserItemBinding(@NonNull RelativeLayout root, @NonNull TextView tvJoinTime,
      @NonNull TextView tvReceiveMoney, @NonNull TextView tvUserPhone) {
    this.root = root;
    this.tvJoinTime = tvJoinTime;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteJoinUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteJoinUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. An attach request
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_invite_join_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteJoinUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvJoinTime, tvReceiveMoney, tvUserPhone. id keeps the current one,
    // so the exception after a break names exactly the view that was absent.
    missingId: {
      id = R.id.tvJoinTime;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveMoney;
      TextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new InviteJoinUserItemBinding((RelativeLayout) rootView, tvJoinTime, tvReceiveMoney,
          tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
