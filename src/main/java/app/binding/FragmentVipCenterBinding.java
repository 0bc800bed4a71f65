/*
 * Holds typed references to the fragment_vip_center views: an image, a list and four text views
 * under a ConstraintLayout root. Instances come only from bind, directly or through inflate. bind
 * looks up each child in a set order and throws a NullPointerException with the resource name of
 * the first one absent, so a returned binding has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * View binding for layout: fragment_vip_center
 */
public final class FragmentVipCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Names here differ from the layout ids: imageView is iv_img, and the text views are tv_apply,
   * tv_valid_date, tv_vip and tv_vip_tag; only recyclerView shares its id's name.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView validDateTv;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final TextView vipTagTv;

  private FragmentVipCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView applyTv,
      @NonNull TextView validDateTv, @NonNull TextView vipTv,
      @NonNull TextView vipTagTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.applyTv = applyTv;
    this.validDateTv = validDateTv;
    this.vipTv = vipTv;
    this.vipTagTv = vipTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root, not the parent; addView then
   * attaches that root when requested, which needs a non-null parent.
   */
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView validDateTv = ViewBindings.findChildViewById(rootView, id);
      if (validDateTv == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView vipTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTagTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a wrong root
      // type shows up as a ClassCastException rather than a missing-view error.
      return new FragmentVipCenterBinding((ConstraintLayout) rootView, imageView, recyclerView, applyTv,
          validDateTv, vipTv, vipTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
