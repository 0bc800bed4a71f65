package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Holds the four text views of item_fund_record. All four are required, so an instance is never
 * built with any of them missing.
 */
public final class FundRecordItemBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView dateText;

  @j0_2
  public final TextView moneyText;

  @j0_2
  public final TextView numText;

  @j0_2
  public final TextView stateText;

  private FundRecordItemBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView dateText,
      @j0_2 TextView moneyText, @j0_2 TextView numText, @j0_2 TextView stateText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.numText = numText;
    this.stateText = stateText;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FundRecordItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FundRecordItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the addView
    // below attaches the view once. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_fund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FundRecordItemBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order. The first null stops the lookups, so only that id is
      // reported.
      id = R.id.tv_date;
      TextView dateText = d_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = d_2.a(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = d_2.a(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = d_2.a(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FundRecordItemBinding((RelativeLayout) rootView, dateText, moneyText, numText,
          stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
