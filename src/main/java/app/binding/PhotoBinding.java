/*
 * Maps the photo layout onto two typed fields, a multi-touch pager and a centered title TextView,
 * under a FrameLayout root. inflate reads the layout and passes its root to bind, which finds both
 * children and builds the holder; if either is absent it throws a NullPointerException naming that
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.MultiTouchViewPager;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiTouchViewPager mutilTouchViewPager;

  @NonNull
  public final TextView titleCenterTv;

  private PhotoBinding(@NonNull FrameLayout rootView,
      @NonNull MultiTouchViewPager mutilTouchViewPager, @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.mutilTouchViewPager = mutilTouchViewPager;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_* attributes are dropped and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      // The view must be a MultiTouchViewPager, because the typed assignment rejects a plain
      // ViewPager with a ClassCastException.
      id = R.id.mutil_touch_view_pager;
      MultiTouchViewPager mutilTouchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mutilTouchViewPager == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new PhotoBinding((FrameLayout) rootView, mutilTouchViewPager, titleCenterTv);
    }
    // id names the first absent view in lookup order. If both are missing, the message names
    // mutil_touch_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
