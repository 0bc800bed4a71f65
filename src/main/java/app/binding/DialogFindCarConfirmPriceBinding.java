/*
 * Binds the dialog_find_car_confirm_price layout: a FrameLayout root with a RelativeLayout content
 * area, a title, three message TextViews, a TextView named Spliter, and a positive and a negative
 * Button. inflate builds the tree and passes it to bind. bind checks the eight ids in order and
 * returns a binding with every field non-null, or throws naming the first id it did not find.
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

public final class DialogFindCarConfirmPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named exactly as the layout id R.id.Spliter that bind looks up.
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
  public final TextView message2;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Only stores the views; bind has already confirmed that each one exists and has the right type.
   */
  private DialogFindCarConfirmPriceBinding(@NonNull FrameLayout rootView, @NonNull TextView Spliter,
      @NonNull RelativeLayout content, @NonNull TextView message, @NonNull TextView message1,
      @NonNull TextView message2, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.Spliter = Spliter;
    this.content = content;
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
  public static DialogFindCarConfirmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindCarConfirmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's LayoutParams, and the returned
    // view is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_find_car_confirm_price, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindCarConfirmPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below names the first missing view.
    int id;
    // Any break leaves this block for the throw below; the return inside runs only when all eight
    // lookups succeed.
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

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      // The buttons are looked up after the message fields, so a layout missing both message2 and
      // negativeButton reports message2, the first failure in order.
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

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException
      // after the lookups.
      return new DialogFindCarConfirmPriceBinding((FrameLayout) rootView, Spliter, content, message,
          message1, message2, negativeButton, positiveButton, titleCenterTv);
    }
    // id still holds the value from the lookup that failed, so the message names that single view
    // even if later ones would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
