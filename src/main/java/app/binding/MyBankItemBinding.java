package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import y0.c_2;
import y0.d_2;

/**
 * Binds item_my_bank: seven required child views under a LinearLayout root. The icon is a
 * CircleImageView.
 */
public final class MyBankItemBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final CircleImageView bankIcon;

  @j0_2
  public final TextView bankLastNumber;

  @j0_2
  public final RelativeLayout bankLayout;

  @j0_2
  public final TextView bankName;

  @j0_2
  public final TextView companyName;

  @j0_2
  public final FrameLayout noUseLayout;

  @j0_2
  public final ImageView selectBank;

  private MyBankItemBinding(@j0_2 LinearLayout rootView, @j0_2 CircleImageView bankIcon,
      @j0_2 TextView bankLastNumber, @j0_2 RelativeLayout bankLayout,
      @j0_2 TextView bankName, @j0_2 TextView companyName,
      @j0_2 FrameLayout noUseLayout, @j0_2 ImageView selectBank) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static MyBankItemBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static MyBankItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches through the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static MyBankItemBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If bank_icon and select_bank
      // are both missing, only bank_icon is named.
      id = R.id.bank_icon;
      CircleImageView bankIcon = d_2.a(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_last_number;
      TextView bankLastNumber = d_2.a(rootView, id);
      if (bankLastNumber == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      RelativeLayout bankLayout = d_2.a(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = d_2.a(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = d_2.a(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.no_use_layout;
      FrameLayout noUseLayout = d_2.a(rootView, id);
      if (noUseLayout == null) {
        break missingId;
      }

      id = R.id.select_bank;
      ImageView selectBank = d_2.a(rootView, id);
      if (selectBank == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MyBankItemBinding((LinearLayout) rootView, bankIcon, bankLastNumber, bankLayout,
          bankName, companyName, noUseLayout, selectBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
