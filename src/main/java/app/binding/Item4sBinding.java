/*
 * Binds a list item layout with a ConstraintLayout root, exposing name image and icon, name text,
 * car and sale count texts, a count layout, another text and a divider. bind resolves the children
 * by id in sequence and either builds the binding or throws naming the first missing id. The root
 * is exposed twice, through getRoot and through the container field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class Item4sBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivName4s;

  @NonNull
  public final ImageView ivName4sIcon;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvIntShop;

  @NonNull
  public final TextView tvName4s;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final View viewDivider;

  /**
   * The parameter order puts tvCarCount and tvSellCount before rlCount, unlike the field order.
   * Calls to this private constructor must follow the parameter list, not the fields.
   */
  private Item4sBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView ivName4s, @NonNull ImageView ivName4sIcon, @NonNull TextView tvCarCount,
      @NonNull TextView tvSellCount, @NonNull RelativeLayout rlCount, @NonNull TextView tvIntShop,
      @NonNull TextView tvName4s, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.container = container;
    this.ivName4s = ivName4s;
    this.ivName4sIcon = ivName4sIcon;
    this.rlCount = rlCount;
    this.tvCarCount = tvCarCount;
    this.tvIntShop = tvIntShop;
    this.tvName4s = tvName4s;
    this.tvSellCount = tvSellCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item4sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item4sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent, while attaching waits for attachToParent. When the flag is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_4s_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item4sBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its search, so a break leaves the id of the view that was not
      // found for the message at the end.
      id = R.id.ivName4S;
      ImageView ivName4s = ViewBindings.findChildViewById(rootView, id);
      if (ivName4s == null) {
        break missingId;
      }

      id = R.id.ivName4SIcon;
      ImageView ivName4sIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivName4sIcon == null) {
        break missingId;
      }

      // The ids here carry an mTv prefix that the fields drop: tvCarCount is bound to
      // R.id.mTvCarCount and tvSellCount to R.id.mTvSellCount.
      id = R.id.mTvCarCount;
      TextView tvCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.mTvSellCount;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      // container is the root itself, obtained by a cast rather than a child lookup, so it has no
      // missing-id check. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining three ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvIntShop;
      TextView tvIntShop = ViewBindings.findChildViewById(rootView, id);
      if (tvIntShop == null) {
        break missingId;
      }

      id = R.id.tvName4S;
      TextView tvName4s = ViewBindings.findChildViewById(rootView, id);
      if (tvName4s == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The view is typed as plain View, so any widget with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new Item4sBinding((ConstraintLayout) rootView, container, ivName4s, ivName4sIcon,
          tvCarCount, tvSellCount, rlCount, tvIntShop, tvName4s, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
