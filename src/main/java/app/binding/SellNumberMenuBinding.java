/*
 * Binds the view_sell_number_menu layout: a RelativeLayout root with two TextViews, one under
 * tvMessageNum and one under viewText. bind checks tvMessageNum before viewText and throws on the
 * first absent one; both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SellNumberMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageNumTv;

  @NonNull
  public final TextView viewText;

  private SellNumberMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageNumTv,
      @NonNull TextView viewText) {
    this.rootView = rootView;
    this.messageNumTv = messageNumTv;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellNumberMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellNumberMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, which
    // throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.view_sell_number_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellNumberMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvMessageNum;
      TextView messageNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageNumTv == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new SellNumberMenuBinding((RelativeLayout) rootView, messageNumTv, viewText);
    }
    // When tvMessageNum is absent, viewText is not looked up and the message names tvMessageNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
