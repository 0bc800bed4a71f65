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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;

/**
 * The type Fund record binding.
 */
public final class FundRecordBinding implements ViewBinding {
  /**
   * Root of activity_fund_record. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Left tab.
   */
  @NonNull
  public final TextView leftTab;

  /**
   * The Right tab.
   */
  @NonNull
  public final TextView rightTab;

  /**
   * The View pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Constructed only by bind, with every view already confirmed non-null.
   */
  private FundRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTab,
      @NonNull TextView rightTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fund record binding.
   *
   * @param inflater the inflater
   * @return the fund record binding
   */
  @NonNull
  public static FundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fund record binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fund record binding
   */
  @NonNull
  public static FundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching is a separate step that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fund record binding.
   *
   * @param rootView the root view
   * @return the fund record binding
   */
  @NonNull
  public static FundRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. Only the first missing view is
    // reported.
    missingId: {
      id = R.id.tab_left;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.tab_right;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Cast to ViewPager on assignment. A different widget type under this id throws
      // ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of another type fails here, after all children were found.
      return new FundRecordBinding((LinearLayout) rootView, leftTab, rightTab, viewPager);
    }
    // Reached only via break, so id is always the id that produced null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
