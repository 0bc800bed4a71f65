/*
 * Binds the em_context_menu_for_image layout: a LinearLayout root holding one required text view
 * with the id forward. bind checks for that single view and throws, naming its id, if it is
 * absent.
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

public final class ContextMenuImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forwardText;

  /**
   * Private; instances come only from bind, after its null check.
   */
  private ContextMenuImageBinding(@NonNull LinearLayout rootView, @NonNull TextView forwardText) {
    this.rootView = rootView;
    this.forwardText = forwardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the LinearLayout root itself, which bind then casts. Attaching,
    // if asked for, is done by hand.
    View root = inflater.inflate(R.layout.em_context_menu_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuImageBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the lookup fails inline.
    int id = R.id.forward;
    TextView forwardText = ViewBindings.findChildViewById(rootView, id);
    if (forwardText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after forward is found, so a non-LinearLayout root fails here with
    // ClassCastException.
    return new ContextMenuImageBinding((LinearLayout) rootView, forwardText);
  }
}
