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

/**
 * The type Pop confirm binding.
 */
public final class PopConfirmBinding implements ViewBinding {
  /**
   * Root of pop_confirm. bind casts it, so the layout's top view must remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Cancel text.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * The Content layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The Id card text.
   */
  @NonNull
  public final TextView idCardText;

  /**
   * The Popup layout.
   */
  @NonNull
  public final LinearLayout popupLayout;

  /**
   * The Real name text.
   */
  @NonNull
  public final TextView realNameText;

  /**
   * The Sure text.
   */
  @NonNull
  public final TextView sureText;

  /**
   * The Title text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after all seven lookups succeeded.
   */
  private PopConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull LinearLayout contentLayout, @NonNull TextView idCardText,
      @NonNull LinearLayout popupLayout, @NonNull TextView realNameText,
      @NonNull TextView sureText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.idCardText = idCardText;
    this.popupLayout = popupLayout;
    this.realNameText = realNameText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate pop confirm binding.
   *
   * @param inflater the inflater
   * @return the pop confirm binding
   */
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate pop confirm binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the pop confirm binding
   */
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind pop confirm binding.
   *
   * @param rootView the root view
   * @return the pop confirm binding
   */
  @NonNull
  public static PopConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only that one id reaches the
    // error message. Reordering the steps changes which id is reported when several are absent.
    missingId: {
      id = R.id.cancel_tv;
      // The assignment casts to TextView. A different view type under this id throws
      // ClassCastException rather than the missing-view error.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type.
      return new PopConfirmBinding((LinearLayout) rootView, cancelText, contentLayout, idCardText,
          popupLayout, realNameText, sureText, titleText);
    }
    // id still holds the lookup that failed, because every step assigns it before checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
