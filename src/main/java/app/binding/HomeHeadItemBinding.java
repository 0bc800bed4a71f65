/*
 * Wraps the home_head_item layout so callers get a ViewPager2, a ViewPager2Container and two
 * LinearLayouts as typed fields under a LinearLayout root. The inflate overloads build the tree
 * and pass its root to bind. bind looks each child up by id and returns the finished binding, or
 * throws NullPointerException naming the first id that resolved to nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.ViewPager2Container;

public final class HomeHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 aspBanner;

  @NonNull
  public final ViewPager2Container bannerFl;

  @NonNull
  public final LinearLayout containerIndicator;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private HomeHeadItemBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 aspBanner,
      @NonNull ViewPager2Container bannerFl, @NonNull LinearLayout containerIndicator,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.aspBanner = aspBanner;
    this.bannerFl = bannerFl;
    this.containerIndicator = containerIndicator;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.home_head_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing value.
    missingId: {
      id = R.id.asp_banner;
      ViewPager2 aspBanner = ViewBindings.findChildViewById(rootView, id);
      if (aspBanner == null) {
        break missingId;
      }

      id = R.id.banner_fl;
      // findChildViewById is generic, so the result is cast at this assignment; an id on a view of
      // another type throws ClassCastException, not the missing-view error.
      ViewPager2Container bannerFl = ViewBindings.findChildViewById(rootView, id);
      if (bannerFl == null) {
        break missingId;
      }

      id = R.id.container_indicator;
      LinearLayout containerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerIndicator == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      return new HomeHeadItemBinding((LinearLayout) rootView, aspBanner, bannerFl,
          containerIndicator, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
