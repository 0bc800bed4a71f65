/*
 * Turns the activity_vip_policy layout into typed references: inflate builds the tree and calls
 * bind, which wraps the view at R.id.titile in a BaseTitleBinding and looks up the vip_policy
 * TextView, throwing with the resource name of the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A nested binding built from the view at R.id.titile, not a View itself.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView vipPolicy;

  private VipPolicyBinding(@NonNull RelativeLayout root, @NonNull BaseTitleBinding title,
      @NonNull TextView vipPolicy) {
    this.root = root;
    this.title = title;
    this.vipPolicy = vipPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.titile;
      View titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }
      // Runs before vip_policy is looked up, and nothing here catches what it throws.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(titile);

      id = R.id.vip_policy;
      TextView vipPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipPolicy == null) {
        break missingId;
      }

      return new VipPolicyBinding((RelativeLayout) rootView, binding_title, vipPolicy);
    }
    // With titile absent the message ends in ":id/titile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
