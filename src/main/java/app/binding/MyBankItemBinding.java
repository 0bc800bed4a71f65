/*
 * Binds item_my_bank, a LinearLayout row with a round bank icon, bank name and last-number text,
 * company name, a selection mark and a frame named no_use_layout. inflate produces the row and
 * bind looks up the seven children in field order. bind returns a binding only when all seven are
 * found; otherwise it throws with the id of the first gap. The round icon is a CircleImageView
 * from the de.hdodenhof library, so the layout must use that class for bank_icon.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id bank_icon must be that class or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView bankIcon;

  @NonNull
  public final TextView bankLastNumber;

  /**
   * A RelativeLayout found by id within the row; it is a child of the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final FrameLayout noUseLayout;

  @NonNull
  public final ImageView selectBank;

  /**
   * Takes the seven children already checked by bind, in the same order as the fields.
   */
  private MyBankItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView bankIcon,
      @NonNull TextView bankLastNumber, @NonNull RelativeLayout bankLayout,
      @NonNull TextView bankName, @NonNull TextView companyName,
      @NonNull FrameLayout noUseLayout, @NonNull ImageView selectBank) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankLastNumber = bankLastNumber;
    this.bankLayout = bankLayout;
    this.bankName = bankName;
    this.companyName = companyName;
    this.noUseLayout = noUseLayout;
    this.selectBank = selectBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row is returned as its own root; attachToParent only decides whether it is also
    // added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.item_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups in order: bank_icon, bank_last_number, bank_layout, bank_name, company_name,
    // no_use_layout, select_bank; the first null ends the block.
    missingId: {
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

      // Absence of no_use_layout is an error like any other; bind makes no exception for it.
      id = R.id.no_use_layout;
      FrameLayout noUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUseLayout == null) {
        break missingId;
      }

      id = R.id.select_bank;
      ImageView selectBank = ViewBindings.findChildViewById(rootView, id);
      if (selectBank == null) {
        break missingId;
      }

      // Only the root is cast here; a non-LinearLayout root throws a ClassCastException even after
      // every child was found.
      return new MyBankItemBinding((LinearLayout) rootView, bankIcon, bankLastNumber, bankLayout,
          bankName, companyName, noUseLayout, selectBank);
    }
    // For example, with the first five views present and no_use_layout missing, the message names
    // no_use_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
