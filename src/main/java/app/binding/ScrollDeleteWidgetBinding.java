package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binds widget_scroll_delet: a content frame and a delete text view inside a LinearLayout root.
 */
public final class ScrollDeleteWidgetBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final FrameLayout content;

  @j0_2
  public final TextView deleteText;

  private ScrollDeleteWidgetBinding(@j0_2 LinearLayout rootView, @j0_2 FrameLayout content,
      @j0_2 TextView deleteText) {
    this.rootView = rootView;
    this.content = content;
    this.deleteText = deleteText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ScrollDeleteWidgetBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ScrollDeleteWidgetBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it. The addView below does the adding.
    View root = inflater.inflate(R.layout.widget_scroll_delet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ScrollDeleteWidgetBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout content = d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If both views are missing, only fl_content is reported, since it is checked first.
      id = R.id.tv_delet;
      TextView deleteText = d_2.a(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new ScrollDeleteWidgetBinding((LinearLayout) rootView, content, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
