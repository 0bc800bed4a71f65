/*
 * Gives typed access to the views of the fragment_poster_show layout: an AppCompatImageView, a
 * LinearLayoutCompat bottom bar and three AppCompatTextViews, all under a ConstraintLayout root.
 * Both inflate overloads build the tree and delegate to bind. bind resolves the five children in
 * declaration order. It returns the binding only when all are present, and otherwise throws a
 * NullPointerException carrying the first missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class FragmentPosterShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the AppCompat class, so the layout must supply an AppCompatImageView or subclass
   * under this ID. A plain ImageView there fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatImageView ivPosterMaked;

  @NonNull
  public final LinearLayoutCompat llBot;

  @NonNull
  public final AppCompatTextView tvWxCircle;

  @NonNull
  public final AppCompatTextView tvWxFriend;

  @NonNull
  public final AppCompatTextView tvWxGalley;

  private FragmentPosterShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPosterMaked, @NonNull LinearLayoutCompat llBot,
      @NonNull AppCompatTextView tvWxCircle, @NonNull AppCompatTextView tvWxFriend,
      @NonNull AppCompatTextView tvWxGalley) {
    this.rootView = rootView;
    this.ivPosterMaked = ivPosterMaked;
    this.llBot = llBot;
    this.tvWxCircle = tvWxCircle;
    this.tvWxFriend = tvWxFriend;
    this.tvWxGalley = tvWxGalley;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are ignored without a parent, so callers adding getRoot() to a
    // container must provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides LayoutParams. attachToParent true
    // relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.fragment_poster_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterShowBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still holding the failed lookup's ID. For example, if
    // tv_wx_friend is missing, the message names tv_wx_friend and tv_wx_galley is not looked up.
    missingId: {
      id = R.id.iv_poster_maked;
      AppCompatImageView ivPosterMaked = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMaked == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      // The variable's type sets the cast applied to the found view; an ll_bot that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.tv_wx_circle;
      AppCompatTextView tvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCircle == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend;
      AppCompatTextView tvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_wx_galley;
      AppCompatTextView tvWxGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvWxGalley == null) {
        break missingId;
      }

      return new FragmentPosterShowBinding((ConstraintLayout) rootView, ivPosterMaked, llBot,
          tvWxCircle, tvWxFriend, tvWxGalley);
    }
    // Only reached through a break, so id always holds a real lookup's ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
