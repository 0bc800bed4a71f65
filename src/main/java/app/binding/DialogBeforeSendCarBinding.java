package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds dialog_before_send_car. Its seven children are all required, under a FrameLayout root.
 */
public final class DialogBeforeSendCarBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final TextView splitter;

  @j0_2
  public final RelativeLayout content;

  @j0_2
  public final TextView messageView;

  @j0_2
  public final TextView secondaryMessage;

  @j0_2
  public final Button negativeButton;

  @j0_2
  public final Button positiveButton;

  @j0_2
  public final TextView titleCenter;

  private DialogBeforeSendCarBinding(@j0_2 FrameLayout rootView, @j0_2 TextView splitter,
      @j0_2 RelativeLayout content, @j0_2 TextView messageView,
      @j0_2 TextView secondaryMessage, @j0_2 Button negativeButton,
      @j0_2 Button positiveButton, @j0_2 TextView titleCenter) {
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
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogBeforeSendCarBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogBeforeSendCarBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. The parent, if given, still
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_before_send_car, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogBeforeSendCarBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups stop at the first null. id then names that view for the exception.
    missingId: {
      // The id is spelled Spliter in the layout, while the field is splitter.
      id = R.id.Spliter;
      TextView splitter = (TextView) d_2.a(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      // The content and message ids come from com.yalantis.ucrop.R, not the app's own R class. The
      // layout must use those same ids for the lookups to succeed.
      id = com.yalantis.ucrop.R.id.content;
      RelativeLayout content = (RelativeLayout) d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.message;
      TextView messageView = (TextView) d_2.a(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // secondaryMessage is bound to message1. messageView above is bound to message.
      id = R.id.message1;
      TextView secondaryMessage = (TextView) d_2.a(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = (Button) d_2.a(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = (Button) d_2.a(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenter = (TextView) d_2.a(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new DialogBeforeSendCarBinding((FrameLayout) rootView, splitter, content, messageView,
          secondaryMessage, negativeButton, positiveButton, titleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
