/*
 * Holds typed references to the views of the dialog_before_accept_order layout: a FrameLayout
 * root, the text views Spliter, message, message1 and titleCenterTv, a RelativeLayout named
 * content, and a negative and a positive button. Callers either inflate the layout with one of the
 * two inflate methods, both of which end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child by ID exactly once, so afterwards the public fields can be read
 * without further lookups, and none of them is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DialogBeforeAcceptOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Spliter;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message1;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenterTv;

  private DialogBeforeAcceptOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView Spliter, @NonNull RelativeLayout content, @NonNull TextView message,
      @NonNull TextView message1, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.Spliter = Spliter;
    this.content = content;
    this.message = message;
    this.message1 = message1;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root receives layout parameters suited to it.
    // Attaching is done by hand below, and with attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_before_accept_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeAcceptOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so that after any break it still holds the ID
    // whose lookup failed. Lookups run in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.Spliter;
      TextView Spliter = ViewBindings.findChildViewById(rootView, id);
      if (Spliter == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. The cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new DialogBeforeAcceptOrderBinding((FrameLayout) rootView, Spliter, content, message,
          message1, negativeButton, positiveButton, titleCenterTv);
    }
    // For example, if message1 is absent, id still equals R.id.message1 here, and the exception
    // text ends with its full resource name in package:id/message1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
