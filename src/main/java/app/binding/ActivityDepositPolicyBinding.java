/*
 * Holds typed references to the activity_deposit_policy layout: a LinearLayout root with the
 * ImageView ivContent and the TextView vipPolicy. Callers either use one of the inflate overloads
 * or call bind on a tree they have already inflated. All three paths end in bind, which checks
 * both children before constructing the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：ActivityDepositPolicyBinding.java
 */
public final class ActivityDepositPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView vipPolicy;

  private ActivityDepositPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView vipPolicy) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.vipPolicy = vipPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If ivContent is absent, vipPolicy is never searched for and
      // the error names iv_content.
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.vip_policy;
      TextView vipPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipPolicy == null) {
        break missingId;
      }

      return new ActivityDepositPolicyBinding((LinearLayout) rootView, ivContent, vipPolicy);
    }
    // Reached only after a break; converts the int id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
