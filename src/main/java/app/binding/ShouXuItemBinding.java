/*
 * Binds the adapter_ll_shou_xu_item layout, whose root is a RelativeLayout. Besides the root it
 * exposes two ImageViews, the tvCompanyName TextView, and a layout field that is the root itself.
 * bind casts the root first, then looks up three children in order and throws with the first
 * missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ShouXuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvCompanyName;

  private ShouXuItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ImageView select, @NonNull ImageView selectIv, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.layout = layout;
    this.select = select;
    this.selectIv = selectIv;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouXuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouXuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to that parent while staying detached
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ll_shou_xu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouXuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id is set and needs no lookup, so a root that is not a RelativeLayout
      // fails here with ClassCastException and never reaches the missing-view path.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout, so both fields refer to one
      // view.
      return new ShouXuItemBinding((RelativeLayout) rootView, layout, select, selectIv,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
