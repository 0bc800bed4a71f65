/*
 * Wraps the views of the activity_company_scale layout: a bottom LinearLayout with a Button, three
 * EditTexts, three RelativeLayouts and six TextViews under a LinearLayout root. inflate builds the
 * layout and hands the root to bind. bind resolves all fourteen children by id in a fixed order
 * and calls the constructor only when every lookup succeeded. Otherwise it throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CompanyScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnNextCarsaleInfo;

  @NonNull
  public final EditText etMonProfit;

  @NonNull
  public final EditText etMonWholesale;

  @NonNull
  public final EditText etSales;

  @NonNull
  public final RelativeLayout rlMonProfit;

  @NonNull
  public final RelativeLayout rlMonWholeSale;

  @NonNull
  public final RelativeLayout rlSales;

  /**
   * tvFirst through tvSixth are filled from the ids tv, tv2, tv3, tvv, tvv2 and tvv3, in that
   * order, so the field names do not match the ids.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  private CompanyScaleBinding(@NonNull LinearLayout root, @NonNull LinearLayout bottomLl,
      @NonNull Button btnNextCarsaleInfo, @NonNull EditText etMonProfit,
      @NonNull EditText etMonWholesale, @NonNull EditText etSales,
      @NonNull RelativeLayout rlMonProfit, @NonNull RelativeLayout rlMonWholeSale,
      @NonNull RelativeLayout rlSales, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvFourth, @NonNull TextView tvFifth,
      @NonNull TextView tvSixth) {
    this.root = root;
    this.bottomLl = bottomLl;
    this.btnNextCarsaleInfo = btnNextCarsaleInfo;
    this.etMonProfit = etMonProfit;
    this.etMonWholesale = etMonWholesale;
    this.etSales = etSales;
    this.rlMonProfit = rlMonProfit;
    this.rlMonWholeSale = rlMonWholeSale;
    this.rlSales = rlSales;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompanyScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the addView below. With attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyScaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. If et_sales and
    // rlSales are both absent, et_sales is checked first and is the one reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_next_carsale_info;
      Button btnNextCarsaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCarsaleInfo == null) {
        break missingId;
      }

      id = R.id.et_mon_profit;
      EditText etMonProfit = ViewBindings.findChildViewById(rootView, id);
      if (etMonProfit == null) {
        break missingId;
      }

      id = R.id.et_mon_wholesale;
      EditText etMonWholesale = ViewBindings.findChildViewById(rootView, id);
      if (etMonWholesale == null) {
        break missingId;
      }

      id = R.id.et_sales;
      EditText etSales = ViewBindings.findChildViewById(rootView, id);
      if (etSales == null) {
        break missingId;
      }

      id = R.id.rlMonProfit;
      RelativeLayout rlMonProfit = ViewBindings.findChildViewById(rootView, id);
      if (rlMonProfit == null) {
        break missingId;
      }

      id = R.id.rlMonWholeSale;
      RelativeLayout rlMonWholeSale = ViewBindings.findChildViewById(rootView, id);
      if (rlMonWholeSale == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      // From here field and id names diverge: id tv fills tvFirst and id tvv fills tvFourth, so
      // search the layout by id, not by field name.
      id = R.id.tv;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvv2;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvv3;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when
      // every child was found.
      return new CompanyScaleBinding((LinearLayout) rootView, bottomLl, btnNextCarsaleInfo,
          etMonProfit, etMonWholesale, etSales, rlMonProfit, rlMonWholeSale, rlSales, tvFirst,
          tvSecond, tvThird, tvFourth, tvFifth, tvSixth);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing et_sales yields a
    // message ending in id/et_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
