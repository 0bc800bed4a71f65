/*
 * Binds the error_network_layout views: an icon, a tip text and a reload text under a
 * RelativeLayout root. bind finds the three children in order, throwing a NullPointerException
 * with the first missing id, and reuses the root itself as errorLayout.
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

/**
 * View binding for layout: error_network_layout
 */
public final class ErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  /**
   * Holds the same object as the root, so errorLayout and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView reloadData;

  private ErrorNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorIcon,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorTip,
      @NonNull TextView reloadData) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorTip = errorTip;
    this.reloadData = reloadData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand when attachToParent is true, so bind sees the
   * layout's own root; a non-null parent is needed in that case.
   */
  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNetworkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, since findChildViewById searches only the root's
      // descendants; no id is set here, so a failure after this point still reports the id of the
      // lookup that missed.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.reload_data;
      TextView reloadData = ViewBindings.findChildViewById(rootView, id);
      if (reloadData == null) {
        break missingId;
      }

      return new ErrorNetworkBinding((RelativeLayout) rootView, errorIcon, errorLayout, errorTip,
          reloadData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
