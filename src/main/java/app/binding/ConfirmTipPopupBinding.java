/*
 * Binds the pop_confirm_tip layout: a LinearLayout root holding the content and popup
 * LinearLayouts and the sure_tv and tip_tv TextViews. The inflate overloads create the view tree
 * and hand its root to bind. bind looks up the four children in a fixed order and either builds
 * the holder or throws on the first child it cannot find.
 */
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

public final class ConfirmTipPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tipTv;

  private ConfirmTipPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout popup, @NonNull TextView sureTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.content = content;
    this.popup = popup;
    this.sureTv = sureTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so the mixed spellings in
    // this file resolve to the same ids.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.pop_confirm_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmTipPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that child, so only the first gap is
    // reported. For example, if popup is absent, the message names popup, and sure_tv and tip_tv
    // are never checked.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // This line runs only once all four lookups have succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ConfirmTipPopupBinding((LinearLayout) rootView, content, popup, sureTv, tipTv);
    }
    // getResourceName expands the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
