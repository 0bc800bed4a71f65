package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Views of activity_address_all. The root must be a RelativeLayout for the final cast.
 */
public final class ActivityAddressAllBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final LinearLayout addressLl;

  @j0_2
  public final ImageView backIv;

  @j0_2
  public final LinearLayout findCarTopLayout;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView signState;

  @j0_2
  public final TextView titleCenter;

  /**
   * Typed as a plain View, so any widget carrying the transparent_status_bar id satisfies the
   * binding.
   */
  @j0_2
  public final View transparentStatusBar;

  private ActivityAddressAllBinding(@j0_2 RelativeLayout rootView,
      @j0_2 LinearLayout addressLl, @j0_2 ImageView backIv,
      @j0_2 LinearLayout findCarTopLayout, @j0_2 LinearLayout llNoData,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView signState,
      @j0_2 TextView titleCenter, @j0_2 View transparentStatusBar) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityAddressAllBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityAddressAllBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root. The parent, if any, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityAddressAllBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Field names do not always follow the ids (addressLl comes from add_new_address_ll,
      // signState from sign_state_tv). Search by id when editing the layout.
      id = R.id.add_new_address_ll;
      LinearLayout addressLl = (LinearLayout) d_2.a(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) d_2.a(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = (LinearLayout) d_2.a(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) d_2.a(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signState = (TextView) d_2.a(rootView, id);
      if (signState == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenter = (TextView) d_2.a(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // No cast here, so this step can fail only when the view is absent, never because of its
      // type.
      View transparentStatusBar = d_2.a(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      return new ActivityAddressAllBinding((RelativeLayout) rootView, addressLl, backIv,
          findCarTopLayout, llNoData, recyclerView, signState, titleCenter, transparentStatusBar);
    }
    // The name is built from the id that failed, such as "...:id/transparent_status_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
