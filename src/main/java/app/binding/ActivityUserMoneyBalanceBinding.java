/*
 * Wraps activity_user_money_balance in a typed holder with a RelativeLayout root and four required
 * children. inflate inflates the layout detached, optionally adds it to the parent, and passes the
 * root to bind. bind looks up back_iv, base_title, title_money_tv and user_money_rv in that order,
 * then either builds the holder or throws a NullPointerException naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Typed handle to the views of activity_user_money_balance. All four fields are non-null once bind
 * returns.
 */
public final class ActivityUserMoneyBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final TextView titleMoneyTv;

  /**
   * Typed as the library's PullLoadMoreRecyclerView, so a view of another class under
   * user_money_rv fails the assignment cast in bind with a ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView userMoneyRv;

  /**
   * Private, and reached only from bind after all four lookups succeed.
   */
  private ActivityUserMoneyBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout baseTitle, @NonNull TextView titleMoneyTv,
      @NonNull PullLoadMoreRecyclerView userMoneyRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.baseTitle = baseTitle;
    this.titleMoneyTv = titleMoneyTv;
    this.userMoneyRv = userMoneyRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMoneyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only gives layout params. Passing attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_user_money_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserMoneyBalanceBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it names the view that came back
    // null.
    int id;
    // Lookups run in this order, and a missing view stops the scan with its name reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.title_money_tv;
      TextView titleMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (titleMoneyTv == null) {
        break missingId;
      }

      id = R.id.user_money_rv;
      PullLoadMoreRecyclerView userMoneyRv = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityUserMoneyBalanceBinding((RelativeLayout) rootView, backIv, baseTitle, titleMoneyTv,
          userMoneyRv);
    }
    // Reached only through a break. For example, if title_money_tv is absent, id equals
    // R.id.title_money_tv here and user_money_rv was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
