/*
 * Binds the pinned_listview_mult_item layout, with a RelativeLayout root, a divider view, two
 * images and a text view, plus the root again as the container field. inflate inflates the layout,
 * optionally attaches it to a parent, and calls bind. bind searches for four ids in order and
 * builds the binding only if all are found. The first one missing is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PinnedListviewMultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Same object as the one getRoot returns, so changes through either reference affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView normalText;

  private PinnedListviewMultItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView selectIcon, @NonNull RelativeLayout container,
      @NonNull ImageView brandImage, @NonNull TextView normalText) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectIcon = selectIcon;
    this.container = container;
    this.brandImage = brandImage;
    this.normalText = normalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedListviewMultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListviewMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the item root, not the parent.
    View root = inflater.inflate(R.layout.pinned_listview_mult_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListviewMultItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed lookup can be named below.
    int id;
    // Any null lookup breaks to the throw at once; if iv_select is missing, the cast to container
    // and the sdv_brand and tv_normal lookups never run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the container
      RelativeLayout container = (RelativeLayout) rootView;

      // The cast above already ran, so a root that is not a RelativeLayout throws
      // ClassCastException before this lookup, not the missing-view exception.
      id = R.id.sdv_brand;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      // rootView is cast again here, so both the root field and container refer to the same
      // RelativeLayout.
      return new PinnedListviewMultItemBinding((RelativeLayout) rootView, divider, selectIcon,
          container, brandImage, normalText);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
