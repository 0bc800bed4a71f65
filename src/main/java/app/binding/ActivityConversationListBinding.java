/*
 * Wraps the conversation list layout, whose root is itself the only view exposed, so root and
 * layout hold the same FrameLayout. bind does no id lookups and fails only on a null view or one
 * that is not a FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.findcar2.R;

import java.util.Objects;

/** A view binding for R.layout.activity_conversation_list.xml. */
public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout layout;

  private ActivityConversationListBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView, rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    FrameLayout layout = (FrameLayout) rootView;
    return new ActivityConversationListBinding((FrameLayout) rootView, layout);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that its own root, not parent, is returned
    // and bound; the optional add to parent follows.
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
