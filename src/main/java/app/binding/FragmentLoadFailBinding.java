/*
 * Binds the fragment_a_load_fail layout, whose RelativeLayout root holds one TextView found by id.
 * inflate builds the layout and calls bind, and bind fails with a NullPointerException naming
 * tv_img when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class FragmentLoadFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvImg;

  private FragmentLoadFailBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvImg) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; the attachToParent branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_load_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // contentLayout is the root itself rather than a child lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before tv_img is searched for.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      return new FragmentLoadFailBinding((RelativeLayout) rootView, contentLayout, tvImg);
    }
    // Only the tv_img check can break out of the block, so id always holds that id when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
