/*
 * Holds typed references to the LinearLayout root of one drop-down item layout and its two text
 * views, so callers need no repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds both children by id and fails at once if one is missing. It
 * constructs the holder only after both lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarSearchDropDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTypeTv;

  @NonNull
  public final TextView textCount;

  private CarSearchDropDownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTypeTv, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.balanceTypeTv = balanceTypeTv;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSearchDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it resolve the root's layout parameters, while attaching
    // is done by hand below. A true flag with a null parent therefore throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_car_search_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSearchDropDownItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.balance_type_tv;
      TextView balanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeTv == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new CarSearchDropDownItemBinding((LinearLayout) rootView, balanceTypeTv, textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
