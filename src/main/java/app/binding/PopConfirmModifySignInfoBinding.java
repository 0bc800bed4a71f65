package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds pop_confirm_modify_sign_info. The root must be a LinearLayout, and so must the view with
 * id popup.
 */
public final class PopConfirmModifySignInfoBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView cancelText;

  @j0_2
  public final LinearLayout popupLayout;

  @j0_2
  public final TextView sureText;

  @j0_2
  public final TextView titleCenterText;

  private PopConfirmModifySignInfoBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView cancelText, @j0_2 LinearLayout popupLayout, @j0_2 TextView sureText,
      @j0_2 TextView titleCenterText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.popupLayout = popupLayout;
    this.sureText = sureText;
    this.titleCenterText = titleCenterText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopConfirmModifySignInfoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopConfirmModifySignInfoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.pop_confirm_modify_sign_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopConfirmModifySignInfoBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return. If several ids are missing, the first in this order
    // is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelText = (TextView) d_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.popup;
      // A popup view of another type throws ClassCastException instead of the missing-view
      // message.
      LinearLayout popupLayout = (LinearLayout) d_2.a(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureText = (TextView) d_2.a(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterText = (TextView) d_2.a(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      return new PopConfirmModifySignInfoBinding((LinearLayout) rootView, cancelText, popupLayout,
          sureText, titleCenterText);
    }
    // This gives a name like package:id/title_center_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
