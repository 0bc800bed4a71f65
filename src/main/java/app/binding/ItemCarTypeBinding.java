/*
 * Binds the item_car_type layout, whose root must be a LinearLayout, to three TextView children
 * found by id. inflate creates the root and passes it to bind. bind checks tv_car_type, tv_label
 * and tv_num in that order and throws a NullPointerException naming the first one missing;
 * otherwise it returns an object holding the root and the three views.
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

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private ItemCarTypeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvCarType,
      @NonNull TextView tvLabel, @NonNull TextView tvNum) {
    this.rootLayout = rootLayout;
    this.tvCarType = tvCarType;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the item root itself; attaching happens below
    // only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message on a missing view.
    int id;
    // A failed lookup breaks here with id left at the failing id, which the throw after the block
    // turns into a resource name.
    missingId: {
      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException after
      // all three lookups pass.
      return new ItemCarTypeBinding((LinearLayout) rootView, tvCarType, tvLabel, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
