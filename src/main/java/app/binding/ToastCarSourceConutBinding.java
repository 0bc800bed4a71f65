/*
 * Binds the toast_car_source_conut layout, which needs a LinearLayout root and one TextView.
 * inflate inflates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind returns the binding if the text view is found and otherwise throws, naming its id.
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

public final class ToastCarSourceConutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastText;

  private ToastCarSourceConutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCarSourceConutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCarSourceConutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, as
    // bind requires.
    View root = inflater.inflate(R.layout.toast_car_source_conut, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCarSourceConutBinding bind(@NonNull View rootView) {
    // A single required view, so the id constant is used directly in the lookup and in the error
    // below, with no labelled block.
    TextView toastText = ViewBindings.findChildViewById(rootView, R.id.tv_toast);
    if (toastText == null) {
      // Gives the id's package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_toast);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ToastCarSourceConutBinding((LinearLayout) rootView, toastText);
  }
}
