/*
 * Inflates happy_group_buy_layout, or wraps a tree already built from it, and exposes its
 * RelativeLayout root with twelve typed child views. inflate builds the tree, attaches it only on
 * request, and passes the root to bind, which resolves the children in declaration order and
 * constructs the holder only when all twelve are found. Several fields take names that differ from
 * their ids, so the ids to match in the layout are the ones written in bind, not the field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HappyGroupBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id flCarImage.
   */
  @NonNull
  public final FrameLayout carImageLayout;

  /**
   * Filled from id ivCollectCarImage.
   */
  @NonNull
  public final ImageView collectCarImage;

  /**
   * Filled from id ivGroupBuySuccess.
   */
  @NonNull
  public final ImageView groupBuySuccessImage;

  /**
   * Declared as RelativeLayout, and bind assigns the element with id linearLayout to that type, so
   * the element must be a RelativeLayout or subclass or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llJoinUserImage;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvCarDownPrice;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLeftUserCount;

  @NonNull
  public final TextView tvSendCollectCar;

  private HappyGroupBuyBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout carImageLayout,
      @NonNull ImageView collectCarImage,
      @NonNull ImageView groupBuySuccessImage,
      @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llItem,
      @NonNull LinearLayout llJoinUserImage,
      @NonNull TextView tvCarDetail,
      @NonNull TextView tvCarDownPrice,
      @NonNull TextView tvCarPrice,
      @NonNull TextView tvCountDown,
      @NonNull TextView tvLeftUserCount,
      @NonNull TextView tvSendCollectCar) {
    this.rootView = rootView;
    this.carImageLayout = carImageLayout;
    this.collectCarImage = collectCarImage;
    this.groupBuySuccessImage = groupBuySuccessImage;
    this.linearLayout = linearLayout;
    this.llItem = llItem;
    this.llJoinUserImage = llJoinUserImage;
    this.tvCarDetail = tvCarDetail;
    this.tvCarDownPrice = tvCarDownPrice;
    this.tvCarPrice = tvCarPrice;
    this.tvCountDown = tvCountDown;
    this.tvLeftUserCount = tvLeftUserCount;
    this.tvSendCollectCar = tvSendCollectCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root's XML layout_ attributes are dropped and
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; with true the inflater would return
    // the parent instead. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.happy_group_buy_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappyGroupBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First miss wins: if flCarImage and tvCountDown are both absent, the break happens here
      // with id set to flCarImage and tvCountDown is never checked.
      id = R.id.flCarImage;
      FrameLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.ivCollectCarImage;
      ImageView collectCarImage = ViewBindings.findChildViewById(rootView, id);
      if (collectCarImage == null) {
        break missingId;
      }

      id = R.id.ivGroupBuySuccess;
      ImageView groupBuySuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySuccessImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llJoinUserImage;
      LinearLayout llJoinUserImage = ViewBindings.findChildViewById(rootView, id);
      if (llJoinUserImage == null) {
        break missingId;
      }

      id = R.id.tvCarDetail;
      TextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tvCarDownPrice;
      TextView tvCarDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDownPrice == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvLeftUserCount;
      TextView tvLeftUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserCount == null) {
        break missingId;
      }

      id = R.id.tvSendCollectCar;
      TextView tvSendCollectCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCollectCar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails in this cast after all twelve
      // lookups succeed.
      return new HappyGroupBuyBinding((RelativeLayout) rootView, carImageLayout, collectCarImage,
          groupBuySuccessImage, linearLayout, llItem, llJoinUserImage, tvCarDetail, tvCarDownPrice,
          tvCarPrice, tvCountDown, tvLeftUserCount, tvSendCollectCar);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
