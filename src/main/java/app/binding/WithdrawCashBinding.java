/*
 * Inflates the activity_withdraw_cash layout and binds eighteen members under a RelativeLayout
 * root. Seventeen are views, including a CircleImageView from the circleimageview library. The
 * eighteenth, topLayout, is an included title section wrapped in its own TitleLayoutBinding.
 * inflate ends in bind, which checks the ids in a fixed order and either builds the holder or
 * throws naming the first id not found. Callers use the public final fields and getRoot, and the
 * references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WithdrawCashBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyLayout;

  /**
   * The view under bank_icon must be a CircleImageView or a subclass of it, or the cast on
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView bankIcon;

  @NonNull
  public final TextView bankLastNumber;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * A nested binding, not a View. Its children are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final TitleLayoutBinding topLayout;

  @NonNull
  public final TextView withdrawCash;

  @NonNull
  public final TextView withdrawCashConfirm;

  @NonNull
  public final TextView withdrawCashMoney;

  @NonNull
  public final TextView withdrawCashTip;

  /**
   * Private; bind calls it only after all eighteen members are resolved. It stores references and
   * performs no checks.
   */
  private WithdrawCashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyLayout,
      @NonNull CircleImageView bankIcon, @NonNull TextView bankLastNumber,
      @NonNull RelativeLayout bankLayout, @NonNull TextView bankName,
      @NonNull TextView companyName, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout successLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TitleLayoutBinding topLayout, @NonNull TextView withdrawCash,
      @NonNull TextView withdrawCashConfirm, @NonNull TextView withdrawCashMoney,
      @NonNull TextView withdrawCashTip) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.bankIcon = bankIcon;
    this.bankLastNumber = bankLastNumber;
    this.bankLayout = bankLayout;
    this.bankName = bankName;
    this.companyName = companyName;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.successLayout = successLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.topLayout = topLayout;
    this.withdrawCash = withdrawCash;
    this.withdrawCashConfirm = withdrawCashConfirm;
    this.withdrawCashMoney = withdrawCashMoney;
    this.withdrawCashTip = withdrawCashTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back even when parent is given. parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_cash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must resolve among rootView's descendants. On the first one missing, the method throws
   * NullPointerException and later ids are not checked.
   */
  @NonNull
  public static WithdrawCashBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Ids are checked alphabetically by resource name, from apply_layout to withdraw_cash_tip. For
    // example, if both bank_name and success_layout are missing, only bank_name is reported.
    missingId: {
      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      CircleImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_last_number;
      TextView bankLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankLastNumber == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      RelativeLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      RelativeLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View only to be handed to TitleLayoutBinding.bind. The null check first
      // means a missing include is reported as top_layout.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is created before withdraw_cash and the ids after it are looked up.
      TitleLayoutBinding binding_topLayout = TitleLayoutBinding.bind(topLayout);

      id = R.id.withdraw_cash;
      TextView withdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCash == null) {
        break missingId;
      }

      id = R.id.withdraw_cash_confirm;
      TextView withdrawCashConfirm = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashConfirm == null) {
        break missingId;
      }

      id = R.id.withdraw_cash_money;
      TextView withdrawCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_cash_tip;
      TextView withdrawCashTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCashTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new WithdrawCashBinding((RelativeLayout) rootView, applyLayout, bankIcon,
          bankLastNumber, bankLayout, bankName, companyName, imageView, linearLayout,
          relativeLayout, successLayout, textView, textView2, textView4, binding_topLayout,
          withdrawCash, withdrawCashConfirm, withdrawCashMoney, withdrawCashTip);
    }
    // The failed id is turned into its package:id/entry name. For example, a missing
    // withdraw_cash_tip gives a message ending in ":id/withdraw_cash_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
