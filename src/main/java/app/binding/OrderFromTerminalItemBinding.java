/*
 * Holds typed references to the order_from_terminal_item layout: eighteen child views found by ID,
 * plus the root, which is exposed twice. Both inflate paths end in bind. bind searches for each ID
 * in a fixed order and stops at the first one it cannot find. It then reports that ID's resource
 * name in a NullPointerException. Otherwise it returns a holder whose final fields all point at
 * live views of that tree.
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

public final class OrderFromTerminalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView channelPriceTip;

  @NonNull
  public final TextView channelPrice;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView idNum;

  /**
   * Refers to the same object as getRoot(), because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView takeAddress;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tips;

  /**
   * The only non-text view among the looked-up fields; bind fails with ClassCastException if the
   * view under vin_edit_iv is not an ImageView.
   */
  @NonNull
  public final ImageView vinEditIcon;

  @NonNull
  public final TextView vinTip;

  @NonNull
  public final TextView vin;

  /**
   * Nineteen view arguments, eighteen of them typed TextView or LinearLayout pairs of like type.
   * Their order must match the call in bind exactly, since a swap would compile and silently wire
   * the wrong views.
   */
  private OrderFromTerminalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carName,
      @NonNull TextView channelPriceTip, @NonNull TextView channelPrice, @NonNull TextView color,
      @NonNull TextView deposit, @NonNull TextView idNum, @NonNull LinearLayout contentLayout,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView priceTip,
      @NonNull TextView price, @NonNull TextView takeAddress, @NonNull TextView textLeft,
      @NonNull TextView textRight, @NonNull TextView textTip, @NonNull TextView tips,
      @NonNull ImageView vinEditIcon, @NonNull TextView vinTip, @NonNull TextView vin) {
    this.rootView = rootView;
    this.carName = carName;
    this.channelPriceTip = channelPriceTip;
    this.channelPrice = channelPrice;
    this.color = color;
    this.deposit = deposit;
    this.idNum = idNum;
    this.contentLayout = contentLayout;
    this.name = name;
    this.phone = phone;
    this.priceTip = priceTip;
    this.price = price;
    this.takeAddress = takeAddress;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textTip = textTip;
    this.tips = tips;
    this.vinEditIcon = vinEditIcon;
    this.vinTip = vinTip;
    this.vin = vin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFromTerminalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFromTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params. Attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_from_terminal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFromTerminalItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it still identifies the missing view,
    // and the code after the block uses it in the error.
    missingId: {
      // findChildViewById looks only inside the root's children. When an ID occurs more than once,
      // the first child subtree that holds it supplies the view.
      id = R.id.car_name_tv;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.channel_price_tip_tv;
      TextView channelPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceTip == null) {
        break missingId;
      }

      id = R.id.channel_price_tv;
      TextView channelPrice = ViewBindings.findChildViewById(rootView, id);
      if (channelPrice == null) {
        break missingId;
      }

      id = R.id.color_tv;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.id_num_tv;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      // The root is used directly with no lookup, since the child search never examines the root
      // itself. This cast fails with ClassCastException before any later ID is checked if the root
      // is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price_tip_tv;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.take_address_tv;
      TextView takeAddress = ViewBindings.findChildViewById(rootView, id);
      if (takeAddress == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.vin_edit_iv;
      ImageView vinEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (vinEditIcon == null) {
        break missingId;
      }

      id = R.id.vin_tip_tv;
      TextView vinTip = ViewBindings.findChildViewById(rootView, id);
      if (vinTip == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // Only reached once every lookup has returned non-null. The root cast here repeats the one
      // that already succeeded for contentLayout.
      return new OrderFromTerminalItemBinding((LinearLayout) rootView, carName, channelPriceTip,
          channelPrice, color, deposit, idNum, contentLayout, name, phone, priceTip, price,
          takeAddress, textLeft, textRight, textTip, tips, vinEditIcon, vinTip, vin);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
