/*
 * Binds activity_tbs_pdf_read, which has a LinearLayout root and one required view, the
 * RelativeLayout with id root_layout. bind looks that view up and either wraps both views or
 * throws with the id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class TbsPdfReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view found under the root with id root_layout; it is separate from rootView despite the
   * similar name, and getRoot returns the LinearLayout, not this.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private TbsPdfReadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbsPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbsPdfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root has no parent until the caller adds it
    // somewhere.
    View root = inflater.inflate(R.layout.activity_tbs_pdf_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbsPdfReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast runs only after root_layout has been found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new TbsPdfReadBinding((LinearLayout) rootView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
