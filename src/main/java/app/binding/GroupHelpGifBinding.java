/*
 * Maps a layout whose LinearLayout root contains a FrameLayout and an ImageView onto final
 * references. inflate builds the tree and optionally attaches it, and bind looks up both children
 * by id. bind throws a NullPointerException naming the first one missing and constructs the holder
 * only after both are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class GroupHelpGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivGif;

  private GroupHelpGifBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flParent,
      @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupHelpGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHelpGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches manually when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_group_help_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHelpGifBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // id keeps the last id tried, so a missing ivGif yields a message naming ivGif even though
    // flParent was found.
    missingId: {
      id = R.id.flParent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException,
      // not with the missing-view message.
      return new GroupHelpGifBinding((LinearLayout) rootView, flParent, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
