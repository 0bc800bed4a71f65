/*
 * Binds the dialog_group_pay_tip layout, a FrameLayout root with one required ImageView, and
 * exposes that image as a typed field. inflate builds the tree and passes its root to bind, which
 * fails at once if the image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGroupPayTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView groupBuyTip;

  private DialogGroupPayTipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView groupBuyTip) {
    this.rootView = rootView;
    this.groupBuyTip = groupBuyTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_pay_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupPayTipBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: the id is already known, so the
    // exception message is built straight from its resource name.
    int id = R.id.group_buy_tip;
    ImageView groupBuyTip = ViewBindings.findChildViewById(rootView, id);
    if (groupBuyTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a FrameLayout throws ClassCastException here, after the child check has
    // passed.
    return new DialogGroupPayTipBinding((FrameLayout) rootView, groupBuyTip);
  }
}
