/*
 * Binds a price entry form with a LinearLayout root, exposing an editable price field and three
 * text views. inflate creates the views and bind looks up the four children by id. bind produces
 * the binding only when all four exist and otherwise throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReportPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPrice is the only field typed as EditText; the other three children are bound as TextView.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvPriceUnit;

  private ReportPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TextView tvGuide, @NonNull TextView tvGuidePrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.tvGuide = tvGuide;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, while attachment is left to attachToParent. A true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_report_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run etPrice, tvGuide, tvGuidePrice, tvPriceUnit and stop at the first null, with id
      // left holding that view's id.
      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ReportPriceBinding((LinearLayout) rootView, etPrice, tvGuide, tvGuidePrice,
          tvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
