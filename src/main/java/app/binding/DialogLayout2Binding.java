/*
 * Binds dialog_layout2, whose FrameLayout root holds a splitter text, a content container, two
 * message texts, negative and positive buttons and a centered title. The inflate overloads parse
 * the layout detached and pass its root to bind. bind looks the views up in declaration order and
 * either builds the holder or throws naming the first ID not found. Fields are public and final,
 * so callers use the found views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the seven required views of dialog_layout2 under a FrameLayout root.
 */
public final class DialogLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView spliter;

  /**
   * Held as a LinearLayout, so binding fails with ClassCastException if the content ID names
   * another view type.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message1;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Private, so bind is the only caller, and it passes only views it found.
   */
  private DialogLayout2Binding(@NonNull FrameLayout rootView, @NonNull TextView spliter,
      @NonNull LinearLayout content, @NonNull TextView message, @NonNull TextView message1,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.spliter = spliter;
    this.content = content;
    this.message = message;
    this.message1 = message1;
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
  public static DialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the FrameLayout root is what inflate returns and what bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_layout2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is set just before every lookup, a break carries out the ID that failed. For
    // example, with Spliter, content and message present but message1 absent, the thrown message
    // names message1.
    missingId: {
      id = R.id.Spliter;
      TextView spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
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

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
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

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new DialogLayout2Binding((FrameLayout) rootView, spliter, content, message, message1,
          negativeButton, positiveButton, titleCenterTv);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
