/*
 * Binds the views of the layout_pinyin_location layout, among them a PinnedHeaderListView and a
 * BladeView, to final fields. inflate creates the root from that layout and optionally attaches
 * it, then bind looks up six ids beneath the root in order. bind passes them, with the root cast
 * to LinearLayout, to the private constructor. A missing id stops bind at the first gap with a
 * NullPointerException naming it, so a constructed binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;

public final class PinyinLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout carSourceTopLayout;

  @NonNull
  public final FrameLayout containerCarSeries;

  /**
   * Typed PinnedHeaderListView, so the view under friends_display must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinnedHeaderListView friendsDisplay;

  @NonNull
  public final BladeView friendsMyletterlistview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvTitle;

  private PinyinLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carSourceTopLayout, @NonNull FrameLayout containerCarSeries,
      @NonNull PinnedHeaderListView friendsDisplay, @NonNull BladeView friendsMyletterlistview,
      @NonNull TextView noData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carSourceTopLayout = carSourceTopLayout;
    this.containerCarSeries = containerCarSeries;
    this.friendsDisplay = friendsDisplay;
    this.friendsMyletterlistview = friendsMyletterlistview;
    this.noData = noData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pinyin_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.car_source_top_layout;
      RelativeLayout carSourceTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTopLayout == null) {
        break missingId;
      }

      id = R.id.container_car_series;
      FrameLayout containerCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (containerCarSeries == null) {
        break missingId;
      }

      id = R.id.friends_display;
      PinnedHeaderListView friendsDisplay = ViewBindings.findChildViewById(rootView, id);
      if (friendsDisplay == null) {
        break missingId;
      }

      id = R.id.friends_myletterlistview;
      BladeView friendsMyletterlistview = ViewBindings.findChildViewById(rootView, id);
      if (friendsMyletterlistview == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a non-LinearLayout root fails
      // with ClassCastException rather than the missing-view message.
      return new PinyinLocationBinding((LinearLayout) rootView, carSourceTopLayout,
          containerCarSeries, friendsDisplay, friendsMyletterlistview, noData, tvTitle);
    }
    // Built from the id of the failed lookup; a layout without tv_title gives a name ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
