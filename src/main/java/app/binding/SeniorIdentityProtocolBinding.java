/*
 * Binds R.layout.activity_senior_identity_protocol, a RelativeLayout-rooted layout, to a Button,
 * an ImageView and a nested TitleLayoutBinding for the view with id top_layout. bind finds each
 * child in turn, then hands the found top_layout view to TitleLayoutBinding.bind and stores that
 * binding rather than the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeniorIdentityProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final ImageView seniorIdentityProtocol;

  /**
   * Holds the binding built from the top_layout view, not the view itself.
   */
  @NonNull
  public final TitleLayoutBinding topLayout;

  private SeniorIdentityProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button sendEmail, @NonNull ImageView seniorIdentityProtocol,
      @NonNull TitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.sendEmail = sendEmail;
    this.seniorIdentityProtocol = seniorIdentityProtocol;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeniorIdentityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeniorIdentityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_senior_identity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeniorIdentityProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.senior_identity_protocol;
      ImageView seniorIdentityProtocol = ViewBindings.findChildViewById(rootView, id);
      if (seniorIdentityProtocol == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View and checked for null before the nested bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed. It is not inside a try, so any exception it
      // throws leaves this bind unchanged, with no missing-view message from this class.
      TitleLayoutBinding binding_topLayout = TitleLayoutBinding.bind(topLayout);

      return new SeniorIdentityProtocolBinding((RelativeLayout) rootView, sendEmail,
          seniorIdentityProtocol, binding_topLayout);
    }
    // id still holds the failed lookup. With send_email absent, the message names it, since
    // send_email is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
