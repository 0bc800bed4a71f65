/*
 * Binds item_fund_record, a RelativeLayout row with four text views for date, amount, number and
 * state. inflate creates the row and bind resolves the text views in that order. One missing text
 * view makes bind throw, naming it, so a broken row fails at creation and not later when the
 * fields are used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView stateText;

  /**
   * Stores the root privately; callers read it through getRoot, whose return type is narrowed to
   * RelativeLayout so no cast is needed.
   */
  private FundRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull TextView moneyText, @NonNull TextView numText, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.numText = numText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored; a row meant for a list is
    // usually inflated with the list as parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the value returned is the row root even when
    // attachToParent later adds it to parent.
    View root = inflater.inflate(R.layout.item_fund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id before the search, so whichever check breaks leaves that view's
      // id behind for the error message.
      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Fourth and last check: reaching the return below means all four text views were found.
      id = R.id.tv_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new FundRecordItemBinding((RelativeLayout) rootView, dateText, moneyText, numText,
          stateText);
    }
    // Reached only through a break; for example, if tv_money is missing, id still holds tv_money
    // and the later tv_num and tv_state checks are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
