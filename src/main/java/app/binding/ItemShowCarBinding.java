/*
 * Binds the item_show_car layout: a LinearLayout root, three Buttons and eight TextViews, each
 * held in a final field. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind searches for the eleven ids in a fixed order and constructs the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first id
 * not found, so a layout change that drops or renames any of these views surfaces as soon as an
 * item is bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemShowCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as Button, so the view with this id must be a Button or a subclass.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView baomingDate;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView depName;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vehicleNumber;

  private ItemShowCarBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull TextView baomingDate,
      @NonNull TextView catalogName, @NonNull TextView dealerName, @NonNull TextView depName,
      @NonNull TextView showTime, @NonNull TextView state, @NonNull TextView userName,
      @NonNull TextView vehicleNumber) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.baomingDate = baomingDate;
    this.catalogName = catalogName;
    this.dealerName = dealerName;
    this.depName = depName;
    this.showTime = showTime;
    this.state = state;
    this.userName = userName;
    this.vehicleNumber = vehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a root that lacks parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; with true the inflater would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_show_car, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup; when a lookup returns null, it is the id reported
    // below.
    int id;
    // Lookups run in the order the fields are declared and stop at the first null; for example, if
    // tv_depName is missing, the message names it and tv_show_time, tv_state, tv_userName and
    // tv_vehicle_number are never searched.
    missingId: {
      id = R.id.btn;
      // The target type is inferred from the declaration, so a view with this id of another type
      // throws ClassCastException on assignment instead of reaching the missing-view path.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_baoming_date;
      TextView baomingDate = ViewBindings.findChildViewById(rootView, id);
      if (baomingDate == null) {
        break missingId;
      }

      id = R.id.tv_catalogname;
      TextView catalogName = ViewBindings.findChildViewById(rootView, id);
      if (catalogName == null) {
        break missingId;
      }

      id = R.id.tv_dealerName;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.tv_depName;
      TextView depName = ViewBindings.findChildViewById(rootView, id);
      if (depName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView showTime = ViewBindings.findChildViewById(rootView, id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires a LinearLayout root.
      return new ItemShowCarBinding((LinearLayout) rootView, btn, btnLeft, btnRight, baomingDate,
          catalogName, dealerName, depName, showTime, state, userName, vehicleNumber);
    }
    // Turns the remaining id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
