/*
 * Binds the quote price screen, giving typed access to the toolbar, the price entry layout, text
 * fields and the confirm control under a LinearLayout root. The inflate overloads create the
 * layout and delegate to bind. bind resolves all eight child views in order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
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
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;

public final class QuotePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText carDescriptionEt;

  @NonNull
  public final TextView carSourceTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView noGuidePriceTv;

  @NonNull
  public final LinearLayout llNoGuide;

  @NonNull
  public final CustomerToolbar titleBar;

  @NonNull
  public final ReportPriceLayout reportPriceLayout;

  @NonNull
  public final TextView timeLimitTv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private QuotePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText carDescriptionEt,
      @NonNull TextView carSourceTv, @NonNull TextView confirmTv,
      @NonNull TextView noGuidePriceTv, @NonNull LinearLayout llNoGuide,
      @NonNull CustomerToolbar titleBar, @NonNull ReportPriceLayout reportPriceLayout,
      @NonNull TextView timeLimitTv) {
    this.rootView = rootView;
    this.carDescriptionEt = carDescriptionEt;
    this.carSourceTv = carSourceTv;
    this.confirmTv = confirmTv;
    this.noGuidePriceTv = noGuidePriceTv;
    this.llNoGuide = llNoGuide;
    this.titleBar = titleBar;
    this.reportPriceLayout = reportPriceLayout;
    this.timeLimitTv = timeLimitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quote_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase and differ from the field names. carDescriptionEditText fills
      // carDescriptionEt, and a rename on either side has to be matched by hand.
      id = R.id.carDescriptionEditText;
      EditText carDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (carDescriptionEt == null) {
        break missingId;
      }

      id = R.id.carSourceTextView;
      TextView carSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTv == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etNoGuidePrice;
      // The id etNoGuidePrice is stored in a TextView variable, so any TextView subclass passes. A
      // view of another type throws ClassCastException at this assignment rather than reaching the
      // missing-id error.
      TextView noGuidePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (noGuidePriceTv == null) {
        break missingId;
      }

      id = R.id.llNoGuide;
      LinearLayout llNoGuide = ViewBindings.findChildViewById(rootView, id);
      if (llNoGuide == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // The id mTitle fills the field titleBar. The view must be a CustomerToolbar or the
      // assignment's cast fails.
      CustomerToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.reportPriceLayout;
      ReportPriceLayout reportPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceLayout == null) {
        break missingId;
      }

      id = R.id.timeLimitTextView;
      TextView timeLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitTv == null) {
        break missingId;
      }

      // The root cast runs after the eight lookups, so a root that is not a LinearLayout fails
      // only here.
      return new QuotePriceBinding((LinearLayout) rootView, carDescriptionEt, carSourceTv,
          confirmTv, noGuidePriceTv, llNoGuide, titleBar, reportPriceLayout, timeLimitTv);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
