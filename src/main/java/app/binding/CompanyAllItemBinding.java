/*
 * Binds the adapter_item_company_all_layout item: a RelativeLayout root with one image and three
 * text views. inflate builds the view tree and hands its root to bind. bind finds the four
 * children in a fixed order and builds the instance only when all exist. Otherwise it throws,
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CompanyAllItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carSourceCountText;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView sellCarText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private CompanyAllItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carSourceCountText, @NonNull ImageView companyImage,
      @NonNull TextView sellCarText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.carSourceCountText = carSourceCountText;
    this.companyImage = companyImage;
    this.sellCarText = sellCarText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated item root, which bind needs. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_item_company_all_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAllItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // The lookup order sets which id is reported when several are missing. Because
    // company_car_source_count_tv is checked first, its absence is reported even if company_iv is
    // also gone.
    missingId: {
      id = R.id.company_car_source_count_tv;
      TextView carSourceCountText = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCountText == null) {
        break missingId;
      }

      id = R.id.company_iv;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_sell_car_tv;
      TextView sellCarText = ViewBindings.findChildViewById(rootView, id);
      if (sellCarText == null) {
        break missingId;
      }

      id = R.id.company_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root of the wrong type fails here with
      // ClassCastException.
      return new CompanyAllItemBinding((RelativeLayout) rootView, carSourceCountText, companyImage,
          sellCarText, titleText);
    }
    // The numeric id in id is turned into a readable resource name, so the error says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
