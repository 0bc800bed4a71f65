/*
 * Binds the auth_lib_rv_item layout: a RelativeLayout root holding a checkbox and two text views.
 * bind casts the root first, then finds the three children in order, and throws naming the first
 * id that is missing. The root is exposed twice, through getRoot and through the public rootView
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class AuthLibItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView rightText;

  /**
   * rootView_ is the same view as rootView in every call from bind, so both fields end up with one
   * object.
   */
  private AuthLibItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootView_,
      @NonNull CheckBox selectCheckbox, @NonNull TextView firstText,
      @NonNull TextView rightText) {
    this.root = rootView;
    this.rootView = rootView_;
    this.selectCheckbox = selectCheckbox;
    this.firstText = firstText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthLibItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLibItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so the returned
    // root is the inflated row and not the parent.
    View root = inflater.inflate(R.layout.auth_lib_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLibItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child id is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and rootView return the identical view.
      return new AuthLibItemBinding(rootView_, rootView_, selectCheckbox, firstText, rightText);
    }
    // Example: if first_text is absent, id holds R.id.first_text at the break, and that is the
    // name this message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
