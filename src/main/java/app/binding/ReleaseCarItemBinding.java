/*
 * Wraps the item_release_car layout under a LinearLayout root. Its children are five ll-prefixed
 * layouts, eleven TextViews and the vip_goods LinearLayout. inflate builds the layout and passes
 * its root to bind. bind looks up all seventeen children by id in a fixed order and constructs the
 * binding only if every one is present. Otherwise it throws a NullPointerException naming the
 * first id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReleaseCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The ll prefix does not tell the class: llCarAddress and llCarColor are RelativeLayouts, while
   * llCarType, llProcess and llSaleArea are LinearLayouts. If a view's type changes in the layout,
   * the field, the constructor and the local in bind must all change with it. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCarAddress;

  @NonNull
  public final RelativeLayout llCarColor;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llSaleArea;

  @NonNull
  public final TextView tvCarAddress;

  /**
   * tvCarAddressTv and tvCarColorTv come from the separate ids tvCarAddress_tv and tvCarColor_tv;
   * they are distinct views from tvCarAddress and tvCarColor.
   */
  @NonNull
  public final TextView tvCarAddressTv;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarColorTv;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvIsHaveCar;

  /**
   * tvIsVipCar and tvNoVipCar are read from ids spelled tvIsVIPCar and tvNoVIPCar; only the field
   * names change the case.
   */
  @NonNull
  public final TextView tvIsVipCar;

  @NonNull
  public final TextView tvNoHaveCar;

  @NonNull
  public final TextView tvNoVipCar;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSaleArea;

  @NonNull
  public final LinearLayout vipGoods;

  /**
   * Only bind calls this, with seventeen children already checked non-null; the argument order
   * must match the field order or views land in the wrong fields without any error.
   */
  private ReleaseCarItemBinding(@NonNull LinearLayout root, @NonNull RelativeLayout llCarAddress,
      @NonNull RelativeLayout llCarColor, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llProcess, @NonNull LinearLayout llSaleArea,
      @NonNull TextView tvCarAddress, @NonNull TextView tvCarAddressTv,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarColorTv, @NonNull TextView tvCarType,
      @NonNull TextView tvIsHaveCar, @NonNull TextView tvIsVipCar, @NonNull TextView tvNoHaveCar,
      @NonNull TextView tvNoVipCar, @NonNull TextView tvProcess, @NonNull TextView tvSaleArea,
      @NonNull LinearLayout vipGoods) {
    this.root = root;
    this.llCarAddress = llCarAddress;
    this.llCarColor = llCarColor;
    this.llCarType = llCarType;
    this.llProcess = llProcess;
    this.llSaleArea = llSaleArea;
    this.tvCarAddress = tvCarAddress;
    this.tvCarAddressTv = tvCarAddressTv;
    this.tvCarColor = tvCarColor;
    this.tvCarColorTv = tvCarColorTv;
    this.tvCarType = tvCarType;
    this.tvIsHaveCar = tvIsHaveCar;
    this.tvIsVipCar = tvIsVipCar;
    this.tvNoHaveCar = tvNoHaveCar;
    this.tvNoVipCar = tvNoVipCar;
    this.tvProcess = tvProcess;
    this.tvSaleArea = tvSaleArea;
    this.vipGoods = vipGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, and throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseCarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is overwritten before each lookup, so a break leaves it at the one that failed. If
    // both tvProcess and vip_goods are missing, tvProcess comes first and is reported.
    missingId: {
      id = R.id.llCarAddress;
      RelativeLayout llCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCarAddress == null) {
        break missingId;
      }

      id = R.id.llCarColor;
      RelativeLayout llCarColor = ViewBindings.findChildViewById(rootView, id);
      if (llCarColor == null) {
        break missingId;
      }

      id = R.id.llCarType;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.llProcess;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.llSaleArea;
      LinearLayout llSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (llSaleArea == null) {
        break missingId;
      }

      id = R.id.tvCarAddress;
      TextView tvCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAddress == null) {
        break missingId;
      }

      id = R.id.tvCarAddress_tv;
      TextView tvCarAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAddressTv == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarColor_tv;
      TextView tvCarColorTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColorTv == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvIsHaveCar;
      TextView tvIsHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHaveCar == null) {
        break missingId;
      }

      id = R.id.tvIsVIPCar;
      TextView tvIsVipCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVipCar == null) {
        break missingId;
      }

      id = R.id.tvNoHaveCar;
      TextView tvNoHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHaveCar == null) {
        break missingId;
      }

      id = R.id.tvNoVIPCar;
      TextView tvNoVipCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVipCar == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvSaleArea;
      TextView tvSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleArea == null) {
        break missingId;
      }

      id = R.id.vip_goods;
      LinearLayout vipGoods = ViewBindings.findChildViewById(rootView, id);
      if (vipGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // passed.
      return new ReleaseCarItemBinding((LinearLayout) rootView, llCarAddress, llCarColor, llCarType,
          llProcess, llSaleArea, tvCarAddress, tvCarAddressTv, tvCarColor, tvCarColorTv, tvCarType,
          tvIsHaveCar, tvIsVipCar, tvNoHaveCar, tvNoVipCar, tvProcess, tvSaleArea, vipGoods);
    }
    // getResourceName gives package:id/entry, so a missing tvIsVIPCar produces a message ending in
    // id/tvIsVIPCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
