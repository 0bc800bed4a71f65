/*
 * Binds the item_guide_pager layout, holding its FrameLayout root, a TextView and an ImageView as
 * final fields. inflate inflates the layout, optionally attaches it to a parent, and then calls
 * bind. bind searches for both ids in order and builds the binding only when both are present.
 * Otherwise it throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemGuidePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guideButton;

  @NonNull
  public final ImageView guideImage;

  private ItemGuidePagerBinding(@NonNull FrameLayout rootView, @NonNull TextView guideButton,
      @NonNull ImageView guideImage) {
    this.rootView = rootView;
    this.guideButton = guideButton;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root rather than the
    // parent; parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.item_guide_pager, parent, false);
    if (attachToParent) {
      // parent must not be null here; passing null together with true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePagerBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so on failure it names the missing view.
    int id;
    // The first null lookup breaks out to the throw; if guide_button is missing, guide_image is
    // never searched.
    missingId: {
      id = R.id.guide_button;
      TextView guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.guide_image;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      // Reached only if both views exist; the cast demands a FrameLayout root.
      return new ItemGuidePagerBinding((FrameLayout) rootView, guideButton, guideImage);
    }
    // Maps the id left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
