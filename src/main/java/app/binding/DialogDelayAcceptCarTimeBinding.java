/*
 * Binds the dialog_delay_accept_car_time layout into one immutable object. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up nine child views by id and
 * stores them together with the root. The root must be a FrameLayout and every child must be
 * present. The first absent child, in the order bind checks them, aborts with a
 * NullPointerException that names its id, so a caller gets a fully filled binding or none at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DialogDelayAcceptCarTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot, and every public
   * field below was found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spliter;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded; no field is ever
   * null.
   */
  private DialogDelayAcceptCarTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView spliter,
      @NonNull RelativeLayout content, @NonNull LinearLayout linearLayout1,
      @NonNull EditText message, @NonNull TextView message1, @NonNull TextView message2,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.spliter = spliter;
    this.content = content;
    this.linearLayout1 = linearLayout1;
    this.message = message;
    this.message1 = message1;
    this.message2 = message2;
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
  public static DialogDelayAcceptCarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params for the root element, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelayAcceptCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets the root's layout params be built for it. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delay_accept_car_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelayAcceptCarTimeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Each lookup sets id before searching, so after a break id names the missing view. Checks run
    // top to bottom: if both message and message2 are absent, the error names message.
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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // message is bound as an EditText, while message1 and message2 are TextViews; a different
      // widget in the layout throws ClassCastException at this assignment.
      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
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

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new DialogDelayAcceptCarTimeBinding((FrameLayout) rootView, Spliter, content,
          linearLayout1, message, message1, message2, negativeButton, positiveButton,
          titleCenterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
