/*
 * Exposes the views of a plain web page screen: a LinearLayout root, a loading ProgressBar and a
 * WebView. bind treats the root itself as the layout field, so root and layout are the same
 * object, and it resolves the other two views by id. Both inflate methods end in bind, so a
 * binding is never created unless both child views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/** A view binding for R.layout.activity_normal_web.xml. */
public final class ActivityNormalWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final WebView webView;

  private ActivityNormalWebBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull ProgressBar loadProgress, @NonNull WebView webView) {
    this.root = root;
    this.layout = layout;
    this.loadProgress = loadProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNormalWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the layout field, so it gets no lookup or null check; a root that is
      // not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.pb_load;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNormalWebBinding((LinearLayout) rootView, layout, loadProgress, webView);
    }
    // id holds whichever of pb_load or webview was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_normal_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
