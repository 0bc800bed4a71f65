/*
 * Binds the activity_fund_add_car layout, a LinearLayout root with two tab areas (each a
 * RelativeLayout, a label and a plain View) and a ViewPager. inflate creates the tree and passes
 * it to bind. bind resolves the seven children in order and either returns a binding holding them
 * all or throws on the first one not found. The fields are final, so a binding always refers to
 * the tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;

public final class ActivityFundAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  private ActivityFundAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull ViewPager viewPager, @NonNull View viewTab1,
      @NonNull View viewTab2) {
    this.rootView = rootView;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with true it would return the parent instead of this layout's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_fund_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundAddCarBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    // id is assigned before each search, so the break leaves id naming the lookup that failed. The
    // message therefore names the first absent view in this order.
    missingId: {
      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id is accepted and no cast can fail on
      // it; only a missing id stops binding.
      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // All seven children were found. Casting the root throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityFundAddCarBinding((LinearLayout) rootView, rlTab1, rlTab2, tvTab1, tvTab2,
          viewPager, viewTab1, viewTab2);
    }
    // Converts the numeric id of the failed lookup into its qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
