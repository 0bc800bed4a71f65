/*
 * Binds the view_new_car_shop_header layout to a holder whose LinearLayout root exposes three
 * ImageViews, three TextViews and one CarUserInfoLayout. Either inflate overload inflates the
 * layout, attaches it only on request, and passes the root to bind. bind fetches the seven
 * children by id in declaration order and passes them to the private constructor. Any child that
 * cannot be found stops the binding with a NullPointerException naming its id, so a returned
 * holder never has an unset field.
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
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;

public final class NewCarShopHeaderBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carShopBg;

  @NonNull
  public final ImageView carShopCallPhone;

  @NonNull
  public final ImageView carShopMessage;

  @NonNull
  public final TextView carShopSellDealCount;

  @NonNull
  public final TextView carShopSellTypes;

  /**
   * This field's type is a custom view class from the app's ui.view package, so the lookup for it
   * casts to that class.
   */
  @NonNull
  public final CarUserInfoLayout carUserInfoLayout;

  @NonNull
  public final TextView newCarShopName;

  /**
   * The parameter order mirrors the field order, and bind must pass the views in this order. Two
   * of the ImageViews and two of the TextViews are easy to swap without a compile error.
   */
  private NewCarShopHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView carShopBg,
      @NonNull ImageView carShopCallPhone, @NonNull ImageView carShopMessage,
      @NonNull TextView carShopSellDealCount, @NonNull TextView carShopSellTypes,
      @NonNull CarUserInfoLayout carUserInfoLayout, @NonNull TextView newCarShopName) {
    this.rootView = rootView;
    this.carShopBg = carShopBg;
    this.carShopCallPhone = carShopCallPhone;
    this.carShopMessage = carShopMessage;
    this.carShopSellDealCount = carShopSellDealCount;
    this.carShopSellTypes = carShopSellTypes;
    this.carUserInfoLayout = carUserInfoLayout;
    this.newCarShopName = newCarShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCarShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCarShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the call still
    // returns the inflated root needed by bind.
    View root = inflater.inflate(R.layout.view_new_car_shop_header, parent, false);
    // Attaching is manual, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCarShopHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that child's id. For example, if car_shop_message
    // is missing, the first two lookups have succeeded, the last four never run, and the message
    // names car_shop_message.
    missingId: {
      id = R.id.car_shop_bg;
      ImageView carShopBg = ViewBindings.findChildViewById(rootView, id);
      if (carShopBg == null) {
        break missingId;
      }

      id = R.id.car_shop_call_phone;
      ImageView carShopCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (carShopCallPhone == null) {
        break missingId;
      }

      id = R.id.car_shop_message;
      ImageView carShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (carShopMessage == null) {
        break missingId;
      }

      id = R.id.car_shop_sell_deal_count;
      TextView carShopSellDealCount = ViewBindings.findChildViewById(rootView, id);
      if (carShopSellDealCount == null) {
        break missingId;
      }

      id = R.id.car_shop_sell_types;
      TextView carShopSellTypes = ViewBindings.findChildViewById(rootView, id);
      if (carShopSellTypes == null) {
        break missingId;
      }

      id = R.id.carUserInfoLayout;
      // The generic return is cast to CarUserInfoLayout on assignment. A view with this id but a
      // different class throws ClassCastException instead of the missing-view exception.
      CarUserInfoLayout carUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.new_car_shop_name;
      TextView newCarShopName = ViewBindings.findChildViewById(rootView, id);
      if (newCarShopName == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new NewCarShopHeaderBinding((LinearLayout) rootView, carShopBg, carShopCallPhone,
          carShopMessage, carShopSellDealCount, carShopSellTypes, carUserInfoLayout,
          newCarShopName);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
