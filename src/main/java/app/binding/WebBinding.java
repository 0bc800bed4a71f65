/*
 * Binds the web page screen: a navigation row of images and a title, a progress bar, and an SDK
 * web view under a LinearLayout root. The inflate overloads build the layout and delegate to bind.
 * bind resolves each required child in order and throws with the first missing id. Unlike the
 * other children, contentLayout is not looked up; it is the root itself.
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
import com.tencent.smtt.sdk.WebView;

public final class WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final ImageView finishIv;

  /**
   * Set by bind to the same object as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final WebView webView;

  private WebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView contactUsImage, @NonNull ImageView finishIv,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleCenterTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactUsImage = contactUsImage;
    this.finishIv = finishIv;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleCenterTv = titleCenterTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the manual addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If back_iv and webView were both absent, id would hold back_iv at the break, so only that
      // name is reported.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      // Needs no lookup because it is the root. The cast runs before the later lookups, so a root
      // that is not a LinearLayout throws ClassCastException even if progressBar, title_center_tv
      // or webView are also missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.webView;
      // The variable type is the imported SDK WebView, not the platform one. A platform WebView
      // with this id would fail the assignment's cast.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebBinding((LinearLayout) rootView, backIv, contactUsImage, finishIv,
          contentLayout, progressBar, titleCenterTv, webView);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
