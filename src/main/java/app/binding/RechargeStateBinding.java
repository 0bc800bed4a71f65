/*
 * Binds the activity_recharge_state layout under a LinearLayout root to seven typed fields. They
 * are TextViews named btnComplete, btnContinue, btnRetry, tvContent and tvState, an ImageView
 * ivState and a LinearLayout llSuccess. Callers get an instance from inflate or bind. bind checks
 * each id in turn and returns only when all are present, so every field stays non-null for the
 * life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class RechargeStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are TextViews, so callers work with them through the TextView API, not
   * Button.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  /**
   * Private; only bind calls it, after checking every view.
   */
  private RechargeStateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull TextView btnContinue, @NonNull TextView btnRetry, @NonNull ImageView ivState,
      @NonNull LinearLayout llSuccess, @NonNull TextView tvContent, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.ivState = ivState;
    this.llSuccess = llSuccess;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent-derived layout params.
   */
  @NonNull
  public static RechargeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeStateBinding bind(@NonNull View rootView) {
    int id;
    // If only ll_success is absent, btn_complete through iv_state pass and id becomes
    // R.id.ll_success; the break skips tv_content and tv_state, and the throw reports ll_success.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RechargeStateBinding((LinearLayout) rootView, btnComplete, btnContinue, btnRetry,
          ivState, llSuccess, tvContent, tvState);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
