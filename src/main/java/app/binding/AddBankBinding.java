/*
 * Binds the views of R.layout.activity_add_bank: either inflate overload produces the root view
 * and hands it to bind, which looks up six required children by id and passes them to the private
 * constructor. Because bind is the only caller of that constructor and checks each lookup first,
 * every instance holds six non-null views plus the root. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBank;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final EditText bankSubbranch;

  @NonNull
  public final LinearLayout bankSubbranchLayout;

  @NonNull
  public final TextView cardMaster;

  private AddBankBinding(@NonNull LinearLayout rootView, @NonNull Button addBank,
      @NonNull TextView bankName, @NonNull EditText bankNumber, @NonNull EditText bankSubbranch,
      @NonNull LinearLayout bankSubbranchLayout, @NonNull TextView cardMaster) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSubbranch = bankSubbranch;
    this.bankSubbranchLayout = bankSubbranchLayout;
    this.cardMaster = cardMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it returns the parent
    // instead of the new root that bind needs, so attaching is done by hand below. A non-null
    // parent still supplies LayoutParams. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.add_bank;
      Button addBank = ViewBindings.findChildViewById(rootView, id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_subbranch;
      EditText bankSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranch == null) {
        break missingId;
      }

      id = R.id.bank_subbranch_layout;
      LinearLayout bankSubbranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranchLayout == null) {
        break missingId;
      }

      id = R.id.card_master;
      TextView cardMaster = ViewBindings.findChildViewById(rootView, id);
      if (cardMaster == null) {
        break missingId;
      }

      return new AddBankBinding((LinearLayout) rootView, addBank, bankName, bankNumber,
          bankSubbranch, bankSubbranchLayout, cardMaster);
    }
    // Reached only by a break, so id is the first lookup that failed. With bank_number absent, the
    // message ends in its full resource name, of the form package:id/bank_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
