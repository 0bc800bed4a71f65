/*
 * Keeps direct references to the nine child views of the activity_futures_member layout, rooted in
 * a LinearLayout. Both inflate overloads create the tree from that layout and pass the root to
 * bind. bind also works on a tree inflated elsewhere. It resolves each child by id, throws on the
 * first one it cannot find, and otherwise hands all nine to the private constructor. Each field is
 * fixed once set and stays valid as long as the inflated tree exists.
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

public final class ActivityFuturesMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final TextView applyReceipt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout carUserToolBar;

  @NonNull
  public final TextView contract;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout redLayout;

  @NonNull
  public final TextView textView;

  private ActivityFuturesMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountMoney, @NonNull TextView applyReceipt, @NonNull ImageView backIv,
      @NonNull RelativeLayout carUserToolBar, @NonNull TextView contract, @NonNull TextView detail,
      @NonNull TextView phoneNumber, @NonNull LinearLayout redLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accountMoney = accountMoney;
    this.applyReceipt = applyReceipt;
    this.backIv = backIv;
    this.carUserToolBar = carUserToolBar;
    this.contract = contract;
    this.detail = detail;
    this.phoneNumber = phoneNumber;
    this.redLayout = redLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuturesMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuturesMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below handles attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_futures_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuturesMemberBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the throw with id still set to the lookup that
    // failed. With nine lookups in sequence, a missing phone_number means the six earlier views
    // were found, id equals R.id.phone_number, and red_layout and textView are never searched.
    missingId: {
      id = R.id.account_money;
      TextView accountMoney = ViewBindings.findChildViewById(rootView, id);
      if (accountMoney == null) {
        break missingId;
      }

      id = R.id.apply_receipt;
      TextView applyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (applyReceipt == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.car_user_tool_bar;
      RelativeLayout carUserToolBar = ViewBindings.findChildViewById(rootView, id);
      if (carUserToolBar == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.red_layout;
      LinearLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityFuturesMemberBinding((LinearLayout) rootView, accountMoney, applyReceipt,
          backIv, carUserToolBar, contract, detail, phoneNumber, redLayout, textView);
    }
    // Maps the failing numeric id back to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
