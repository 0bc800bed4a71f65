/*
 * Gives typed access to the group buy help layout: a LinearLayout root holding an edit icon and
 * two RelativeLayout rows. inflate creates the view tree and hands its root to bind. bind resolves
 * the three children by id in a fixed order and returns a binding only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/** A view binding for R.layout.activity_group_buy_help.xml. */
public final class ActivityGroupBuyHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView recommendEditIcon;

  @NonNull
  public final RelativeLayout addGroupLayout;

  @NonNull
  public final RelativeLayout joinGroupLayout;

  private ActivityGroupBuyHelpBinding(@NonNull LinearLayout root,
      @NonNull ImageView recommendEditIcon, @NonNull RelativeLayout addGroupLayout,
      @NonNull RelativeLayout joinGroupLayout) {
    this.root = root;
    this.recommendEditIcon = recommendEditIcon;
    this.addGroupLayout = addGroupLayout;
    this.joinGroupLayout = joinGroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGroupBuyHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw, and the return at its end is reached
    // only when all three views exist. For example, if rlAddGroup is absent, id still holds
    // R.id.rlAddGroup at the throw.
    missingId: {
      id = R.id.recommendEditIcon;
      ImageView recommendEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendEditIcon == null) {
        break missingId;
      }

      id = R.id.rlAddGroup;
      RelativeLayout addGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGroupLayout == null) {
        break missingId;
      }

      id = R.id.rlJoinGroup;
      RelativeLayout joinGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGroupBuyHelpBinding((LinearLayout) rootView, recommendEditIcon,
          addGroupLayout, joinGroupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGroupBuyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply; the returned view is the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_group_buy_help, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
