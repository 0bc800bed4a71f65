/*
 * Binds item_head_drop_down, a LinearLayout root holding two TextViews and a RelativeLayout.
 * inflate creates the tree and passes it to bind. bind resolves the three ids in sequence and
 * either builds the binding or throws a NullPointerException that names the first absent id.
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

public final class ItemHeadDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTypeTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final RelativeLayout yearLayout;

  private ItemHeadDropDownBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTypeTv,
      @NonNull TextView titleCenterTv, @NonNull RelativeLayout yearLayout) {
    this.rootView = rootView;
    this.balanceTypeTv = balanceTypeTv;
    this.titleCenterTv = titleCenterTv;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from that parent
    // without adding it. The explicit addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_head_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadDropDownBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The order is balance_type_tv, title_center_tv, year_layout. If title_center_tv is missing,
    // id holds its value at the break, and year_layout is never looked up.
    missingId: {
      id = R.id.balance_type_tv;
      TextView balanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTypeTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.year_layout;
      RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // Reached only after all three children resolve. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHeadDropDownBinding((LinearLayout) rootView, balanceTypeTv, titleCenterTv,
          yearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
