/*
 * Binds the guide screen's layout, rooted in a FrameLayout, to a TextView, a ViewPager and a
 * MyPageIndicator. Inflating always goes through bind, which looks the three up by id in that
 * order. It throws, naming the first one missing, so a constructed binding holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.viewpagerindicator.MyPageIndicator;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guideInTv;

  @NonNull
  public final ViewPager guidePager;

  /**
   * Typed as MyPageIndicator, so the view under this id must be that class or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final MyPageIndicator indicator;

  private GuideActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView guideInTv,
      @NonNull ViewPager guidePager, @NonNull MyPageIndicator indicator) {
    this.rootView = rootView;
    this.guideInTv = guideInTv;
    this.guidePager = guidePager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below does, and only when attachToParent is true
    // with a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guide_in_tv;
      TextView guideInTv = ViewBindings.findChildViewById(rootView, id);
      if (guideInTv == null) {
        break missingId;
      }

      id = R.id.guidePager;
      ViewPager guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout for the cast.
      return new GuideActivityBinding((FrameLayout) rootView, guideInTv, guidePager, indicator);
    }
    // If guidePager is absent, id still holds R.id.guidePager and the message ends in
    // :id/guidePager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
