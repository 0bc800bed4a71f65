/*
 * Holds typed references to the views of the activity_address_all layout, whose root is a
 * RelativeLayout. Callers can inflate the layout through either inflate overload or pass an
 * already inflated root to bind; both paths end in bind. bind looks up eight required child views
 * by id and builds the binding only if every one is found. All fields are final and set once in
 * the private constructor, so a binding keeps pointing at the view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id add_new_address_ll rather than an id matching the field name, so search the
   * layout by that id when changing it.
   */
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to sign_state_tv, and titleCenter to title_center_tv; the field names drop the _tv
   * suffix.
   */
  @NonNull
  public final TextView signState;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final View transparentStatusBar;

  private ActivityAddressAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView signState,
      @NonNull TextView titleCenter, @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.signState = signState;
    this.titleCenter = titleCenter;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the inflater's false flag and done by hand below, so the returned View
    // is always the layout's own root and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_address_all, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the earliest in this
      // sequence is reported; e.g. with back_iv and ll_no_data both absent, the error names
      // back_iv.
      id = R.id.add_new_address_ll;
      LinearLayout addressLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signState == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new ActivityAddressAllBinding((RelativeLayout) rootView, addressLl, backIv,
          findCarTopLayout, llNoData, recyclerView, signState, titleCenter, transparentStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
