/*
 * Wraps activity_pdf, a PDFView shown between two included layouts, and exposes each include as
 * its own binding object rather than as a view. inflate delegates to bind, which checks
 * ll_log_off, pdf and title_bar in that order and binds each include right after finding it. An
 * error inside an include therefore surfaces before the later outer ids are checked, and the
 * instance is built only after all three steps succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for activity_pdf. It nests CancellationBinding and LayoutBaseWhiteTitleBinding.
 */
public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the ll_log_off include, not the view found under that id.
   */
  @NonNull
  public final CancellationBinding logOffLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutBaseWhiteTitleBinding titleBar;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull CancellationBinding logOffLayout, @NonNull PDFView pdfView,
      @NonNull LayoutBaseWhiteTitleBinding titleBar) {
    this.rootView = rootView;
    this.logOffLayout = logOffLayout;
    this.pdfView = pdfView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a parent given here only supplies layout params
    // unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_log_off;
      View logOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOffLayout == null) {
        break missingId;
      }
      // Bound before pdf is looked up, so a fault inside the cancellation layout is reported ahead
      // of a missing PDFView.
      CancellationBinding binding_logOffLayout = CancellationBinding.bind(logOffLayout);

      id = R.id.pdf;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title include is bound last. Its own missing ids are reported by
      // LayoutBaseWhiteTitleBinding.bind, not by the throw below.
      LayoutBaseWhiteTitleBinding binding_titleBar = LayoutBaseWhiteTitleBinding.bind(titleBar);

      return new ActivityPdfBinding((RelativeLayout) rootView, binding_logOffLayout, pdfView,
          binding_titleBar);
    }
    // Only the three outer ids can reach this point; failures inside the includes are thrown from
    // the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
