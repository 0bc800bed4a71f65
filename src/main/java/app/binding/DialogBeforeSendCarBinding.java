/*
 * Binds the dialog layout with a splitter text, a content area, two message texts, negative and
 * positive buttons and a centred title. inflate produces the view tree and bind resolves all seven
 * children, creating the binding only when every one is present. Callers set text and click
 * handlers through the fields; the class itself holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBeforeSendCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView splitter;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenter;

  private DialogBeforeSendCarBinding(@NonNull FrameLayout rootView, @NonNull TextView splitter,
      @NonNull RelativeLayout content, @NonNull TextView messageView,
      @NonNull TextView secondaryMessage, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.splitter = splitter;
    this.content = content;
    this.messageView = messageView;
    this.secondaryMessage = secondaryMessage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeSendCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeSendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog layout is inflated unattached; attaching happens below only when asked, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_before_send_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeSendCarBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup; if, say, message1 is missing while earlier views exist,
    // the break leaves id set to message1 and the exception names it.
    missingId: {
      // The resource ID is spelled Spliter while the field is splitter; look it up under that
      // spelling in the layout.
      id = R.id.Spliter;
      TextView splitter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // message maps to messageView and message1 maps to secondaryMessage, so the two text fields
      // differ only by this ID suffix.
      id = R.id.message1;
      TextView secondaryMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the root must be a FrameLayout for the cast.
      return new DialogBeforeSendCarBinding((FrameLayout) rootView, splitter, content, messageView,
          secondaryMessage, negativeButton, positiveButton, titleCenter);
    }
    // The numeric ID becomes a resource name so the error points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
