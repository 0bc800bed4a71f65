package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the feedback screen: a LinearLayout root with ten child views. All of them are found
 * in bind before the constructor runs.
 */
public final class FeedBackBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Button btnFeedBack;

  @j0_2
  public final EditText etContent;

  @j0_2
  public final LinearLayout feedBackLl;

  @j0_2
  public final TextView one;

  @j0_2
  public final LinearLayout oneContainer;

  @j0_2
  public final TextView three;

  @j0_2
  public final TextView tvItemTitle;

  @j0_2
  public final TextView tvLimitHint;

  @j0_2
  public final TextView two;

  @j0_2
  public final LinearLayout twoContainer;

  /**
   * Parameters are positional. Five are TextView (one, three, tvItemTitle, tvLimitHint, two), so a
   * swapped pair still compiles but wires the wrong view. Keep this order matched with the call in
   * bind.
   */
  private FeedBackBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnFeedBack,
      @j0_2 EditText etContent, @j0_2 LinearLayout feedBackLl, @j0_2 TextView one,
      @j0_2 LinearLayout oneContainer, @j0_2 TextView three, @j0_2 TextView tvItemTitle,
      @j0_2 TextView tvLimitHint, @j0_2 TextView two, @j0_2 LinearLayout twoContainer) {
    this.rootView = rootView;
    this.btnFeedBack = btnFeedBack;
    this.etContent = etContent;
    this.feedBackLl = feedBackLl;
    this.one = one;
    this.oneContainer = oneContainer;
    this.three = three;
    this.tvItemTitle = tvItemTitle;
    this.tvLimitHint = tvLimitHint;
    this.two = two;
    this.twoContainer = twoContainer;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FeedBackBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FeedBackBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added at most once. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FeedBackBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Lookups run in field order, and the first null skips the rest. Only one missing id is
    // reported, even if several views are gone.
    missingId: {
      id = R.id.btn_feed_back;
      Button btnFeedBack = (Button) d_2.a(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) d_2.a(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = (LinearLayout) d_2.a(rootView, id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = (TextView) d_2.a(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneContainer;
      LinearLayout oneContainer = (LinearLayout) d_2.a(rootView, id);
      if (oneContainer == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = (TextView) d_2.a(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) d_2.a(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_hint;
      TextView tvLimitHint = (TextView) d_2.a(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = (TextView) d_2.a(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoContainer;
      LinearLayout twoContainer = (LinearLayout) d_2.a(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FeedBackBinding((LinearLayout) rootView, btnFeedBack, etContent, feedBackLl, one,
          oneContainer, three, tvItemTitle, tvLimitHint, two, twoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
