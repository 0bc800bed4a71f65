/*
 * Binds the group-buy order item, a LinearLayout root with a divider and text views for car,
 * price, color, company, counts, state, prepayment and share. The inflate overloads produce the
 * view tree and delegate to bind. bind checks ten children by id in sequence and treats the root
 * as the content layout. The first missing child ends binding with an exception naming it. Callers
 * fill the public text fields from their data after a successful bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countMoneyText;

  @NonNull
  public final TextView groupBuyStateText;

  @NonNull
  public final TextView prePayMoneyText;

  @NonNull
  public final TextView shareText;

  private ItemMyGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout contentLayout, @NonNull TextView carNameText,
      @NonNull TextView carPriceText, @NonNull TextView colorText,
      @NonNull TextView companyNameText, @NonNull TextView countText,
      @NonNull TextView countMoneyText, @NonNull TextView groupBuyStateText,
      @NonNull TextView prePayMoneyText, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.carNameText = carNameText;
    this.carPriceText = carPriceText;
    this.colorText = colorText;
    this.companyNameText = companyNameText;
    this.countText = countText;
    this.countMoneyText = countMoneyText;
    this.groupBuyStateText = groupBuyStateText;
    this.prePayMoneyText = prePayMoneyText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root comes back from inflate; attaching, if asked for, is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.item_my_group_buy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupBuyBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast follows this lookup, so unlike the text views the divider cannot cause a
      // ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The content layout is the root, not a child looked up by id, so it always exists once the
      // cast succeeds and getRoot returns the same object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here on, each text view is resolved and checked in turn; id is overwritten before
      // each check so a failure leaves the right id behind.
      id = R.id.tvCarName;
      TextView carNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView colorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvCountMoney;
      TextView countMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countMoneyText == null) {
        break missingId;
      }

      id = R.id.tvGroupBuyState;
      TextView groupBuyStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupBuyStateText == null) {
        break missingId;
      }

      id = R.id.tvPrePayMoney;
      TextView prePayMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prePayMoneyText == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor means all ten id lookups returned non-null.
      id = R.id.tvShare;
      TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The first argument casts rootView again; a non-LinearLayout root would already have failed
      // at the content layout cast above.
      return new ItemMyGroupBuyBinding((LinearLayout) rootView, divider, contentLayout,
          carNameText, carPriceText, colorText, companyNameText, countText, countMoneyText,
          groupBuyStateText, prePayMoneyText, shareText);
    }
    // Example: if tvCountMoney is absent but the earlier views exist, id equals R.id.tvCountMoney
    // and the message names it, even if tvShare is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
