/*
 * Binds the views of the activity_multi_select_brand layout to typed final fields. Instances come
 * from inflate, which inflates the layout and then calls bind, or from bind on an existing view.
 * bind checks each required child by id in order and throws with the resource name of the first id
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding-style helper for {@code activity_multi_select_brand.xml}.
 */
public final class MultiSelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView hasSelect;

  /**
   * Holds the same object as root, because bind assigns the root view itself here rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as PinnedHeaderListView; bind casts the found view to that class.
   */
  @NonNull
  public final PinnedHeaderListView pinnedListView;

  @NonNull
  public final ImageView selectBack;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout topLayout;

  private MultiSelectBrandBinding(@NonNull LinearLayout root, @NonNull TextView hasSelect,
      @NonNull LinearLayout contentLayout, @NonNull PinnedHeaderListView pinnedListView,
      @NonNull ImageView selectBack, @NonNull TextView titleCenterTv,
      @NonNull LinearLayout topLayout) {
    this.root = root;
    this.hasSelect = hasSelect;
    this.contentLayout = contentLayout;
    this.pinnedListView = pinnedListView;
    this.selectBack = selectBack;
    this.titleCenterTv = titleCenterTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultiSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.has_select;
      TextView hasSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hasSelect == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is reused directly, so this step cannot fail,
      // and contentLayout and getRoot return the same object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.pinnedListView;
      PinnedHeaderListView pinnedListView = (PinnedHeaderListView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice. If it is another class, the earlier cast for
      // contentLayout throws first, once has_select has been found.
      return new MultiSelectBrandBinding((LinearLayout) rootView, hasSelect, contentLayout,
          pinnedListView, selectBack, titleCenterTv, topLayout);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
