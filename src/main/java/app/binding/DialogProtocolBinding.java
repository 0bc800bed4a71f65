package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds dialog_protocol. The agree text, disagree text and content text views are all required.
 */
public final class DialogProtocolBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView agreeButton;

  @j0_2
  public final TextView disagreeButton;

  @j0_2
  public final TextView contentView;

  private DialogProtocolBinding(@j0_2 LinearLayout rootView, @j0_2 TextView agreeButton,
      @j0_2 TextView disagreeButton, @j0_2 TextView contentView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.contentView = contentView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogProtocolBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogProtocolBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned and bound. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogProtocolBinding bind(@j0_2 View rootView) {
    int id;
    // Each lookup records its id before searching, so a break reports the first view not found.
    missingId: {
      id = R.id.btn_agree;
      TextView agreeButton = (TextView) d_2.a(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.btn_not_agree;
      TextView disagreeButton = (TextView) d_2.a(rootView, id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentView = (TextView) d_2.a(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogProtocolBinding((LinearLayout) rootView, agreeButton, disagreeButton,
          contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
