/*
 * Binds a result layout whose LinearLayout root holds a status icon, a message, a tip text and two
 * text-view buttons, and exposes the root a second time as rootCopy. inflate creates the tree and
 * passes it to bind, which casts the root first and then resolves the five children in order. An
 * instance exists only when every child was found.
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

public final class PaySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken from the root itself instead of being
   * searched for among the children.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView resultTipTv;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView stateIcon;

  private PaySuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootCopy, @NonNull TextView leftButton, @NonNull TextView message,
      @NonNull TextView resultTipTv, @NonNull TextView rightButton,
      @NonNull ImageView stateIcon) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.leftButton = leftButton;
    this.message = message;
    this.resultTipTv = resultTipTv;
    this.rightButton = rightButton;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessLayoutBinding bind(@NonNull View view) {
    // This cast runs before any child lookup, so a root of another type throws ClassCastException
    // before any missing-view check is made.
    LinearLayout rootCopy = (LinearLayout) view;
    // Carries the id of the lookup in progress. If leftButton and message exist but result_tip_tv
    // does not, id still holds R.id.result_tip_tv when the block is left.
    int id;
    missingId: {
      id = R.id.leftButton;
      TextView leftButton = ViewBindings.findChildViewById(view, R.id.leftButton);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(view, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.result_tip_tv;
      TextView resultTipTv = ViewBindings.findChildViewById(view, R.id.result_tip_tv);
      if (resultTipTv == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(view, R.id.rightButton);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      ImageView stateIcon = ViewBindings.findChildViewById(view, R.id.stateIcon);
      if (stateIcon == null) {
        break missingId;
      }

      // rootView and rootCopy receive the same view, cast twice.
      return new PaySuccessLayoutBinding((LinearLayout) view, rootCopy, leftButton, message,
          resultTipTv, rightButton, stateIcon);
    }
    // Turns the recorded id into its resource name so the NullPointerException names the missing
    // view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and binds the result, so the object returned matches getRoot
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.pay_success_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
