/*
 * Gives typed access to the views of the activity_advance_money layout, so callers read fields
 * instead of looking up ids again and again. Callers either call inflate, which inflates the
 * layout and then binds it, or call bind on a root that was inflated elsewhere. bind looks up
 * eleven required children by id in a fixed order. It builds the instance only after all of them
 * are found; the first absent one ends the search with an exception naming that id. The root must
 * be a CoordinatorLayout, because bind casts it to that type and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AdvanceMoneyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView applyAdvanceText;

  @NonNull
  public final TextView canUseMoneyText;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView facilityMoneyText;

  @NonNull
  public final TextView freezeMoneyText;

  @NonNull
  public final TextView haveUseMoneyText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is non-null.
   */
  private AdvanceMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backImage,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView applyAdvanceText,
      @NonNull TextView canUseMoneyText, @NonNull TextView explainText,
      @NonNull TextView facilityMoneyText, @NonNull TextView freezeMoneyText,
      @NonNull TextView haveUseMoneyText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.applyAdvanceText = applyAdvanceText;
    this.canUseMoneyText = canUseMoneyText;
    this.explainText = explainText;
    this.facilityMoneyText = facilityMoneyText;
    this.freezeMoneyText = freezeMoneyText;
    this.haveUseMoneyText = haveUseMoneyText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the inflated root itself and not
    // the parent. bind needs that root, and the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_advance_money, parent, false);
    // Callers passing true must also pass a non-null parent, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Each lookup sets id first, so after a break id still names the view that failed. For
    // example, if ivBack is found but tab_layout is not, id holds R.id.tab_layout and the message
    // names it.
    missingId: {
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tvApplyAdvance;
      TextView applyAdvanceText = ViewBindings.findChildViewById(rootView, id);
      if (applyAdvanceText == null) {
        break missingId;
      }

      id = R.id.tvCanUseMoney;
      TextView canUseMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (canUseMoneyText == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.tvFacilityMoney;
      TextView facilityMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (facilityMoneyText == null) {
        break missingId;
      }

      id = R.id.tvFreezeMoney;
      TextView freezeMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (freezeMoneyText == null) {
        break missingId;
      }

      id = R.id.tvHaveUseMoney;
      TextView haveUseMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (haveUseMoneyText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes only after every child is found, so a root of another type fails with
      // ClassCastException even when all ids are present.
      return new AdvanceMoneyBinding((CoordinatorLayout) rootView, backImage, tabLayout, toolbar,
          collapsingToolbar, applyAdvanceText, canUseMoneyText, explainText, facilityMoneyText,
          freezeMoneyText, haveUseMoneyText, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its NonNull contract for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
