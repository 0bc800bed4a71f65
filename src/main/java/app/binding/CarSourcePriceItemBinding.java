/*
 * Holds the views of one price-item row. Both inflate overloads end in bind. bind looks up nine
 * required child views by id and stores them, with the FrameLayout root, in final fields that the
 * private constructor sets once. A caller therefore gets either a binding in which every view is
 * present or a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarSourcePriceItemBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout. getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Bound to the view with id tvArea.
   */
  @NonNull
  public final TextView areaView;

  /**
   * Typed as ImageView although its id is tvCall, so a view of another type under that id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView carNameView;

  @NonNull
  public final TextView carPriceView;

  @NonNull
  public final TextView cutPriceView;

  @NonNull
  public final TextView timeView;

  private CarSourcePriceItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView areaView, @NonNull ImageView callIv,
      @NonNull TextView carNameView, @NonNull TextView carPriceView,
      @NonNull TextView cutPriceView, @NonNull TextView timeView) {
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.areaView = areaView;
    this.callIv = callIv;
    this.carNameView = carNameView;
    this.carPriceView = carPriceView;
    this.cutPriceView = cutPriceView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CarSourcePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the row gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSourcePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the row and bind would search the wrong view. The parent still
    // supplies layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_car_source_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSourcePriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If tvArea and tvTime are both absent, id holds R.id.tvArea when
    // the block is left, so the message names tvArea.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.tvCall;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView carNameView = ViewBindings.findChildViewById(rootView, id);
      if (carNameView == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView carPriceView = ViewBindings.findChildViewById(rootView, id);
      if (carPriceView == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      TextView cutPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cutPriceView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new CarSourcePriceItemBinding((FrameLayout) rootView, textView1, textView2, textView3,
          areaView, callIv, carNameView, carPriceView, cutPriceView, timeView);
    }
    // getResourceName turns the int id into its full package:id/name form for the message. The
    // label and this local share a name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
