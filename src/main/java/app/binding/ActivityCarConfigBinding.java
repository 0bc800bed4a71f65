package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ActivityCarConfigBinding.java
 */
public final class ActivityCarConfigBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after recyclerView was found.
   */
  private ActivityCarConfigBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityCarConfigBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityCarConfigBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true it is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityCarConfigBinding bind(@j0_2 View rootView) {
    int id;
    // The only lookup is recyclerView; the block is left by break only when it is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast; a root of another type throws ClassCastException.
      return new ActivityCarConfigBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
