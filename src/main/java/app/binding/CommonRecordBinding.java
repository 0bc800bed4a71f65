package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyravan.findcar2.R;
import com.cjt2325.cameralibrary.JCameraView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the record screen: a LinearLayout root holding one JCameraView child.
 */
public final class CommonRecordBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final JCameraView jcameraview;

  private CommonRecordBinding(@j0_2 LinearLayout rootView,
      @j0_2 JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CommonRecordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CommonRecordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CommonRecordBinding bind(@j0_2 View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // The id is recorded only when this lookup comes back null, so the throw below can name the
      // missing view.
      JCameraView jcameraview = (JCameraView) d_2.a(rootView, R.id.jcameraview);
      if (jcameraview == null) {
        id = R.id.jcameraview;
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new CommonRecordBinding((LinearLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
