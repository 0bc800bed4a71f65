/*
 * Binds a pull-to-refresh header layout made of a LinearLayout root with a rotating image, a
 * progress bar, and a nested LinearLayout holding title and last-update text views. Either inflate
 * overload builds the tree and calls bind, which looks up the five children by id in a fixed
 * order. A returned instance always has every field filled, and a missing child raises
 * NullPointerException with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class WidgetPullRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are shortened forms of longer layout ids, so a search for a view by its field
   * name does not match its id.
   */
  @NonNull
  public final ImageView ptrRotateView;

  @NonNull
  public final TextView ptrLastUpdate;

  /**
   * A nested LinearLayout; ptrHeaderTitle and ptrLastUpdate are looked up from the root, not from
   * this container.
   */
  @NonNull
  public final LinearLayout ptrHeaderText;

  @NonNull
  public final TextView ptrHeaderTitle;

  @NonNull
  public final ProgressBar ptrProgressBar;

  /**
   * Private, so instances come only from bind with all five views already resolved.
   */
  private WidgetPullRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ptrRotateView, @NonNull TextView ptrLastUpdate,
      @NonNull LinearLayout ptrHeaderText, @NonNull TextView ptrHeaderTitle,
      @NonNull ProgressBar ptrProgressBar) {
    this.rootView = rootView;
    this.ptrRotateView = ptrRotateView;
    this.ptrLastUpdate = ptrLastUpdate;
    this.ptrHeaderText = ptrHeaderText;
    this.ptrHeaderTitle = ptrHeaderTitle;
    this.ptrProgressBar = ptrProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPullRefreshHeaderBinding bind(@NonNull View view) {
    // Set before each lookup so the exception names the first missing view. If the rotate view and
    // the last-update text exist but the header_text container does not, id holds
    // R.id.ptr_classic_header_rotate_view_header_text.
    int id;
    missingId: {
      id = R.id.ptr_classic_header_rotate_view;
      ImageView ptrRotateView = ViewBindings.findChildViewById(view, R.id.ptr_classic_header_rotate_view);
      if (ptrRotateView == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_last_update;
      TextView ptrLastUpdate = ViewBindings.findChildViewById(view, R.id.ptr_classic_header_rotate_view_header_last_update);
      if (ptrLastUpdate == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_text;
      LinearLayout ptrHeaderText = ViewBindings.findChildViewById(view, R.id.ptr_classic_header_rotate_view_header_text);
      if (ptrHeaderText == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_title;
      TextView ptrHeaderTitle = ViewBindings.findChildViewById(view, R.id.ptr_classic_header_rotate_view_header_title);
      if (ptrHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_progressbar;
      // The progress bar is resolved last, so it is reported only when all four earlier views were
      // found.
      ProgressBar ptrProgressBar = ViewBindings.findChildViewById(view, R.id.ptr_classic_header_rotate_view_progressbar);
      if (ptrProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top-level type fails this cast with
      // ClassCastException.
      return new WidgetPullRefreshHeaderBinding((LinearLayout) view, ptrRotateView, ptrLastUpdate,
          ptrHeaderText, ptrHeaderTitle, ptrProgressBar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetPullRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPullRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then binds the header's own root.
    View root = inflater.inflate(R.layout.widget_pull_refresh_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, because addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }
}
