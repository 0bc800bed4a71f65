/*
 * Binds the confirm popup layout: a LinearLayout root with cancel and confirm texts, a centered
 * title and an inner popup layout. inflate produces the view tree and bind resolves four children
 * by id in a fixed order. Unlike layouts that reuse the root as a container, the popup layout here
 * is its own lookup and can fail like the text views. A missing child ends binding with an
 * exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopConfirmModifySignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Found by its own id under the root, not taken from the root itself, so it is a separate view
   * from getRoot.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleCenterText;

  private PopConfirmModifySignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull LinearLayout popupLayout, @NonNull TextView sureText,
      @NonNull TextView titleCenterText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.popupLayout = popupLayout;
    this.sureText = sureText;
    this.titleCenterText = titleCenterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmModifySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot somewhere, for example in a popup
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmModifySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root and bind gets the right view;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.pop_confirm_modify_sign_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmModifySignInfoBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.popup;
      // The view found under R.id.popup must be a LinearLayout, or the cast throws
      // ClassCastException.
      LinearLayout popupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout as well; the popup cast above does not check the root.
      return new PopConfirmModifySignInfoBinding((LinearLayout) rootView, cancelText, popupLayout,
          sureText, titleCenterText);
    }
    // Example: if cancel_tv and popup exist but sure_tv does not, the message names sure_tv and
    // title_center_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
