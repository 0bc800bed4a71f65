/*
 * Binds the activity_confirm_accept_order screen. inflate builds the view tree, and bind looks up
 * six views by id plus an included title layout, then the private constructor stores them with the
 * RelativeLayout root. The title section is not kept as a view but wrapped by TitleBinding.bind,
 * so titleLayout gives access to another binding object. Lookups happen in a fixed order and stop
 * at the first missing id, which bind reports in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmAcceptOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grantedMoneyText;

  @NonNull
  public final TextView grantedMoneyAgreementText;

  @NonNull
  public final TextView grantedMoneyPayText;

  /**
   * From id granted_money_protocol; the field name and the id differ.
   */
  @NonNull
  public final CheckBox protocolCheck;

  /**
   * From id order_confirm_check.
   */
  @NonNull
  public final CheckBox confirmCheck;

  @NonNull
  public final TextView payGrantedMoneyText;

  /**
   * Holds the binding made by TitleBinding.bind for the view with id title_layout, not that view
   * itself.
   */
  @NonNull
  public final TitleBinding titleLayout;

  private ConfirmAcceptOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView grantedMoneyText, @NonNull TextView grantedMoneyAgreementText,
      @NonNull TextView grantedMoneyPayText, @NonNull CheckBox protocolCheck,
      @NonNull CheckBox confirmCheck, @NonNull TextView payGrantedMoneyText,
      @NonNull TitleBinding titleLayout) {
    this.rootView = rootView;
    this.grantedMoneyText = grantedMoneyText;
    this.grantedMoneyAgreementText = grantedMoneyAgreementText;
    this.grantedMoneyPayText = grantedMoneyPayText;
    this.protocolCheck = protocolCheck;
    this.confirmCheck = confirmCheck;
    this.payGrantedMoneyText = payGrantedMoneyText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. parent, when given,
    // supplies layout params. addView below attaches only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_accept_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAcceptOrderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so on a break id names exactly the view that was
      // not found. For example, if the first two views exist and granted_money_pay does not, the
      // message names granted_money_pay.
      id = R.id.granted_money;
      TextView grantedMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantedMoneyText == null) {
        break missingId;
      }

      id = R.id.granted_money_agreement;
      TextView grantedMoneyAgreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantedMoneyAgreementText == null) {
        break missingId;
      }

      id = R.id.granted_money_pay;
      TextView grantedMoneyPayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantedMoneyPayText == null) {
        break missingId;
      }

      id = R.id.granted_money_protocol;
      CheckBox protocolCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.order_confirm_check;
      CheckBox confirmCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (confirmCheck == null) {
        break missingId;
      }

      id = R.id.pay_granted_money;
      TextView payGrantedMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payGrantedMoneyText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is only handed to TitleBinding.bind. The null check
      // runs before that call, so a missing include is reported under title_layout.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBinding binding_titleLayout = TitleBinding.bind(titleLayout);

      // Casts the root to RelativeLayout, so the layout's top element must be one.
      return new ConfirmAcceptOrderActivityBinding((RelativeLayout) rootView, grantedMoneyText,
          grantedMoneyAgreementText, grantedMoneyPayText, protocolCheck, confirmCheck,
          payGrantedMoneyText, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
