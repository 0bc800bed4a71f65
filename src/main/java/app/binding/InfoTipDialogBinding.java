/*
 * Binds the dialog_info_tip layout: a LinearLayout root with one required text view, confirm_text.
 * bind checks for that view, throws naming its id if it is missing, and otherwise wraps the root
 * and the text view.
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

public final class InfoTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  /**
   * Private; reached only from bind once confirm_text is known to be non-null.
   */
  private InfoTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so inflate returns the dialog root and not the parent.
    // Attaching to the parent is done by hand.
    View root = inflater.inflate(R.layout.dialog_info_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoTipDialogBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block; the check throws right here.
    int id = R.id.confirm_text;
    TextView confirmText = ViewBindings.findChildViewById(rootView, id);
    if (confirmText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    return new InfoTipDialogBinding((LinearLayout) rootView, confirmText);
  }
}
