package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds activity_bank_card_detail. The name, number, branch, branch row, card holder and remove
 * button views are all required, with the branch kept both as text and as its row.
 */
public final class ActivityBankCardDetailBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView bankName;

  @j0_2
  public final TextView bankNumber;

  @j0_2
  public final TextView bankSubbranch;

  @j0_2
  public final LinearLayout bankSubbranchLayout;

  @j0_2
  public final TextView cardMaster;

  @j0_2
  public final Button removeBankCard;

  private ActivityBankCardDetailBinding(@j0_2 LinearLayout rootView, @j0_2 TextView bankName,
      @j0_2 TextView bankNumber, @j0_2 TextView bankSubbranch,
      @j0_2 LinearLayout bankSubbranchLayout, @j0_2 TextView cardMaster,
      @j0_2 Button removeBankCard) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSubbranch = bankSubbranch;
    this.bankSubbranchLayout = bankSubbranchLayout;
    this.cardMaster = cardMaster;
    this.removeBankCard = removeBankCard;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityBankCardDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityBankCardDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done separately below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityBankCardDetailBinding bind(@j0_2 View rootView) {
    int id;
    // The labeled block gives one exit for every missing view. id records which lookup failed.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = (TextView) d_2.a(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = (TextView) d_2.a(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_subbranch;
      TextView bankSubbranch = (TextView) d_2.a(rootView, id);
      if (bankSubbranch == null) {
        break missingId;
      }

      id = R.id.bank_subbranch_layout;
      // This row is looked up as a LinearLayout, so it must be one in the layout.
      LinearLayout bankSubbranchLayout = (LinearLayout) d_2.a(rootView, id);
      if (bankSubbranchLayout == null) {
        break missingId;
      }

      id = R.id.card_master;
      TextView cardMaster = (TextView) d_2.a(rootView, id);
      if (cardMaster == null) {
        break missingId;
      }

      id = R.id.remove_bank_card;
      Button removeBankCard = (Button) d_2.a(rootView, id);
      if (removeBankCard == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityBankCardDetailBinding((LinearLayout) rootView, bankName, bankNumber,
          bankSubbranch, bankSubbranchLayout, cardMaster, removeBankCard);
    }
    // The message uses the resource name, so it identifies the id even across builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
