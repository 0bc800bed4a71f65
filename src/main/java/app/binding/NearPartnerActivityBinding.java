/*
 * Binds the activity_near_partner_activity layout: a RelativeLayout root and two ImageViews found
 * under ids ad and adBack and stored as adView and adBackView. Both inflate overloads end in bind,
 * which throws naming the first of the two ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class NearPartnerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final ImageView adBackView;

  private NearPartnerActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adView,
      @NonNull ImageView adBackView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adBackView = adBackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearPartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.activity_near_partner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearPartnerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad;
      ImageView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adBack;
      ImageView adBackView = ViewBindings.findChildViewById(rootView, id);
      if (adBackView == null) {
        break missingId;
      }

      // Reached only when both images are non-null; the cast expects the layout root to be a
      // RelativeLayout.
      return new NearPartnerActivityBinding((RelativeLayout) rootView, adView, adBackView);
    }
    // Example: with ad present and adBack absent, id holds R.id.adBack and the message ends in a
    // name of the form package:id/adBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
