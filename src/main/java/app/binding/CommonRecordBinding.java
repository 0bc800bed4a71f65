/*
 * Binds R.layout.activity_common_record, whose only required child is a JCameraView, and exposes
 * it together with the LinearLayout root. inflate builds the tree and calls bind. bind looks the
 * camera view up by id and throws NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyravan.findcar2.R;
import com.cjt2325.cameralibrary.JCameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private CommonRecordBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecordBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the id is stored only in the failure branch. The cast requires the
      // view with this id to be a JCameraView, or it throws ClassCastException.
      JCameraView jcameraview = (JCameraView) ViewBindings.findChildViewById(rootView, R.id.jcameraview);
      if (jcameraview == null) {
        id = R.id.jcameraview;
        break missingId;
      }

      return new CommonRecordBinding((LinearLayout) rootView, jcameraview);
    }
    // Reachable only from the break above. It resolves the stored id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
