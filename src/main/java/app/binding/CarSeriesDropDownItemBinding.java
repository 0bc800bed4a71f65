/*
 * Binds the views of the item_car_series_drop_down layout to typed final fields, so callers reach
 * them without repeated lookups. Callers use either inflate overload, which builds the view tree
 * and hands its root to bind, or call bind on a tree they already inflated. bind resolves each
 * required child by id and returns a binding holding them all, or throws naming the first id it
 * could not find.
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

public final class CarSeriesDropDownItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout, so a layout whose root
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTypeTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView year;

  @NonNull
  public final RelativeLayout yearLayout;

  private CarSeriesDropDownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTypeTv, @NonNull TextView price, @NonNull TextView textCount,
      @NonNull TextView year, @NonNull RelativeLayout yearLayout) {
    this.rootView = rootView;
    this.balanceTypeTv = balanceTypeTv;
    this.price = price;
    this.textCount = textCount;
    this.year = year;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSeriesDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSeriesDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_car_series_drop_down, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSeriesDropDownItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was missing.
    // Checks run in field order, so with price and year both absent the message names price.
    missingId: {
      id = R.id.balance_type_tv;
      TextView balanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_layout;
      RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      return new CarSeriesDropDownItemBinding((LinearLayout) rootView, balanceTypeTv, price,
          textCount, year, yearLayout);
    }
    // getResourceName turns the int id into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
