/*
 * Binds the em_logout_actionsheet layout, a RelativeLayout root holding an exit button and a text
 * view, to the fields btnExit and tvText. Either inflate method builds the tree and hands it to
 * bind, which checks both children and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class EmLogoutActionsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView tvText;

  private EmLogoutActionsheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ attributes on the root are not turned into layout
    // parameters until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added only when asked, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.em_logout_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLogoutActionsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_exit is checked before tv_text, so when both are missing the exception names btn_exit.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The RelativeLayout cast succeeds only if bind is given the root of this layout, or another
      // RelativeLayout. Any other view type throws ClassCastException.
      return new EmLogoutActionsheetBinding((RelativeLayout) rootView, btnExit, tvText);
    }
    // Converts the numeric ID left in id into its resource name, so the exception message points
    // at the XML entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
