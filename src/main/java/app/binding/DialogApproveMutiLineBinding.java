/*
 * Binds the views of the dialog_approve_muti_line_layout layout under a FrameLayout root: a title,
 * a message, a content container, a Spliter text and two buttons. The inflate overloads build the
 * tree and hand it to bind. bind looks up the six child ids in order and constructs the binding
 * only when every one is found; otherwise it throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogApproveMutiLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalized field name matches the id R.id.Spliter exactly, so the name is kept as it
   * appears in the layout.
   */
  @NonNull
  public final TextView Spliter;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * The constructor is private, so bind is its only caller and every argument has been checked for
   * null.
   */
  private DialogApproveMutiLineBinding(@NonNull FrameLayout rootView, @NonNull TextView Spliter,
      @NonNull LinearLayout content, @NonNull TextView message, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.Spliter = Spliter;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveMutiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveMutiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is done
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_approve_muti_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveMutiLineBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported: if both message and positiveButton are
    // missing, the exception names message, because that lookup comes first.
    missingId: {
      id = R.id.Spliter;
      TextView Spliter = ViewBindings.findChildViewById(rootView, id);
      if (Spliter == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // This is the last required lookup. If the layout lacks title_center_tv, bind still throws
      // even though the five earlier views were found.
      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogApproveMutiLineBinding((FrameLayout) rootView, Spliter, content, message,
          negativeButton, positiveButton, titleCenterTv);
    }
    // The message uses the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
