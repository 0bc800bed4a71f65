/*
 * Binds the show_car_brand_rv_item layout, a LinearLayout root holding an arrow image, brand and
 * price texts, and an icon image. inflate creates the tree and hands it to bind. bind finds the
 * four children by id and takes contentLayout from the root itself, so root and contentLayout are
 * the same view. A binding is returned only when every lookup succeeds; otherwise the first
 * missing id is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ShowCarBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView sdvIcon;

  private ShowCarBrandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView carBrandTv, @NonNull TextView carPriceTv,
      @NonNull LinearLayout contentLayout, @NonNull ImageView sdvIcon) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.carBrandTv = carBrandTv;
    this.carPriceTv = carPriceTv;
    this.contentLayout = contentLayout;
    this.sdvIcon = sdvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCarBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root; a requested attach is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_car_brand_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarBrandItemBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    missingId: {
      // Lookups run arrow, brand, price, icon, and the first that returns null is the one named in
      // the exception.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.car_brand_tv;
      TextView carBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (carBrandTv == null) {
        break missingId;
      }

      id = R.id.car_price_tv;
      TextView carPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTv == null) {
        break missingId;
      }

      // The root is cast between lookups. A non-LinearLayout root throws ClassCastException only
      // after the first three children were found, and before sdv_icon is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Searched last, so a missing icon is reported only when the other children are present and
      // the root cast has succeeded.
      id = R.id.sdv_icon;
      ImageView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      // Every lookup succeeded, and contentLayout is passed as the same object as the root.
      return new ShowCarBrandItemBinding((LinearLayout) rootView, arrowIv, carBrandTv, carPriceTv,
          contentLayout, sdvIcon);
    }
    // Turns the stored numeric id into its qualified resource name for the message; an id with no
    // resource name would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
