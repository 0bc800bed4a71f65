/*
 * Binds the three required children of R.layout.dailog_id_card_approve, a LinearLayout-rooted
 * layout, to public final fields. Inflation always goes through bind, which checks each id in turn
 * and either builds the instance through the private constructor or throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogIdCardApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackUpdate;

  @NonNull
  public final TextView msgFromServer;

  @NonNull
  public final TextView titleFromServer;

  private DialogIdCardApproveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackUpdate, @NonNull TextView msgFromServer,
      @NonNull TextView titleFromServer) {
    this.rootView = rootView;
    this.btnBackUpdate = btnBackUpdate;
    this.msgFromServer = msgFromServer;
    this.titleFromServer = titleFromServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdCardApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdCardApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent. The
    // manual addView below then does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_id_card_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdCardApproveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_back_update;
      Button btnBackUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpdate == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so whichever check breaks leaves its own id
      // for the error message.
      id = R.id.msg_from_server;
      TextView msgFromServer = ViewBindings.findChildViewById(rootView, id);
      if (msgFromServer == null) {
        break missingId;
      }

      id = R.id.title_from_server;
      TextView titleFromServer = ViewBindings.findChildViewById(rootView, id);
      if (titleFromServer == null) {
        break missingId;
      }

      return new DialogIdCardApproveBinding((LinearLayout) rootView, btnBackUpdate, msgFromServer,
          titleFromServer);
    }
    // getResourceName turns the int id into the package:type/entry name, such as one ending in
    // id/msg_from_server, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
