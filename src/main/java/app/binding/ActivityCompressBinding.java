/*
 * Gives typed, ready-found references to the views of the activity_compress layout, whose root is
 * a RelativeLayout. inflate creates the tree and hands it to bind. bind searches for each required
 * child by id in a fixed order and builds the binding only once all thirteen are found; otherwise
 * it throws. Callers then read the public fields instead of searching the tree each time, and
 * getRoot returns the view to install as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityCompressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnCompressOk;

  @NonNull
  public final EditText etCompressBitrate;

  @NonNull
  public final RadioButton rbVideoCompressNone;

  @NonNull
  public final RadioButton rbVideoCompressResolution360p;

  @NonNull
  public final RadioButton rbVideoCompressResolution480p;

  @NonNull
  public final RadioButton rbVideoCompressResolution540p;

  @NonNull
  public final RadioButton rbVideoCompressResolution720p;

  @NonNull
  public final RadioGroup rgVideoResolution;

  @NonNull
  public final RelativeLayout rlCompressResolution;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoCompressBar;

  private ActivityCompressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull Button btnCompressOk, @NonNull EditText etCompressBitrate,
      @NonNull RadioButton rbVideoCompressNone,
      @NonNull RadioButton rbVideoCompressResolution360p,
      @NonNull RadioButton rbVideoCompressResolution480p,
      @NonNull RadioButton rbVideoCompressResolution540p,
      @NonNull RadioButton rbVideoCompressResolution720p, @NonNull RadioGroup rgVideoResolution,
      @NonNull RelativeLayout rlCompressResolution, @NonNull TextView titleTv,
      @NonNull FrameLayout videoCompressBar) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnCompressOk = btnCompressOk;
    this.etCompressBitrate = etCompressBitrate;
    this.rbVideoCompressNone = rbVideoCompressNone;
    this.rbVideoCompressResolution360p = rbVideoCompressResolution360p;
    this.rbVideoCompressResolution480p = rbVideoCompressResolution480p;
    this.rbVideoCompressResolution540p = rbVideoCompressResolution540p;
    this.rbVideoCompressResolution720p = rbVideoCompressResolution720p;
    this.rgVideoResolution = rgVideoResolution;
    this.rlCompressResolution = rlCompressResolution;
    this.titleTv = titleTv;
    this.videoCompressBar = videoCompressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here because inflate with true returns the parent rather than the
    // layout's own root, and bind needs that root. Attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_compress, parent, false);
    // A null parent combined with attachToParent true fails on this call with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its id.
    int id;
    // id is set before every search, so when a lookup returns null the break leaves id holding the
    // failed one. Lookups run top to bottom, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.back_ll;
      // findChildViewById is generic, so the result is cast to the declared type at assignment. A
      // view with this id but another class throws ClassCastException instead of taking the break.
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_compress_ok;
      Button btnCompressOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCompressOk == null) {
        break missingId;
      }

      id = R.id.et_compress_bitrate;
      EditText etCompressBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etCompressBitrate == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_none;
      RadioButton rbVideoCompressNone = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressNone == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_360p;
      RadioButton rbVideoCompressResolution360p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution360p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_480p;
      RadioButton rbVideoCompressResolution480p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution480p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_540p;
      RadioButton rbVideoCompressResolution540p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution540p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_720p;
      RadioButton rbVideoCompressResolution720p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution720p == null) {
        break missingId;
      }

      id = R.id.rg_video_resolution;
      RadioGroup rgVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_compress_resolution;
      RelativeLayout rlCompressResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlCompressResolution == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_compress_bar;
      FrameLayout videoCompressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoCompressBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCompressBinding((RelativeLayout) rootView, backLl, backTv, btnCompressOk,
          etCompressBitrate, rbVideoCompressNone, rbVideoCompressResolution360p,
          rbVideoCompressResolution480p, rbVideoCompressResolution540p, rbVideoCompressResolution720p,
          rgVideoResolution, rlCompressResolution, titleTv, videoCompressBar);
    }
    // getResourceName returns the qualified package:type/entry form. For example, a missing
    // back_tv is reported as com.cyravan.findcar2:id/back_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
