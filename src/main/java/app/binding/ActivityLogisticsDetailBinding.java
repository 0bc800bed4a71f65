/*
 * Maps the logistics-detail layout onto typed fields: inflate loads the layout and passes its root
 * to bind, which looks up each required child by ID and builds an immutable holder. The two
 * included sub-layouts are wrapped in their own binding objects, so callers reach their children
 * through includeOrderInfo and includeTitle. Callers get either a fully populated instance or an
 * exception, never a partly filled one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemLogisticsOrderBinding includeOrderInfo;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerCars;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  private ActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLogisticsOrderBinding includeOrderInfo, @NonNull TitleLayoutBinding includeTitle,
      @NonNull RecyclerView recyclerCars, @NonNull AppCompatTextView tvCarTitle) {
    this.rootView = rootView;
    this.includeOrderInfo = includeOrderInfo;
    this.includeTitle = includeTitle;
    this.recyclerCars = recyclerCars;
    this.tvCarTitle = tvCarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // layout-specific APIs without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, so they are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's LayoutParams but returns the
    // inflated root itself rather than the parent, which is what bind needs. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // The lookups run in alphabetical order of ID name, so if several views are absent, the first
    // in that order is the one reported.
    missingId: {
      id = R.id.include_order_info;
      // The include is fetched as a plain View and then wrapped by ItemLogisticsOrderBinding.bind. That
      // call runs before the remaining lookups here, so anything it throws surfaces before the
      // checks below.
      View includeOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfo == null) {
        break missingId;
      }
      ItemLogisticsOrderBinding binding_includeOrderInfo = ItemLogisticsOrderBinding.bind(includeOrderInfo);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.recycler_cars;
      RecyclerView recyclerCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCars == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      AppCompatTextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogisticsDetailBinding((ConstraintLayout) rootView, binding_includeOrderInfo,
          binding_includeTitle, recyclerCars, tvCarTitle);
    }
    // This is reached only through a break. For example, if include_title is absent, id still
    // holds R.id.include_title and the message ends with its full resource name in
    // package:id/include_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
