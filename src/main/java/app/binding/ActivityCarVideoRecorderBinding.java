/*
 * Holds typed references to the views of the car video recorder screen, whose root is a
 * RelativeLayout. Callers either inflate the layout, optionally attaching it to a parent, or pass
 * an already inflated view to bind. Both paths end in bind, which looks up the countdown circle,
 * bottom bar, surface view and title bar by id and fails on the first one absent. The nested title
 * bar is wrapped in its own BaseBlackTitleBinding, so its children are reached through titleBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CountDownCircleView;

/** A view binding for R.layout.activity_car_video_recorder.xml. */
public final class ActivityCarVideoRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CountDownCircleView countDownView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final BaseBlackTitleBinding titleBar;

  private ActivityCarVideoRecorderBinding(@NonNull RelativeLayout root,
      @NonNull CountDownCircleView countDownView, @NonNull LinearLayout bottomLayout,
      @NonNull SurfaceView surfaceView, @NonNull BaseBlackTitleBinding titleBar) {
    this.root = root;
    this.countDownView = countDownView;
    this.bottomLayout = bottomLayout;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCarVideoRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; when all four
    // lookups succeed, the return inside the block exits first.
    missingId: {
      id = R.id.cvStart;
      CountDownCircleView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.svffmpeg;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is bound on its own, and any exception from
      // BaseBlackTitleBinding.bind propagates out of this method.
      BaseBlackTitleBinding binding_titleBar = BaseBlackTitleBinding.bind(titleBar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCarVideoRecorderBinding((RelativeLayout) rootView, countDownView,
          bottomLayout, surfaceView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCarVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_car_video_recorder, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
