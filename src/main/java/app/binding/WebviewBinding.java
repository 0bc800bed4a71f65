/*
 * Binds the activity_webview layout, giving typed access to a top bar with a back image and title
 * and state texts, a transparent_status_bar view, a progress bar and a CustomWebView. inflate
 * passes the inflated root to bind, which resolves seven child views in field order and throws
 * naming the first absent one. The root LinearLayout is stored twice: as the private rootLayout
 * returned by getRoot, and as the public rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.CustomWebView;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View, so bind accepts any view class with id transparent_status_bar.
   */
  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final ProgressBar webProgressBar;

  /**
   * Declared as the app's CustomWebView, so the view with id webView must be that class or a
   * subclass; a view of another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Not looked up by id: bind stores the root view itself here, so rootContainer and getRoot()
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private WebviewBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backIvView,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView signStateTv,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar,
      @NonNull ProgressBar webProgressBar, @NonNull CustomWebView webView,
      @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.backIv = backIvView;
    this.findCarTopLayout = findCarTopLayout;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast once more for rootContainer; both casts throw ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout rootAsLinearLayout = (LinearLayout) rootView;
      LinearLayout rootContainer = rootAsLinearLayout;

      // The root appears twice among the arguments, first as rootLayout and last as rootContainer.
      return new WebviewBinding((LinearLayout) rootView, backIv, findCarTopLayout, signStateTv,
          titleCenterTv, transparentStatusBar, webProgressBar, webView, rootContainer);
    }
    // Reached only through a break, so id names the first of the seven views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
