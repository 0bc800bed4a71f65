/*
 * Holds typed references to the views of the activity_web_tbs layout under a LinearLayout root.
 * bind finds four children by id in a fixed order and also exposes the root itself as
 * contentLayout. The web view field uses a WebView class from an external SDK package, not
 * android.webkit.WebView. Any missing id ends bind with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebTbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * The parameter order differs from the field declaration order: contentLayout comes fifth here,
   * matching the order in which bind obtains it.
   */
  private WebTbsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleCenterTv, @NonNull ProgressBar webProgressBar,
      @NonNull LinearLayout contentLayout, @NonNull com.tencent.smtt.sdk.WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleCenterTv = titleCenterTv;
    this.webProgressBar = webProgressBar;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_tbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTbsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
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

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      // This step does no lookup and no null check, so it cannot break out. It only casts the
      // root, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.webView;
      // The view must be an instance of the SDK WebView class. A platform WebView at this id would
      // fail the implicit cast instead of returning null.
      com.tencent.smtt.sdk.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebTbsBinding((LinearLayout) rootView, backIv, titleCenterTv, webProgressBar,
          contentLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
