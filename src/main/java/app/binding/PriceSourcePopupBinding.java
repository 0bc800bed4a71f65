/*
 * Binds the popup_car_source_price layout: a LinearLayout root with five required descendants,
 * including a DoubleRangeSeekBar and a RecyclerView, held in public final fields. Both inflate
 * overloads route through bind, which resolves the views by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DoubleRangeSeekBar;

public final class PriceSourcePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBindConfirm;

  @NonNull
  public final DoubleRangeSeekBar rangeView;

  @NonNull
  public final RecyclerView rvPriceTag;

  @NonNull
  public final TextView tvRange;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewEmpty;

  private PriceSourcePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBindConfirm, @NonNull DoubleRangeSeekBar rangeView,
      @NonNull RecyclerView rvPriceTag, @NonNull TextView tvRange,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnBindConfirm = btnBindConfirm;
    this.rangeView = rangeView;
    this.rvPriceTag = rvPriceTag;
    this.tvRange = tvRange;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceSourcePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false so parent only supplies layout parameters, then
   * added explicitly; a null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static PriceSourcePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_car_source_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceSourcePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_bind_confirm;
      TextView btnBindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBindConfirm == null) {
        break missingId;
      }

      id = R.id.range_view;
      // The generic result is cast to the declared type on assignment, so an element with this id
      // of a different class fails with ClassCastException here rather than yielding null.
      DoubleRangeSeekBar rangeView = ViewBindings.findChildViewById(rootView, id);
      if (rangeView == null) {
        break missingId;
      }

      id = R.id.rv_price_tag;
      RecyclerView rvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new PriceSourcePopupBinding((LinearLayout) rootView, btnBindConfirm, rangeView,
          rvPriceTag, tvRange, viewEmpty);
    }
    // getResourceName turns the integer id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
