/*
 * Binds the pinned_listview_mult_brand_head layout, a LinearLayout root with one required TextView
 * under id tv_define. inflate builds the tree, and bind either returns the binding or throws a
 * NullPointerException naming tv_define.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinnedBrandHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only text view of this header, taken from id tv_define.
   */
  @NonNull
  public final TextView defineText;

  private PinnedBrandHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView defineText) {
    this.rootView = rootView;
    this.defineText = defineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedBrandHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedBrandHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the header root itself. It is attached to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pinned_listview_mult_brand_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedBrandHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_define;
      TextView defineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defineText == null) {
        break missingId;
      }

      // The cast assumes the header's root element is a LinearLayout.
      return new PinnedBrandHeadBinding((LinearLayout) rootView, defineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
