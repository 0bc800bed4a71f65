/*
 * Binds the item_show_car_sel_type layout, whose root must be a LinearLayout, to five children
 * found by id and to the root itself. inflate creates the root and passes it to bind, which checks
 * the ids in field order. The root is held twice, privately for getRoot and publicly as
 * rootContainer, and both are the same reference. The first missing child stops binding with a
 * NullPointerException naming its id.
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

public final class ItemShowCarSelTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final TextView carPriceTv;

  /**
   * Same object as the private root returned by getRoot; it is exposed as a public field and is
   * not looked up by id.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView sdvIcon;

  /**
   * bind passes the root twice, as rootLayout and as rootContainer.
   */
  private ItemShowCarSelTypeBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView arrowIv,
      @NonNull TextView carBrandTv, @NonNull TextView carPriceTv,
      @NonNull LinearLayout rootContainer, @NonNull LinearLayout llRight,
      @NonNull ImageView sdvIcon) {
    this.rootLayout = rootLayout;
    this.arrowIv = arrowIv;
    this.carBrandTv = carBrandTv;
    this.carPriceTv = carPriceTv;
    this.rootContainer = rootContainer;
    this.llRight = llRight;
    this.sdvIcon = sdvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemShowCarSelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root itself for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_show_car_sel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSelTypeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // Failed lookups break here with id set to the failing id, which the code after the block
    // reports.
    missingId: {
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

      // The cast is taken midway through the lookups: a root that is not a LinearLayout throws
      // ClassCastException here, before ll_right and sdv_icon are checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      ImageView sdvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdvIcon == null) {
        break missingId;
      }

      // rootContainer fills both root parameters, so getRoot() and the rootContainer field return
      // one view.
      return new ItemShowCarSelTypeBinding(rootContainer, arrowIv, carBrandTv, carPriceTv,
          rootContainer, llRight, sdvIcon);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
