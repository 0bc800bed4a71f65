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
 * rootLayout and the root are the same LinearLayout. Only alliance_name_tv is looked up.
 */
public final class AllianceListItemBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView allianceName;

  @j0_2
  public final LinearLayout rootLayout;

  private AllianceListItemBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView allianceName, @j0_2 LinearLayout rootLayout) {
    this.rootView = rootView;
    this.allianceName = allianceName;
    this.rootLayout = rootLayout;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AllianceListItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AllianceListItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.alliance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AllianceListItemBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.alliance_name_tv;
      TextView allianceName = (TextView) d_2.a(rootView, id);
      if (allianceName == null) {
        break missingId;
      }

      // The root is not looked up, so it can never be reported missing. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AllianceListItemBinding((LinearLayout) rootView, allianceName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
