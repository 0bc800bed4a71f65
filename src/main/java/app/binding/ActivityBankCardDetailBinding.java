/*
 * Wraps the views of the bank card detail layout in typed final fields so callers skip repeated
 * lookups. Either inflate overload builds the tree and passes its root to bind, which resolves
 * every required child by ID before the private constructor stores them. An instance holds nothing
 * but these references, so getRoot returns the same LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBankCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bankSubbranch;

  @NonNull
  public final LinearLayout bankSubbranchLayout;

  @NonNull
  public final TextView cardMaster;

  @NonNull
  public final Button removeBankCard;

  /**
   * Reached only from bind, after all six lookups have returned non-null, so no field can be null.
   */
  private ActivityBankCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull TextView bankNumber, @NonNull TextView bankSubbranch,
      @NonNull LinearLayout bankSubbranchLayout, @NonNull TextView cardMaster,
      @NonNull Button removeBankCard) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSubbranch = bankSubbranch;
    this.bankSubbranchLayout = bankSubbranchLayout;
    this.cardMaster = cardMaster;
    this.removeBankCard = removeBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by hand below so the root view is what gets bound; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found; with
    // bank_name and card_master both absent, only bank_name is reported.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_subbranch;
      TextView bankSubbranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranch == null) {
        break missingId;
      }

      id = R.id.bank_subbranch_layout;
      LinearLayout bankSubbranchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranchLayout == null) {
        break missingId;
      }

      id = R.id.card_master;
      TextView cardMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardMaster == null) {
        break missingId;
      }

      id = R.id.remove_bank_card;
      Button removeBankCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeBankCard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // instead of the missing-view error.
      return new ActivityBankCardDetailBinding((LinearLayout) rootView, bankName, bankNumber,
          bankSubbranch, bankSubbranchLayout, cardMaster, removeBankCard);
    }
    // getResourceName turns the integer ID into its resource name, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
