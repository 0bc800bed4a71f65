/*
 * Binds the views of the dialog_send_email layout: a close icon, an email input with a tips text,
 * a frame layout, a send button and a centred title, under a RelativeLayout root. bind, reached
 * directly or from inflate, finds the six children in order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it returns a binding whose fields are all non-null
 * and fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * View binding for layout: dialog_send_email
 */
public final class SendEmailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.dialog_close_icon, while closeIcon in ClientTypeDialogBinding comes from
   * R.id.ivClose; the two dialogs share the field name but not the id.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emailTips;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final TextView titleCenterTv;

  private SendEmailDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull EditText emailEdit, @NonNull TextView emailTips,
      @NonNull FrameLayout frameLayout, @NonNull Button sendEmail,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.emailEdit = emailEdit;
    this.emailTips = emailTips;
    this.frameLayout = frameLayout;
    this.sendEmail = sendEmail;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach so it returns the dialog's own root; addView then attaches
   * it when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SendEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendEmailDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_tips;
      TextView emailTips = ViewBindings.findChildViewById(rootView, id);
      if (emailTips == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // sendEmail must be a Button in the layout; a view with this id of another class fails the
      // assignment's implicit cast with a ClassCastException instead of the missing-view error.
      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so none of the constructor's arguments is
      // null.
      return new SendEmailDialogBinding((RelativeLayout) rootView, closeIcon, emailEdit, emailTips,
          frameLayout, sendEmail, titleCenterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
