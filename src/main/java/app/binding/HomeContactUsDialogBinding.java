/*
 * Binds the dialog_home_contact_us layout, whose root is a FrameLayout, to seven typed fields.
 * These are TextViews named Spliter, message, message1 and titleCenterTv, a RelativeLayout named
 * content, and negative and positive Buttons. inflate inflates the layout, attaches it if asked
 * and then defers to bind. bind looks up the ids in a fixed order and constructs the binding only
 * when all seven exist; otherwise it throws, naming the first id not found.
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

public final class HomeContactUsDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings, because bind casts
   * the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalized field name matches the R.id.Spliter entry it is bound from.
   */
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

  private HomeContactUsDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView Spliter,
      @NonNull RelativeLayout content, @NonNull TextView message, @NonNull TextView message1,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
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

  /**
   * Returns the FrameLayout root, narrowed from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies parent's layout params without attaching; the addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.dialog_home_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContactUsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Spliter, content, message, message1, negativeButton, positiveButton,
    // title_center_tv; if both message1 and positiveButton are absent, the break at message1 fires
    // first, so only message1 is named.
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

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new HomeContactUsDialogBinding((FrameLayout) rootView, Spliter, content, message,
          message1, negativeButton, positiveButton, titleCenterTv);
    }
    // Converts the failing int id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
