/*
 * Gives typed access to the price update layout: a LinearLayout root holding a price selection
 * container, an EditText and nine TextViews. Every inflate call ends in bind, which checks eleven
 * ids in a fixed order. The constructor is private, so a binding exists only when all eleven views
 * were found. The fields are final and public, so callers use the views directly but cannot
 * replace them.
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

/** A view binding for R.layout.update_prices.xml. */
public final class UpdatePricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout containerPriceSelect;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView noGuidePrice;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountPoints;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWan;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private UpdatePricesBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout containerPriceSelect, @NonNull EditText edit,
      @NonNull TextView noGuidePrice, @NonNull TextView tvAddMoney, @NonNull TextView tvCancel,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountPoints,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvOffer, @NonNull TextView tvSave,
      @NonNull TextView tvWan) {
    this.root = root;
    this.containerPriceSelect = containerPriceSelect;
    this.edit = edit;
    this.noGuidePrice = noGuidePrice;
    this.tvAddMoney = tvAddMoney;
    this.tvCancel = tvCancel;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvGuidePrice = tvGuidePrice;
    this.tvOffer = tvOffer;
    this.tvSave = tvSave;
    this.tvWan = tvWan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdatePricesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With eleven lookups, reaching the return means every one passed; a break from any of them
    // skips it and falls through to the throw.
    missingId: {
      id = R.id.container_price_select;
      LinearLayout containerPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceSelect == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.noGuidePrice;
      TextView noGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (noGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_add_money;
      TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_points;
      TextView tvDiscountPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPoints == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wan;
      TextView tvWan = ViewBindings.findChildViewById(rootView, id);
      if (tvWan == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the lookup order; the root
      // must be a LinearLayout for the cast.
      return new UpdatePricesBinding((LinearLayout) rootView, containerPriceSelect, edit,
          noGuidePrice, tvAddMoney, tvCancel, tvDiscountMoney, tvDiscountPoints, tvGuidePrice,
          tvOffer, tvSave, tvWan);
    }
    // Only reached by break; for instance, a layout lacking tv_wan but holding the other ten views
    // fails here with tv_wan's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UpdatePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which bind needs, while
    // passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.update_prices, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
