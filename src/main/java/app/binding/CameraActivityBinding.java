/*
 * Inflates or wraps the camera screen's layout and holds typed references to its root and four
 * child views. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find, so a
 * constructed instance never holds a null view. The object keeps no state beyond these final
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CameraActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout titleCenterRl;

  private CameraActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseTitle,
      @NonNull Chronometer chronometer, @NonNull FrameLayout container,
      @NonNull RelativeLayout titleCenterRl) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.chronometer = chronometer;
    this.container = container;
    this.titleCenterRl = titleCenterRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without the inflater attaching the view.
    // Attaching happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_center_rl;
      RelativeLayout titleCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CameraActivityBinding((RelativeLayout) rootView, baseTitle, chronometer, container,
          titleCenterRl);
    }
    // getResourceName gives the full package:id/name form, so a missing chronometer yields a
    // message ending in :id/chronometer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
