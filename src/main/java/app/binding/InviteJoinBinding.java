/*
 * Binds the activity_invite_join layout. inflate creates the view tree and passes its
 * RelativeLayout root to bind. bind looks up eight required child views plus the title_bar view by
 * ID, and the title_bar view is then handed to BaseWhiteTitleBinding.bind before being stored. Any
 * missing ID stops binding with a NullPointerException that names it, so a returned instance has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Binding for activity_invite_join. The title bar is exposed as a nested BaseWhiteTitleBinding
 * rather than as a raw view.
 */
public final class InviteJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final RelativeLayout llSeeRules;

  @NonNull
  public final RecyclerView mResultRecyclerView;

  /**
   * Set from BaseWhiteTitleBinding.bind applied to the title_bar view, so the views inside the
   * title bar are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final BaseWhiteTitleBinding titleBar;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteJoin;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSeeRules;

  @NonNull
  public final View vDivider;

  private InviteJoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInviteBg,
      @NonNull RelativeLayout llSeeRules, @NonNull RecyclerView mResultRecyclerView,
      @NonNull BaseWhiteTitleBinding titleBar, @NonNull TextView tvInviteCount,
      @NonNull TextView tvInviteJoin, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvSeeRules, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivInviteBg = ivInviteBg;
    this.llSeeRules = llSeeRules;
    this.mResultRecyclerView = mResultRecyclerView;
    this.titleBar = titleBar;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteJoin = tvInviteJoin;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSeeRules = tvSeeRules;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivInviteBg;
      ImageView ivInviteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.llSeeRules;
      RelativeLayout llSeeRules = ViewBindings.findChildViewById(rootView, id);
      if (llSeeRules == null) {
        break missingId;
      }

      id = R.id.mResultRecyclerView;
      RecyclerView mResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only passed on to the nested binding, not stored
      // itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs outside the null-check pattern. An exception thrown by the nested bind propagates
      // straight out of this method rather than through the labeled block, and the lookups below
      // it are skipped.
      BaseWhiteTitleBinding binding_titleBar = BaseWhiteTitleBinding.bind(titleBar);

      id = R.id.tvInviteCount;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvInviteJoin;
      TextView tvInviteJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteJoin == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeRules;
      TextView tvSeeRules = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRules == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as View, so only the presence of vDivider is checked, not its class.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw title_bar view, to the constructor; the root cast
      // requires a RelativeLayout.
      return new InviteJoinBinding((RelativeLayout) rootView, ivInviteBg, llSeeRules,
          mResultRecyclerView, binding_titleBar, tvInviteCount, tvInviteJoin, tvPhoneTitle,
          tvSeeRules, vDivider);
    }
    // id still holds the last ID tried, which is the one that was missing, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
