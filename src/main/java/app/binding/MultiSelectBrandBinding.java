package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;
import y0.c_2;
import y0.d_2;

/**
 * ViewBinding-style helper for {@code activity_multi_select_brand.xml}.
 */
public final class MultiSelectBrandBinding implements c_2 {
  /**
   * The same object as contentLayout, because both come from rootView.
   */
  @j0_2
  private final LinearLayout root;

  @j0_2
  public final TextView hasSelect;

  @j0_2
  public final LinearLayout contentLayout;

  @j0_2
  public final PinnedHeaderListView pinnedListView;

  @j0_2
  public final ImageView selectBack;

  @j0_2
  public final TextView titleCenterTv;

  @j0_2
  public final LinearLayout topLayout;

  private MultiSelectBrandBinding(@j0_2 LinearLayout root, @j0_2 TextView hasSelect,
      @j0_2 LinearLayout contentLayout, @j0_2 PinnedHeaderListView pinnedListView,
      @j0_2 ImageView selectBack, @j0_2 TextView titleCenterTv,
      @j0_2 LinearLayout topLayout) {
    this.root = root;
    this.hasSelect = hasSelect;
    this.contentLayout = contentLayout;
    this.pinnedListView = pinnedListView;
    this.selectBack = selectBack;
    this.titleCenterTv = titleCenterTv;
    this.topLayout = topLayout;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static MultiSelectBrandBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added only after inflation,
   * so bind() receives the layout's root rather than parent.
   */
  @j0_2
  public static MultiSelectBrandBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing ID, checked in the order has_select,
   * pinnedListView, select_back, title_center_tv, top_layout.
   */
  @j0_2
  public static MultiSelectBrandBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.has_select;
      TextView hasSelect = (TextView) d_2.a(rootView, id);
      if (hasSelect == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so there is no lookup or null check here. A root
      // that is not a LinearLayout throws ClassCastException at this line, before the remaining
      // lookups.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.pinnedListView;
      PinnedHeaderListView pinnedListView = (PinnedHeaderListView) d_2.a(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = (ImageView) d_2.a(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) d_2.a(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new MultiSelectBrandBinding((LinearLayout) rootView, hasSelect, contentLayout,
          pinnedListView, selectBack, titleCenterTv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
