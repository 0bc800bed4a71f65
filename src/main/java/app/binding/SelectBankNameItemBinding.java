/*
 * Binds item_select_bank_name, a LinearLayout row holding a circular bank icon and a bank name
 * inside a RelativeLayout. The inflate overloads build the row and call bind, which finds the
 * three children by id in order and throws, naming the id, at the first one missing. The icon uses
 * the CircleImageView widget library, so the layout must declare that class for the typed lookup
 * to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectBankNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView; an ImageView of a different class under bank_icon
   * fails the cast in bind.
   */
  @NonNull
  public final CircleImageView bankIcon;

  /**
   * The row's inner container, bound apart from the root so it can be styled or given click
   * handling on its own.
   */
  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final TextView bankName;

  /**
   * Private so that instances come only from bind, after every null check has passed.
   */
  private SelectBankNameItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView bankIcon, @NonNull RelativeLayout bankLayout,
      @NonNull TextView bankName) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; the row is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankNameItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.bank_icon;
      // First lookup; a missing icon stops the checks before bank_layout and bank_name are tried.
      CircleImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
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

      // The root must be a LinearLayout; this cast runs last, after all three lookups have passed.
      return new SelectBankNameItemBinding((LinearLayout) rootView, bankIcon, bankLayout, bankName);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
