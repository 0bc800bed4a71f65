/*
 * Binds widget_scroll_delet, a LinearLayout root holding a content frame and a delete text.
 * inflate creates the tree and bind finds fl_content, then tv_delet. It returns the binding only
 * when both exist, otherwise it throws naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollDeleteWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout with id fl_content; callers place their own views inside it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView deleteText;

  private ScrollDeleteWidgetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.content = content;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDeleteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDeleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies LayoutParams during inflation; attaching happens only in the next
    // step.
    View root = inflater.inflate(R.layout.widget_scroll_delet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDeleteWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: if both children are missing, only fl_content is named.
      id = R.id.fl_content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // id is overwritten only after fl_content was found, so a break here reports tv_delet.
      id = R.id.tv_delet;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new ScrollDeleteWidgetBinding((LinearLayout) rootView, content, deleteText);
    }
    // Reached only by a break; getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
