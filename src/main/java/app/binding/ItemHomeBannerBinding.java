/*
 * Wraps the item_home_banner layout, a LinearLayout root that is also exposed as banner, plus an
 * image view bound to eduAdImage. Either inflate method passes the new tree to bind, which needs
 * one lookup because the banner reference comes from the root, and which throws only when
 * mEduAdImage is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView and getRoot, so padding, visibility or listeners changed
   * through one are seen through the other.
   */
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView eduAdImage;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banner,
      @NonNull ImageView eduAdImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.eduAdImage = eduAdImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as the banner.
      LinearLayout banner = (LinearLayout) rootView;

      // id is first assigned here because banner needs no lookup, so mEduAdImage is the only ID
      // the failure path can report.
      id = R.id.mEduAdImage;
      ImageView eduAdImage = ViewBindings.findChildViewById(rootView, id);
      if (eduAdImage == null) {
        break missingId;
      }

      // A non-LinearLayout root would already have thrown ClassCastException at the banner cast
      // above, before any lookup ran.
      return new ItemHomeBannerBinding((LinearLayout) rootView, banner, eduAdImage);
    }
    // When reached, id is always R.id.mEduAdImage, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
