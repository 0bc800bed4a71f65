/*
 * Binds the em_activity_edit layout to typed fields for its save button, text input and title text
 * under a LinearLayout root. inflate creates the tree and always ends in bind. bind looks up the
 * three children in turn and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleTv;

  private EmActivityEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editText, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editText = editText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.em_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityEditBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block; falling out of it always leads to the exception
    // below.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Field names do not match ids one to one here: editText comes from R.id.edittext and
      // titleTv from R.id.tv_title, so renaming an id in the layout means changing these lookups
      // too.
      id = R.id.edittext;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only with all three views found; the LinearLayout cast throws ClassCastException
      // for a root of another type.
      return new EmActivityEditBinding((LinearLayout) rootView, btnSave, editText, titleTv);
    }
    // Reached only by a break, with id left at the lookup that returned null, for example
    // R.id.tv_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
