/*
 * Binds R.layout.widget_divider_left, whose whole content is a single ImageView that is also the
 * root. The binding therefore has no child fields, and getRoot returns that ImageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WidgetDividerLeftBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private WidgetDividerLeftBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDividerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDividerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies layout parameters. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.widget_divider_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDividerLeftBinding bind(@NonNull View rootView) {
    // There are no lookups, so this null check is the only validation before the cast. The cast
    // throws ClassCastException if the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetDividerLeftBinding((ImageView) rootView);
  }
}
