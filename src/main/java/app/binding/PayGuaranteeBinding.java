/*
 * Gives typed access to the views of the activity_pay_guarantee layout. Both inflate overloads
 * build the view tree and pass its root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind resolves nine required child views in a fixed order and hands them to
 * the private constructor, so a binding object exists only when every view was found. The object
 * keeps nothing but these view references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PayGuaranteeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final RelativeLayout cardCameraReverseLayout;

  @NonNull
  public final TextView ivCardCameraReverseTip;

  /**
   * Declared as a TextView because the layout's view with this ID is one; bind's generic lookup
   * casts whatever it finds to the field type, so a type change in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView ivCardCameraTip;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvUploadImageText;

  private PayGuaranteeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardCamera,
      @NonNull RelativeLayout cardCameraLayout, @NonNull ImageView cardCameraReverse,
      @NonNull RelativeLayout cardCameraReverseLayout,
      @NonNull TextView ivCardCameraReverseTip, @NonNull TextView ivCardCameraTip,
      @NonNull LinearLayout llUploadImage, @NonNull NestedScrollView mNestedScrollView,
      @NonNull TextView tvUploadImageText) {
    this.rootView = rootView;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.cardCameraReverse = cardCameraReverse;
    this.cardCameraReverseLayout = cardCameraReverseLayout;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.llUploadImage = llUploadImage;
    this.mNestedScrollView = mNestedScrollView;
    this.tvUploadImageText = tvUploadImageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and no container supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root rather than the parent;
    // any attaching is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only once the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static PayGuaranteeBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's ID. For
    // example, if card_camera_reverse is absent, the two lookups before it succeed, id is left at
    // R.id.card_camera_reverse, and the later views are never checked.
    missingId: {
      id = R.id.card_camera;
      ImageView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverse = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverse == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      RelativeLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_reverse_tip;
      TextView ivCardCameraReverseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraReverseTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvUploadImageText;
      TextView tvUploadImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageText == null) {
        break missingId;
      }

      // Assumes the root itself is a RelativeLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new PayGuaranteeBinding((RelativeLayout) rootView, cardCamera, cardCameraLayout,
          cardCameraReverse, cardCameraReverseLayout, ivCardCameraReverseTip, ivCardCameraTip,
          llUploadImage, mNestedScrollView, tvUploadImageText);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
