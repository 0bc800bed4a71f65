package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binds pinned_listview_head. listHeader and getRoot() return the same LinearLayout.
 */
public final class PinnedListHeadBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout listHeader;

  @j0_2
  public final TextView headerText;

  private PinnedListHeadBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout listHeader,
      @j0_2 TextView headerText) {
    this.rootView = rootView;
    this.listHeader = listHeader;
    this.headerText = headerText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PinnedListHeadBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PinnedListHeadBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinned_listview_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PinnedListHeadBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is the root itself, so it needs no lookup and can never be missing. The cast
      // throws ClassCastException for any other root type.
      LinearLayout listHeader = (LinearLayout) rootView;

      // list_header_text is the only id this binding can report as missing.
      id = R.id.list_header_text;
      TextView headerText = d_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new PinnedListHeadBinding((LinearLayout) rootView, listHeader, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
