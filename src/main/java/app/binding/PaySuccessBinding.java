package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;

/**
 * The layout has no child views with ids, so this binding carries only its LinearLayout root.
 */
public final class PaySuccessBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  private PaySuccessBinding(@j0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PaySuccessBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PaySuccessBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PaySuccessBinding bind(@j0_2 View rootView) {
    // bind looks up no children that would fail first, so this check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a LinearLayout.
    return new PaySuccessBinding((LinearLayout) rootView);
  }
}
