/*
 * Binds the item_user_consume_list layout to a holder whose root is a RelativeLayout. The holder
 * exposes four TextViews and two nested RelativeLayouts, plus the root again as container. Both
 * inflate overloads inflate the layout and end in bind. bind resolves the children by id in order,
 * takes container from the root without a lookup, and throws on the first child it cannot find.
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

public final class UserConsumeItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout rather than a
   * generic View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * This is the same object as the root, so changes made through container also apply to getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView type;

  /**
   * The parameter order matches the field order. Three parameters share the RelativeLayout type
   * and four share TextView, so a mismatched call still compiles.
   */
  private UserConsumeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView money,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout container, @NonNull TextView tvLabel, @NonNull TextView totalMoney,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.money = money;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.container = container;
    this.tvLabel = tvLabel;
    this.totalMoney = totalMoney;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false takes layout params from parent but returns the
    // item's own root for bind.
    View root = inflater.inflate(R.layout.item_user_consume_list, parent, false);
    // Attaching is done separately, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConsumeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null lookup the break leaves id at that child. For example, if total_money is missing,
    // money, both nested layouts and tv_label have already been found, the lookup for type is
    // skipped, and only total_money is reported.
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // This step takes container from the root instead of searching by id, so it cannot fail the
      // missing-view check and does not change id.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The root fills
      // both the rootView and container arguments.
      return new UserConsumeItemBinding((RelativeLayout) rootView, money, relativeLayout,
          relativeLayout2, container, tvLabel, totalMoney, type);
    }
    // getResourceName formats the failing id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
