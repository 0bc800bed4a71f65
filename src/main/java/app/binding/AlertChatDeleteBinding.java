/*
 * Binds the three TextViews of the alert_chat_delet_layout layout, call, cancel and phoneNumber,
 * to final fields under a LinearLayout root. inflate attaches the root to a parent if asked and
 * then passes it to bind. bind finds each child by id in that order and either builds the binding
 * or throws, naming the first id it could not find.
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

public final class AlertChatDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private AlertChatDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView cancel, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChatDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChatDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; the addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_chat_delet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChatDeleteBinding bind(@NonNull View rootView) {
    int id;
    // If call is missing, id still holds R.id.call at the break, so the message names call even
    // though cancel and phoneNumber were never looked up.
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AlertChatDeleteBinding((LinearLayout) rootView, call, cancel, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
