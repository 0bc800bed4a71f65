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
 * Binds item_change_user. The root must be a LinearLayout, and contentLayout is that same root.
 */
public final class ItemChangeUserBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView companyInfoText;

  @j0_2
  public final LinearLayout contentLayout;

  @j0_2
  public final TextView userIdText;

  private ItemChangeUserBinding(@j0_2 LinearLayout rootView, @j0_2 TextView companyInfoText,
      @j0_2 LinearLayout contentLayout, @j0_2 TextView userIdText) {
    this.rootView = rootView;
    this.companyInfoText = companyInfoText;
    this.contentLayout = contentLayout;
    this.userIdText = userIdText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemChangeUserBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemChangeUserBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_change_user, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemChangeUserBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.company_info;
      TextView companyInfoText = (TextView) d_2.a(rootView, id);
      if (companyInfoText == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step never fails and leaves id
      // unchanged.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.user_id;
      TextView userIdText = (TextView) d_2.a(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      return new ItemChangeUserBinding((LinearLayout) rootView, companyInfoText, contentLayout,
          userIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
