package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binding for view_sell_number_menu: a RelativeLayout root holding two text views that are looked
 * up under that root.
 */
public final class SellNumberMenuBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView messageNumTv;

  @j0_2
  public final TextView viewText;

  private SellNumberMenuBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView messageNumTv,
      @j0_2 TextView viewText) {
    this.rootView = rootView;
    this.messageNumTv = messageNumTv;
    this.viewText = viewText;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static SellNumberMenuBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static SellNumberMenuBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sell_number_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static SellNumberMenuBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvMessageNum;
      TextView messageNumTv = (TextView) d_2.a(rootView, id);
      if (messageNumTv == null) {
        break missingId;
      }

      // The id and the field share the name viewText. Renaming the id in the layout means changing
      // R.id.viewText here too.
      id = R.id.viewText;
      TextView viewText = (TextView) d_2.a(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      return new SellNumberMenuBinding((RelativeLayout) rootView, messageNumTv, viewText);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
