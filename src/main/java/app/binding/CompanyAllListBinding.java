/*
 * Holds typed references to the LinearLayout root and eight child views of the
 * activity_company_all_list layout, so callers use fields instead of repeated findViewById calls.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also take a
 * view inflated elsewhere. bind throws on the first absent child, so a built instance never holds
 * a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class CompanyAllListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final PullLoadMoreRecyclerView companyRv;

  @NonNull
  public final ImageView cityTagIv;

  @NonNull
  public final AppCompatImageView imgIv;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout cityView;

  private CompanyAllListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull PullLoadMoreRecyclerView companyRv, @NonNull ImageView cityTagIv,
      @NonNull AppCompatImageView imgIv, @NonNull RelativeLayout barLayout,
      @NonNull TextView titleCenterTv, @NonNull TextView cityTv, @NonNull LinearLayout cityView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.companyRv = companyRv;
    this.cityTagIv = cityTagIv;
    this.imgIv = imgIv;
    this.barLayout = barLayout;
    this.titleCenterTv = titleCenterTv;
    this.cityTv = cityTv;
    this.cityView = cityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_company_all_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAllListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The result type is inferred from the local variable, so a view with this id that is not an
      // ImageView throws ClassCastException instead of being reported as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.company_rv;
      PullLoadMoreRecyclerView companyRv = ViewBindings.findChildViewById(rootView, id);
      if (companyRv == null) {
        break missingId;
      }

      id = R.id.ivCityTag;
      ImageView cityTagIv = ViewBindings.findChildViewById(rootView, id);
      if (cityTagIv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.llBar;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.viewCity;
      LinearLayout cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a root that is not a
      // LinearLayout throws ClassCastException only when no child is missing.
      return new CompanyAllListBinding((LinearLayout) rootView, backIv, companyRv, cityTagIv,
          imgIv, barLayout, titleCenterTv, cityTv, cityView);
    }
    // Reached only through a break, with id still holding the failed lookup: if company_rv is
    // absent, back_iv passes, id is R.id.company_rv, the message names that resource, and the six
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
