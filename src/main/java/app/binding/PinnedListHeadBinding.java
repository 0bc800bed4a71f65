/*
 * Binds pinned_listview_head, a LinearLayout header with one text view. The header layout is the
 * root itself, so bind only has to find the text child. It either returns a binding or throws
 * naming the text view's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinnedListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both fields are set from the one root in bind.
   */
  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final TextView headerText;

  private PinnedListHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listHeader,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.listHeader = listHeader;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied until the caller adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pinned_listview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id is written before this line; list_header_text is the only lookup that can break the
      // block, so id is always assigned on the failing path.
      LinearLayout listHeader = (LinearLayout) rootView;

      id = R.id.list_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as listHeader.
      return new PinnedListHeadBinding((LinearLayout) rootView, listHeader, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
