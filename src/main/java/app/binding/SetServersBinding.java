/*
 * Binds the activity_set_servers layout under a LinearLayout root: two EditTexts, etIm and etRest,
 * and an EaseTitleBar from the easeui library. inflate attaches the root only when asked and then
 * calls bind. bind finds et_im, et_rest and title_bar in that order, and throws with the name of
 * the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class SetServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etRest;

  /**
   * The view found under title_bar must be an EaseTitleBar or a subclass of it; the generic return
   * of findChildViewById is cast on assignment in bind, and a ClassCastException is thrown there
   * otherwise.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  private SetServersBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull EditText etRest, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.etRest = etRest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach; addView below attaches, and only when asked.
    View root = inflater.inflate(R.layout.activity_set_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetServersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place for the
    // message.
    missingId: {
      id = R.id.et_im;
      EditText etIm = ViewBindings.findChildViewById(rootView, id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.et_rest;
      EditText etRest = ViewBindings.findChildViewById(rootView, id);
      if (etRest == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new SetServersBinding((LinearLayout) rootView, etIm, etRest, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
