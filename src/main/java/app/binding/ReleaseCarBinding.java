/*
 * Binds the vp_release_car layout to a LinearLayout root with four TextViews and a ViewPager. bind
 * treats the root as the layout field, then looks up the five children in order and throws on the
 * first one missing. The inflate methods create the root and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;

public final class ReleaseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind stores the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvFavourPoint;

  @NonNull
  public final TextView tvFavourPrice;

  @NonNull
  public final TextView tvReportPrice;

  /**
   * Found by R.id.vpRelease, the last id checked; it must be a ViewPager.
   */
  @NonNull
  public final ViewPager vpRelease;

  private ReleaseCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvAddPrice, @NonNull TextView tvFavourPoint, @NonNull TextView tvFavourPrice,
      @NonNull TextView tvReportPrice, @NonNull ViewPager vpRelease) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAddPrice = tvAddPrice;
    this.tvFavourPoint = tvFavourPoint;
    this.tvFavourPrice = tvFavourPrice;
    this.tvReportPrice = tvReportPrice;
    this.vpRelease = vpRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object held in layout.
    return rootView;
  }

  @NonNull
  public static ReleaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, which needs a non-null parent when attachToParent is
    // true; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.vp_release_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if every child exists.
      LinearLayout layout = (LinearLayout) rootView;

      // First id checked; a layout missing both tvAddPrice and vpRelease reports tvAddPrice.
      id = R.id.tvAddPrice;
      TextView tvAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tvFavourPoint;
      TextView tvFavourPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourPoint == null) {
        break missingId;
      }

      id = R.id.tvFavourPrice;
      TextView tvFavourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourPrice == null) {
        break missingId;
      }

      id = R.id.tvReportPrice;
      TextView tvReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPrice == null) {
        break missingId;
      }

      id = R.id.vpRelease;
      ViewPager vpRelease = ViewBindings.findChildViewById(rootView, id);
      if (vpRelease == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as layout.
      return new ReleaseCarBinding((LinearLayout) rootView, layout, tvAddPrice, tvFavourPoint,
          tvFavourPrice, tvReportPrice, vpRelease);
    }
    // id is the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
