/*
 * Binds poster_list_item_menu, a LinearLayout item holding an image and a text. bind looks up
 * item_image and item_text under the root and then reuses the root itself as itemLayout, so the
 * item layout is never searched for by id. Instances come only from bind, reached through either
 * inflate overload or through a view the caller supplies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PosterListItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  /**
   * Always the same object that getRoot returns; both refer to the LinearLayout passed to bind.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private PosterListItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment is the separate addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterListItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; only item_image or
      // item_text can reach the throw. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new PosterListItemMenuBinding((LinearLayout) rootView, itemImage, itemText,
          itemLayout);
    }
    // id holds R.id.item_image or R.id.item_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
