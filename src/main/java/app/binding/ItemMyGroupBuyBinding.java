package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds item_my_group_buy: eleven views, where contentLayout is the root LinearLayout itself.
 */
public final class ItemMyGroupBuyBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View divider;

  @j0_2
  public final LinearLayout contentLayout;

  @j0_2
  public final TextView carNameText;

  @j0_2
  public final TextView carPriceText;

  @j0_2
  public final TextView colorText;

  @j0_2
  public final TextView companyNameText;

  @j0_2
  public final TextView countText;

  @j0_2
  public final TextView countMoneyText;

  @j0_2
  public final TextView groupBuyStateText;

  @j0_2
  public final TextView prePayMoneyText;

  @j0_2
  public final TextView shareText;

  private ItemMyGroupBuyBinding(@j0_2 LinearLayout rootView, @j0_2 View divider,
      @j0_2 LinearLayout contentLayout, @j0_2 TextView carNameText,
      @j0_2 TextView carPriceText, @j0_2 TextView colorText,
      @j0_2 TextView companyNameText, @j0_2 TextView countText,
      @j0_2 TextView countMoneyText, @j0_2 TextView groupBuyStateText,
      @j0_2 TextView prePayMoneyText, @j0_2 TextView shareText) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyGroupBuyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyGroupBuyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_my_group_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyGroupBuyBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Each null lookup jumps past the return. If several ids are missing, the first in this order
    // is reported.
    missingId: {
      id = R.id.divider;
      // There is no cast, so divider may be any View type and only its absence can fail.
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is reused, not looked up, so this step cannot fail and id is not reassigned.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here every lookup is cast to TextView. A view of another type with one of these ids
      // throws ClassCastException instead of the missing-view message.
      id = R.id.tvCarName;
      TextView carNameText = (TextView) d_2.a(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPriceText = (TextView) d_2.a(rootView, id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView colorText = (TextView) d_2.a(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameText = (TextView) d_2.a(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = (TextView) d_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvCountMoney;
      TextView countMoneyText = (TextView) d_2.a(rootView, id);
      if (countMoneyText == null) {
        break missingId;
      }

      id = R.id.tvGroupBuyState;
      TextView groupBuyStateText = (TextView) d_2.a(rootView, id);
      if (groupBuyStateText == null) {
        break missingId;
      }

      id = R.id.tvPrePayMoney;
      TextView prePayMoneyText = (TextView) d_2.a(rootView, id);
      if (prePayMoneyText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView shareText = (TextView) d_2.a(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMyGroupBuyBinding((LinearLayout) rootView, divider, contentLayout,
          carNameText, carPriceText, colorText, companyNameText, countText, countMoneyText,
          groupBuyStateText, prePayMoneyText, shareText);
    }
    // This gives a name like package:id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
