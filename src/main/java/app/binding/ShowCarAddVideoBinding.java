/*
 * Binds a screen layout with a LinearLayout root to typed references for a Button, a FrameLayout,
 * three ImageViews and four TextViews. inflate builds the tree and hands its root to bind. bind
 * checks each required id in alphabetical order of field name and stops at the first one absent.
 * Only if all nine are found does bind call the private constructor, returning one immutable
 * object. Callers read the public fields directly and get the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ShowCarAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoAddIcon;

  @NonNull
  public final ImageView ivVideoBgHint;

  @NonNull
  public final TextView tvCatalogname;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVideoUp;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the nine public fields is ever
   * null.
   */
  private ShowCarAddVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull FrameLayout flVideo, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoAddIcon,
      @NonNull ImageView ivVideoBgHint, @NonNull TextView tvCatalogname,
      @NonNull TextView tvDealerName, @NonNull TextView tvVehicleNumber,
      @NonNull TextView tvVideoUp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flVideo = flVideo;
    this.ivVideo = ivVideo;
    this.ivVideoAddIcon = ivVideoAddIcon;
    this.ivVideoBgHint = ivVideoBgHint;
    this.tvCatalogname = tvCatalogname;
    this.tvDealerName = tvDealerName;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVideoUp = tvVideoUp;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCarAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached and its root layout_ attributes are not applied; the
    // caller attaches the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view instead of parent, so bind always
    // receives the layout root; attaching happens by hand below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_car_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarAddVideoBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The typed local casts whatever view carries this id; a Button id reused on another class
      // of view would throw ClassCastException here rather than report a missing view.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_add_icon;
      ImageView ivVideoAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_bg_hint;
      ImageView ivVideoBgHint = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBgHint == null) {
        break missingId;
      }

      id = R.id.tv_catalogname;
      TextView tvCatalogname = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogname == null) {
        break missingId;
      }

      id = R.id.tv_dealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Last lookup: if only this view is absent, all eight earlier ones were found and the
      // message names id/tv_video_up.
      id = R.id.tv_video_up;
      TextView tvVideoUp = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUp == null) {
        break missingId;
      }

      // Requires a LinearLayout root to match the rootView field; another root class throws
      // ClassCastException.
      return new ShowCarAddVideoBinding((LinearLayout) rootView, btnSubmit, flVideo, ivVideo,
          ivVideoAddIcon, ivVideoBgHint, tvCatalogname, tvDealerName, tvVehicleNumber, tvVideoUp);
    }
    // The label and this string share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName gives a package:type/entry string, so
    // a failed first lookup yields a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
