/*
 * Binds the item_advance_money layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which looks up eleven required descendants by id and hands them, with the
 * root, to the private constructor. A caller keeps the returned binding, reads its public final
 * fields instead of searching the tree, and gets the inflated tree back through getRoot. No view
 * is optional: bind stops and throws on the first id it cannot find, so a binding object exists
 * only when every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvanceMoneyItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, the same LinearLayout that bind was given; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Found under id llBottom, not bottomContainer, so searching the layout file for the field name
   * finds nothing.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout orderStateContainer;

  /**
   * Found under id rlState; the field name and the layout id differ here as well.
   */
  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView applyStateText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView carCountText;

  @NonNull
  public final TextView earnText;

  @NonNull
  public final TextView stateTimeText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView totalPriceText;

  private AdvanceMoneyItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout orderStateContainer,
      @NonNull RelativeLayout stateLayout, @NonNull TextView applyStateText,
      @NonNull TextView cancelText, @NonNull TextView carCountText, @NonNull TextView earnText,
      @NonNull TextView stateTimeText, @NonNull TextView sureText,
      @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomContainer = bottomContainer;
    this.orderStateContainer = orderStateContainer;
    this.stateLayout = stateLayout;
    this.applyStateText = applyStateText;
    this.cancelText = cancelText;
    this.carCountText = carCountText;
    this.earnText = earnText;
    this.stateTimeText = stateTimeText;
    this.sureText = sureText;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return parent instead of
    // the item root, and bind would then search under and cast the wrong view. Any attaching is
    // done by hand just below, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_advance_money, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceMoneyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. At each break, id still holds the id just tried, so the
      // error names that view and later views are never checked.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.orderStateContainer;
      LinearLayout orderStateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderStateContainer == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout stateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvApplyState;
      TextView applyStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyStateText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView carCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carCountText == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      TextView earnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnText == null) {
        break missingId;
      }

      id = R.id.tvStateTime;
      TextView stateTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTimeText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here with ClassCastException.
      return new AdvanceMoneyItemBinding((LinearLayout) rootView, bottomLine, bottomContainer,
          orderStateContainer, stateLayout, applyStateText, cancelText, carCountText, earnText,
          stateTimeText, sureText, totalPriceText);
    }
    // Example: if only tvCancel is absent, id still equals R.id.tvCancel when the block is left.
    // getResourceName then returns a name of the form package:id/tvCancel, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
