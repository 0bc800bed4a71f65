/*
 * Gives typed access to the views of the dialog_know_layout layout: a Button, a message TextView
 * and a title TextView inside a FrameLayout root. Both inflate overloads build the tree and
 * delegate to bind. bind finds the three children in the order btn, message, title_center_tv. It
 * returns the binding only when all three exist and otherwise throws, naming the first ID it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DialogKnowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView titleCenterTv;

  private DialogKnowLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull TextView message, @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.message = message;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams. The
    // caller supplies them when it places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_know_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the ID just searched, so the thrown message
    // identifies that view. Later lookups in the block are skipped.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new DialogKnowLayoutBinding((FrameLayout) rootView, btn, message, titleCenterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
