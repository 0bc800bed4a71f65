package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;

import com.cyravan.findcar2.R;

/**
 * Binding for layout_tab_count, whose root is its only view. rootView and countText are always the
 * same object.
 */
public final class TabCountBinding implements c_2 {
  @j0_2
  private final TextView rootView;

  @j0_2
  public final TextView countText;

  private TabCountBinding(@j0_2 TextView rootView, @j0_2 TextView countText) {
    this.rootView = rootView;
    this.countText = countText;
  }

  @Override
  @j0_2
  public TextView getRoot() {
    return rootView;
  }

  @j0_2
  public static TabCountBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TabCountBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static TabCountBinding bind(@j0_2 View rootView) {
    // Without this check, a null root would pass both casts and be stored, leaving both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the count text itself.
    TextView countText = (TextView) rootView;

    return new TabCountBinding((TextView) rootView, countText);
  }
}
