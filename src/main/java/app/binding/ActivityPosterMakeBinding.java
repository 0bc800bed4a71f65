package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * The type Activity poster make binding.
 */
public final class ActivityPosterMakeBinding implements ViewBinding {
  /**
   * Root of activity_poster_make. bind casts it, so it must stay a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The Container layout.
   */
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * The Include title.
   */
  @NonNull
  public final BaseWhiteTitleBinding includeTitle;

  /**
   * Only bind constructs this, after the container and included title are both found.
   */
  private ActivityPosterMakeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout containerLayout, @NonNull BaseWhiteTitleBinding includeTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate activity poster make binding.
   *
   * @param inflater the inflater
   * @return the activity poster make binding
   */
  @NonNull
  public static ActivityPosterMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity poster make binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity poster make binding
   */
  @NonNull
  public static ActivityPosterMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_poster_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity poster make binding.
   *
   * @param rootView the root view
   * @return the activity poster make binding
   */
  @NonNull
  public static ActivityPosterMakeBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing view, and id then holds that view's id for the message.
    missingId: {
      id = R.id.container;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Typed as View because the included title is wrapped in its own binding below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs outside the null checks. Exceptions from this call propagate as thrown and skip the
      // missing-view message here.
      BaseWhiteTitleBinding binding_includeTitle = BaseWhiteTitleBinding.bind(includeTitle);

      // The root cast happens only after both lookups succeed.
      return new ActivityPosterMakeBinding((LinearLayoutCompat) rootView, containerLayout,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
