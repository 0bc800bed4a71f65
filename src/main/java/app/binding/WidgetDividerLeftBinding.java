package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;

/**
 * The layout's top view is this ImageView itself, so there are no children to look up.
 */
public final class WidgetDividerLeftBinding implements c_2 {
  @j0_2
  private final ImageView rootView;

  private WidgetDividerLeftBinding(@j0_2 ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public ImageView getRoot() {
    return rootView;
  }

  @j0_2
  public static WidgetDividerLeftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static WidgetDividerLeftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_divider_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static WidgetDividerLeftBinding bind(@j0_2 View rootView) {
    // Since bind looks up no children, this check is the only place a null root is rejected before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is changed to another type.
    return new WidgetDividerLeftBinding((ImageView) rootView);
  }
}
