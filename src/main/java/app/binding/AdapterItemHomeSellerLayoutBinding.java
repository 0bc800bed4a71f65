/*
 * Binds one seller item layout, whose root is a RelativeLayout. It exposes a description text, two
 * image views, a car image, a count text and the root itself. Both inflate overloads parse the
 * layout and hand its root to bind, which resolves each child by ID in order and throws on the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterItemHomeSellerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailDesTv;

  @NonNull
  public final ImageView homeSellerComTv;

  @NonNull
  public final ImageView homeSellerDoorTv;

  @NonNull
  public final ImageView ivCar;

  /**
   * The same object as rootView, so getRoot() and rootLayout return the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sellCarCountTv;

  private AdapterItemHomeSellerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailDesTv, @NonNull ImageView homeSellerComTv,
      @NonNull ImageView homeSellerDoorTv, @NonNull ImageView ivCar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView sellCarCountTv) {
    this.rootView = rootView;
    this.detailDesTv = detailDesTv;
    this.homeSellerComTv = homeSellerComTv;
    this.homeSellerDoorTv = homeSellerDoorTv;
    this.ivCar = ivCar;
    this.rootLayout = rootLayout;
    this.sellCarCountTv = sellCarCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeSellerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeSellerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root rather than the parent, which bind needs
    // for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_item_home_seller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeSellerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id records the most recent ID tried, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.detail_des_tv;
      TextView detailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDesTv == null) {
        break missingId;
      }

      id = R.id.home_seller_com_tv;
      ImageView homeSellerComTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSellerComTv == null) {
        break missingId;
      }

      id = R.id.home_seller_door_tv;
      ImageView homeSellerDoorTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSellerDoorTv == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // rootLayout is not searched for: it is the root cast to RelativeLayout. It cannot trigger
      // the missing-view path, and id still holds ivCar's ID at this point.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sell_car_count_tv;
      TextView sellCarCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sellCarCountTv == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for rootLayout, so both fields hold the same
      // reference.
      return new AdapterItemHomeSellerLayoutBinding((RelativeLayout) rootView, detailDesTv,
          homeSellerComTv, homeSellerDoorTv, ivCar, rootLayout, sellCarCountTv);
    }
    // Builds the message from the resource name of id. For example, if only the count text is
    // absent, the name ends in id/sell_car_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
