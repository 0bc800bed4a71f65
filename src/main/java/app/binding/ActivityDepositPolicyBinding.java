package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：ActivityDepositPolicyBinding.java
 */
public final class ActivityDepositPolicyBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivContent;

  @j0_2
  public final TextView vipPolicy;

  /**
   * Private, so instances come only from bind, after both ivContent and vipPolicy were found.
   */
  private ActivityDepositPolicyBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivContent, @j0_2 TextView vipPolicy) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.vipPolicy = vipPolicy;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityDepositPolicyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityDepositPolicyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_deposit_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityDepositPolicyBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups run in field order; id keeps the current one, so a break reports iv_content before
    // vip_policy when both are missing.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) d_2.a(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.vip_policy;
      TextView vipPolicy = (TextView) d_2.a(rootView, id);
      if (vipPolicy == null) {
        break missingId;
      }

      // The root is cast; a root of another type throws ClassCastException.
      return new ActivityDepositPolicyBinding((LinearLayout) rootView, ivContent, vipPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
