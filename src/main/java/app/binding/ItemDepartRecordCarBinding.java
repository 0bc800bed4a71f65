/*
 * Binds the item_depart_record_car tree, a LinearLayout root holding two TextViews and one plain
 * View. inflate builds the tree and passes its root to bind, which looks up each child by ID in
 * order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemDepartRecordCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView carTypeText;

  /**
   * Typed as plain View, so any view class under ID view_gap is accepted.
   */
  @NonNull
  public final View gapView;

  private ItemDepartRecordCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumText, @NonNull TextView carTypeText, @NonNull View gapView) {
    this.rootView = rootView;
    this.carNumText = carNumText;
    this.carTypeText = carTypeText;
    this.gapView = gapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartRecordCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartRecordCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the item's LinearLayout and not parent.
    View root = inflater.inflate(R.layout.item_depart_record_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartRecordCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it names the view that was missing.
      id = R.id.tv_car_num;
      TextView carNumText = ViewBindings.findChildViewById(rootView, id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
      if (carTypeText == null) {
        break missingId;
      }

      // No narrower type is asked for here, so this step fails only when view_gap is absent, never
      // on the view's class.
      id = R.id.view_gap;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDepartRecordCarBinding((LinearLayout) rootView, carNumText, carTypeText,
          gapView);
    }
    // Builds the message from the full resource name of the first ID not found, for example
    // tv_car_type when tv_car_num was present and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
