/*
 * Holds non-null references to seven views of a toolbar layout rooted in a LinearLayout: a
 * RelativeLayout, two TextViews, three ImageViews and a plain View. inflate builds the tree and
 * hands it to bind. bind also accepts a tree built elsewhere; it looks the IDs up in field order
 * and returns a binding only when all seven are found. Otherwise it throws with the resource name
 * of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CustomerToolbarBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; toolbarRoot is a different view, a RelativeLayout
   * found by ID beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under toolbarDivider passes the lookup.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final ImageView toolbarRightImageView1;

  @NonNull
  public final ImageView toolbarRightImageView2;

  @NonNull
  public final TextView toolbarRightTextView;

  @NonNull
  public final RelativeLayout toolbarRoot;

  @NonNull
  public final TextView toolbarTitleTextView;

  private CustomerToolbarBinding(@NonNull LinearLayout rootView, @NonNull View toolbarDivider,
      @NonNull ImageView toolbarLeftImageView, @NonNull ImageView toolbarRightImageView1,
      @NonNull ImageView toolbarRightImageView2, @NonNull TextView toolbarRightTextView,
      @NonNull RelativeLayout toolbarRoot, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarRightImageView1 = toolbarRightImageView1;
    this.toolbarRightImageView2 = toolbarRightImageView2;
    this.toolbarRightTextView = toolbarRightTextView;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent, so nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params while attaching
    // stays under the control of attachToParent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break out of this label leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarLeftImageView;
      ImageView toolbarLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImageView == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageView1;
      ImageView toolbarRightImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageView1 == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageView2;
      ImageView toolbarRightImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageView2 == null) {
        break missingId;
      }

      id = R.id.toolbarRightTextView;
      TextView toolbarRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTextView == null) {
        break missingId;
      }

      id = R.id.toolbarRoot;
      // Lookups stop at the first null: if toolbarRoot and toolbarTitleTextView were both absent,
      // only toolbarRoot would be named.
      RelativeLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new CustomerToolbarBinding((LinearLayout) rootView, toolbarDivider,
          toolbarLeftImageView, toolbarRightImageView1, toolbarRightImageView2,
          toolbarRightTextView, toolbarRoot, toolbarTitleTextView);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing divider
    // yields a message ending in id/toolbarDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
