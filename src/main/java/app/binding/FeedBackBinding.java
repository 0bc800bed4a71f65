/*
 * Holds typed references to the views of R.layout.activity_feed_back: a button, a text input, and
 * several TextViews and LinearLayouts. Callers get an instance from inflate, which builds the tree
 * and delegates to bind, or call bind directly on a tree inflated elsewhere. bind resolves ten
 * required ids in a fixed order. It either returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout feedBackLl;

  @NonNull
  public final TextView one;

  @NonNull
  public final LinearLayout oneContainer;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView two;

  @NonNull
  public final LinearLayout twoContainer;

  /**
   * Private so that instances come only from bind, which guarantees that each argument is a found,
   * non-null view.
   */
  private FeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnFeedBack,
      @NonNull EditText etContent, @NonNull LinearLayout feedBackLl, @NonNull TextView one,
      @NonNull LinearLayout oneContainer, @NonNull TextView three, @NonNull TextView tvItemTitle,
      @NonNull TextView tvLimitHint, @NonNull TextView two, @NonNull LinearLayout twoContainer) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root, for example when the activity passes getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the root is inflated against
    // the parent's layout parameters either way. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both btn_feed_back and et_content
      // were missing, only btn_feed_back would be reported.
      id = R.id.btn_feed_back;
      Button btnFeedBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.oneContainer;
      LinearLayout oneContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneContainer == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_hint;
      TextView tvLimitHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoContainer;
      LinearLayout twoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      // All ten views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FeedBackBinding((LinearLayout) rootView, btnFeedBack, etContent, feedBackLl, one,
          oneContainer, three, tvItemTitle, tvLimitHint, two, twoContainer);
    }
    // Only the break statements reach here, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
