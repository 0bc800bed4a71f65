/*
 * Binds the custom_window_info_layout view tree, whose LinearLayout root holds four TextViews and
 * one ImageView, to typed final fields. inflate creates the tree and hands its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up the five children in the order they
 * are declared and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomWindowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partnerCompanyAddress;

  @NonNull
  public final ImageView partnerCompanyImage;

  @NonNull
  public final TextView partnerCompanyName;

  @NonNull
  public final TextView partnerCompanyPhone;

  @NonNull
  public final TextView windowInfoClose;

  /**
   * Reached only from bind, so each field is set once, with a view already confirmed non-null.
   */
  private CustomWindowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partnerCompanyAddress, @NonNull ImageView partnerCompanyImage,
      @NonNull TextView partnerCompanyName, @NonNull TextView partnerCompanyPhone,
      @NonNull TextView windowInfoClose) {
    this.rootView = rootView;
    this.partnerCompanyAddress = partnerCompanyAddress;
    this.partnerCompanyImage = partnerCompanyImage;
    this.partnerCompanyName = partnerCompanyName;
    this.partnerCompanyPhone = partnerCompanyPhone;
    this.windowInfoClose = windowInfoClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs;
    // the addView call below handles attaching.
    View root = inflater.inflate(R.layout.custom_window_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWindowInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the block knows which id failed.
    int id;
    missingId: {
      // Lookup order decides the message: if both partnerCompanyName and windowInfoClose were
      // missing, only partnerCompanyName is reported, because the first null breaks out before the
      // later lookups run.
      id = R.id.partnerCompanyAddress;
      TextView partnerCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (partnerCompanyAddress == null) {
        break missingId;
      }

      id = R.id.partnerCompanyImage;
      ImageView partnerCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerCompanyImage == null) {
        break missingId;
      }

      id = R.id.partnerCompanyName;
      TextView partnerCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (partnerCompanyName == null) {
        break missingId;
      }

      id = R.id.partnerCompanyPhone;
      TextView partnerCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (partnerCompanyPhone == null) {
        break missingId;
      }

      id = R.id.windowInfoClose;
      TextView windowInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (windowInfoClose == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all five children exist; a root of another type
      // throws ClassCastException here.
      return new CustomWindowInfoBinding((LinearLayout) rootView, partnerCompanyAddress,
          partnerCompanyImage, partnerCompanyName, partnerCompanyPhone, windowInfoClose);
    }
    // After a break, id still holds the failed lookup, and getResourceName turns it into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
