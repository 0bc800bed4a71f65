/*
 * Inflates item_home_video_car_source, or wraps a tree already built from it, and exposes a
 * RecyclerView and two TextViews under a LinearLayout root. bind looks up the three children by id
 * and throws on the first one missing; videoLayout is not looked up but is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HomeVideoCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeVideoRv;

  @NonNull
  public final TextView homeVideoTitleTv;

  /**
   * Same object as rootView, so getRoot() and videoLayout can be used interchangeably.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoMoreTv;

  private HomeVideoCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeVideoRv, @NonNull TextView homeVideoTitleTv,
      @NonNull LinearLayout videoLayout, @NonNull TextView videoMoreTv) {
    this.rootView = rootView;
    this.homeVideoRv = homeVideoRv;
    this.homeVideoTitleTv = homeVideoTitleTv;
    this.videoLayout = videoLayout;
    this.videoMoreTv = videoMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideoCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_video_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVideoCarSourceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.home_video_rv;
      RecyclerView homeVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoRv == null) {
        break missingId;
      }

      id = R.id.home_video_title_tv;
      TextView homeVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoTitleTv == null) {
        break missingId;
      }

      // Set from the root without a lookup, so it can never cause the missing-view error; it needs
      // the root to be a LinearLayout, as does the cast passed to the constructor.
      LinearLayout videoLayout = (LinearLayout) rootView;

      id = R.id.video_more_tv;
      TextView videoMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreTv == null) {
        break missingId;
      }

      return new HomeVideoCarSourceBinding((LinearLayout) rootView, homeVideoRv, homeVideoTitleTv,
          videoLayout, videoMoreTv);
    }
    // id here is home_video_rv, home_video_title_tv or video_more_tv, whichever lookup failed
    // first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
