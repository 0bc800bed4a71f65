/*
 * Binds the common web fragment layout to typed fields: a LinearLayout root with a back ImageView,
 * a centered title TextView, a status View, a ProgressBar and a WebView. bind resolves the
 * children in a fixed order and builds the holder only when all exist, and inflate hands it a
 * freshly inflated view. container and getRoot return the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class WebCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as a plain View, so any widget with the view_status id is accepted without a type check.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order puts container between webProgressBar and webView, which differs from the
   * field order; bind follows this order.
   */
  private WebCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleCenterTv, @NonNull View viewStatus,
      @NonNull ProgressBar webProgressBar, @NonNull LinearLayout container,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.container = container;
    this.titleCenterTv = titleCenterTv;
    this.viewStatus = viewStatus;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_web_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebCommonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      // This cast sits between lookups. With web_progress_bar present, a root that is not a
      // LinearLayout throws ClassCastException here, before webView is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebCommonBinding((LinearLayout) rootView, backIv, titleCenterTv, viewStatus,
          webProgressBar, container, webView);
    }
    // Example: with every child but webView present, id ends as R.id.webView and the message names
    // id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
