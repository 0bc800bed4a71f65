/*
 * Binds one item of the adapter_ll_company_item layout: two images, a divider, the company name
 * text and the root RelativeLayout, which is also exposed as llContainer. The inflate overloads
 * create the tree and pass it to bind. bind looks up four child ids in order and throws as soon as
 * one is absent, naming that id.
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

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvCompanyName;

  private AdapterCompanyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull View divider, @NonNull RelativeLayout llContainer, @NonNull ImageView selectIv,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.delete = delete;
    this.divider = divider;
    this.llContainer = llContainer;
    this.selectIv = selectIv;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the item takes layout params from parent but is not added to it.
    // With true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_ll_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so a view of any class with that id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // llContainer is the root itself rather than a looked-up child, so it needs no id and cannot
      // trigger the missing-view error. It and getRoot return the same RelativeLayout, and the
      // cast throws ClassCastException if the root has a different type.
      RelativeLayout llContainer = (RelativeLayout) rootView;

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

      // The root is cast twice, once for rootView and once above for llContainer, so both fields
      // refer to one object.
      return new AdapterCompanyItemBinding((RelativeLayout) rootView, delete, divider, llContainer,
          selectIv, tvCompanyName);
    }
    // Reached only through a break, so id is the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
