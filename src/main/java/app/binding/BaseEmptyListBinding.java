package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binds layout_base_empty_list. The root RelativeLayout is exposed twice, through getRoot() and as
 * container.
 */
public final class BaseEmptyListBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView emptyIcon;

  @j0_2
  public final RelativeLayout container;

  @j0_2
  public final TextView emptyTip;

  private BaseEmptyListBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView emptyIcon,
      @j0_2 RelativeLayout container, @j0_2 TextView emptyTip) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.container = container;
    this.emptyTip = emptyTip;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static BaseEmptyListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static BaseEmptyListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static BaseEmptyListBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = d_2.a(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // container is the root itself rather than a lookup, so it can never be missing. The cast
      // fails for any root that is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // A missing empty_tip is reported under this id.
      id = R.id.empty_tip;
      TextView emptyTip = d_2.a(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      // FromTerminalOrderBinding also binds its empty_layout child here, so the view with that id
      // must be a RelativeLayout.
      return new BaseEmptyListBinding((RelativeLayout) rootView, emptyIcon, container, emptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
