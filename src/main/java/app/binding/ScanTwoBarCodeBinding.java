/*
 * Binds the layout_scan_two_bar_code layout, whose LinearLayout root holds a Button, an EditText
 * and a nested LinearLayout. The inflate overloads produce the view tree and pass its root to
 * bind. bind looks up the children that need a search and reuses the root itself for the container
 * field. It throws on the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ScanTwoBarCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final EditText etExchange;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llScanTwoBarCode;

  private ScanTwoBarCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull EditText etExchange, @NonNull LinearLayout container,
      @NonNull LinearLayout llScanTwoBarCode) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etExchange = etExchange;
    this.container = container;
    this.llScanTwoBarCode = llScanTwoBarCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTwoBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTwoBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false provides layout params yet returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_scan_two_bar_code, parent, false);
    // Attaching is manual, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTwoBarCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If etExchange is missing, id holds R.id.etExchange at the break, and llScanTwoBarCode is
    // never looked up.
    missingId: {
      id = R.id.btnExchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.etExchange;
      EditText etExchange = ViewBindings.findChildViewById(rootView, id);
      if (etExchange == null) {
        break missingId;
      }

      // container is taken straight from the root, so it needs no lookup and can never be the
      // missing view. It also leaves id untouched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llScanTwoBarCode;
      LinearLayout llScanTwoBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanTwoBarCode == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields refer to
      // one view.
      return new ScanTwoBarCodeBinding((LinearLayout) rootView, btnExchange, etExchange, container,
          llScanTwoBarCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
