/*
 * Binds the video settings layout, whose root is a RelativeLayout, to 38 typed child references.
 * These are a back container and text, a title, an OK button, two check boxes, three EditTexts,
 * three radio groups, twelve radio buttons, four row containers, tip and recommend text views, a
 * FrameLayout bar and an ImageButton. inflate builds the tree and calls bind, which resolves every
 * id in alphabetical order of field name and throws on the first one absent. Only when all are
 * present does bind call the private constructor. The resulting object is immutable and shares the
 * live views with the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

/**
 * Public view fields are final, so if code later removes or replaces a view in the tree, the field
 * still points at the object found during bind.
 */
public final class VideoSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbEdit;

  @NonNull
  public final CheckBox cbTouchFocus;

  @NonNull
  public final EditText etBiterate;

  @NonNull
  public final EditText etFps;

  @NonNull
  public final EditText etGop;

  @NonNull
  public final RadioButton rbVideoAspectRatio11;

  @NonNull
  public final RadioButton rbVideoAspectRatio169;

  @NonNull
  public final RadioButton rbVideoAspectRatio34;

  @NonNull
  public final RadioButton rbVideoAspectRatio43;

  @NonNull
  public final RadioButton rbVideoAspectRatio916;

  @NonNull
  public final RadioButton rbVideoQualityCustom;

  @NonNull
  public final RadioButton rbVideoQualityHd;

  @NonNull
  public final RadioButton rbVideoQualitySd;

  @NonNull
  public final RadioButton rbVideoQualitySuper;

  @NonNull
  public final RadioButton rbVideoResolution360p;

  @NonNull
  public final RadioButton rbVideoResolution540p;

  @NonNull
  public final RadioButton rbVideoResolution720p;

  /**
   * The three RadioGroups are looked up by their own ids, separately from the radio buttons, so
   * the binding records no link between a group and its buttons.
   */
  @NonNull
  public final RadioGroup rgVideoAspectRatio;

  @NonNull
  public final RadioGroup rgVideoQuality;

  @NonNull
  public final RadioGroup rgVideoResolution;

  @NonNull
  public final RelativeLayout rlBiteRate;

  @NonNull
  public final RelativeLayout rlFps;

  @NonNull
  public final RelativeLayout rlGop;

  @NonNull
  public final RelativeLayout rlResolution;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBiterateTip;

  @NonNull
  public final TextView tvFpsTip;

  @NonNull
  public final TextView tvGopTip;

  @NonNull
  public final TextView tvRecommendBitrate;

  @NonNull
  public final TextView tvRecommendFps;

  @NonNull
  public final TextView tvRecommendGop;

  @NonNull
  public final TextView tvRecommendResolution;

  @NonNull
  public final TextView tvResolutionTip;

  @NonNull
  public final FrameLayout videoSettingsBar;

  @NonNull
  public final ImageButton webrtcLinkButton;

  /**
   * Parameters follow the same field-name order as the lookups in bind. Twelve are RadioButtons
   * and ten are TextViews, so swapping two of the same type still compiles but wires the wrong
   * view to a field.
   */
  private VideoSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull Button btnOk, @NonNull CheckBox cbEdit,
      @NonNull CheckBox cbTouchFocus, @NonNull EditText etBiterate, @NonNull EditText etFps,
      @NonNull EditText etGop, @NonNull RadioButton rbVideoAspectRatio11,
      @NonNull RadioButton rbVideoAspectRatio169, @NonNull RadioButton rbVideoAspectRatio34,
      @NonNull RadioButton rbVideoAspectRatio43, @NonNull RadioButton rbVideoAspectRatio916,
      @NonNull RadioButton rbVideoQualityCustom, @NonNull RadioButton rbVideoQualityHd,
      @NonNull RadioButton rbVideoQualitySd, @NonNull RadioButton rbVideoQualitySuper,
      @NonNull RadioButton rbVideoResolution360p, @NonNull RadioButton rbVideoResolution540p,
      @NonNull RadioButton rbVideoResolution720p, @NonNull RadioGroup rgVideoAspectRatio,
      @NonNull RadioGroup rgVideoQuality, @NonNull RadioGroup rgVideoResolution,
      @NonNull RelativeLayout rlBiteRate, @NonNull RelativeLayout rlFps,
      @NonNull RelativeLayout rlGop, @NonNull RelativeLayout rlResolution,
      @NonNull TextView titleTv, @NonNull TextView tvBiterateTip, @NonNull TextView tvFpsTip,
      @NonNull TextView tvGopTip, @NonNull TextView tvRecommendBitrate,
      @NonNull TextView tvRecommendFps, @NonNull TextView tvRecommendGop,
      @NonNull TextView tvRecommendResolution, @NonNull TextView tvResolutionTip,
      @NonNull FrameLayout videoSettingsBar, @NonNull ImageButton webrtcLinkButton) {
    // Plain reference assignment: no view is copied or changed, so the binding and the tree share
    // each object.
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnOk = btnOk;
    this.cbEdit = cbEdit;
    this.cbTouchFocus = cbTouchFocus;
    this.etBiterate = etBiterate;
    this.etFps = etFps;
    this.etGop = etGop;
    this.rbVideoAspectRatio11 = rbVideoAspectRatio11;
    this.rbVideoAspectRatio169 = rbVideoAspectRatio169;
    this.rbVideoAspectRatio34 = rbVideoAspectRatio34;
    this.rbVideoAspectRatio43 = rbVideoAspectRatio43;
    this.rbVideoAspectRatio916 = rbVideoAspectRatio916;
    this.rbVideoQualityCustom = rbVideoQualityCustom;
    this.rbVideoQualityHd = rbVideoQualityHd;
    this.rbVideoQualitySd = rbVideoQualitySd;
    this.rbVideoQualitySuper = rbVideoQualitySuper;
    this.rbVideoResolution360p = rbVideoResolution360p;
    this.rbVideoResolution540p = rbVideoResolution540p;
    this.rbVideoResolution720p = rbVideoResolution720p;
    this.rgVideoAspectRatio = rgVideoAspectRatio;
    this.rgVideoQuality = rgVideoQuality;
    this.rgVideoResolution = rgVideoResolution;
    this.rlBiteRate = rlBiteRate;
    this.rlFps = rlFps;
    this.rlGop = rlGop;
    this.rlResolution = rlResolution;
    this.titleTv = titleTv;
    this.tvBiterateTip = tvBiterateTip;
    this.tvFpsTip = tvFpsTip;
    this.tvGopTip = tvGopTip;
    this.tvRecommendBitrate = tvRecommendBitrate;
    this.tvRecommendFps = tvRecommendFps;
    this.tvRecommendGop = tvRecommendGop;
    this.tvRecommendResolution = tvRecommendResolution;
    this.tvResolutionTip = tvResolutionTip;
    this.videoSettingsBar = videoSettingsBar;
    this.webrtcLinkButton = webrtcLinkButton;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast to use layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is left parentless, so the root's layout_ attributes are not turned into layout
    // params; whoever adds the view to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than parent, which bind
    // needs; parent only contributes layout params, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_video_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSettingsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps to the shared error code after this block; control cannot fall off
    // the block's end because its last statement returns.
    missingId: {
      id = R.id.back_ll;
      // Assigning to a typed local casts the found view, so a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // cbEdit sorts before cbTouchFocus, so if both check boxes are absent only cb_edit is
      // reported.
      id = R.id.cb_edit;
      CheckBox cbEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbEdit == null) {
        break missingId;
      }

      id = R.id.cb_touch_focus;
      CheckBox cbTouchFocus = ViewBindings.findChildViewById(rootView, id);
      if (cbTouchFocus == null) {
        break missingId;
      }

      // The binding only locates the three EditTexts; it never reads their text, so empty or
      // unparseable input is left to whoever reads these fields.
      id = R.id.et_biterate;
      EditText etBiterate = ViewBindings.findChildViewById(rootView, id);
      if (etBiterate == null) {
        break missingId;
      }

      id = R.id.et_fps;
      EditText etFps = ViewBindings.findChildViewById(rootView, id);
      if (etFps == null) {
        break missingId;
      }

      id = R.id.et_gop;
      EditText etGop = ViewBindings.findChildViewById(rootView, id);
      if (etGop == null) {
        break missingId;
      }

      // Each of the five aspect-ratio, four quality and three resolution buttons is required; a
      // layout that drops any single one cannot be bound at all.
      id = R.id.rb_video_aspect_ratio_1_1;
      RadioButton rbVideoAspectRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio11 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_16_9;
      RadioButton rbVideoAspectRatio169 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio169 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_3_4;
      RadioButton rbVideoAspectRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio34 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_4_3;
      RadioButton rbVideoAspectRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio43 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_9_16;
      RadioButton rbVideoAspectRatio916 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio916 == null) {
        break missingId;
      }

      // Field-name order here is Custom, Hd, Sd, Super, since 'd' sorts before 'u'; with both
      // custom and super absent, custom is the one reported.
      id = R.id.rb_video_quality_custom;
      RadioButton rbVideoQualityCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualityCustom == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_hd;
      RadioButton rbVideoQualityHd = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualityHd == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_sd;
      RadioButton rbVideoQualitySd = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualitySd == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_super;
      RadioButton rbVideoQualitySuper = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualitySuper == null) {
        break missingId;
      }

      // Resolution buttons are checked 360p, 540p, 720p because their leading digits compare 3, 5,
      // 7.
      id = R.id.rb_video_resolution_360p;
      RadioButton rbVideoResolution360p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution360p == null) {
        break missingId;
      }

      id = R.id.rb_video_resolution_540p;
      RadioButton rbVideoResolution540p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution540p == null) {
        break missingId;
      }

      id = R.id.rb_video_resolution_720p;
      RadioButton rbVideoResolution720p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution720p == null) {
        break missingId;
      }

      // The groups come after all twelve buttons in field-name order, so a missing group is
      // reported only once every button has been found.
      id = R.id.rg_video_aspect_ratio;
      RadioGroup rgVideoAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoAspectRatio == null) {
        break missingId;
      }

      id = R.id.rg_video_quality;
      RadioGroup rgVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoQuality == null) {
        break missingId;
      }

      id = R.id.rg_video_resolution;
      RadioGroup rgVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_bite_rate;
      RelativeLayout rlBiteRate = ViewBindings.findChildViewById(rootView, id);
      if (rlBiteRate == null) {
        break missingId;
      }

      id = R.id.rl_fps;
      RelativeLayout rlFps = ViewBindings.findChildViewById(rootView, id);
      if (rlFps == null) {
        break missingId;
      }

      id = R.id.rl_gop;
      RelativeLayout rlGop = ViewBindings.findChildViewById(rootView, id);
      if (rlGop == null) {
        break missingId;
      }

      id = R.id.rl_resolution;
      RelativeLayout rlResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlResolution == null) {
        break missingId;
      }

      // titleTv sorts before every tv-prefixed field because 'i' precedes 'v', which is why it is
      // checked between the rows and the tip views.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_biterate_tip;
      TextView tvBiterateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBiterateTip == null) {
        break missingId;
      }

      id = R.id.tv_fps_tip;
      TextView tvFpsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsTip == null) {
        break missingId;
      }

      id = R.id.tv_gop_tip;
      TextView tvGopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGopTip == null) {
        break missingId;
      }

      // The four tvRecommend lookups run before tvResolutionTip because, after the shared tvRe,
      // 'c' sorts before 's'.
      id = R.id.tv_recommend_bitrate;
      TextView tvRecommendBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendBitrate == null) {
        break missingId;
      }

      id = R.id.tv_recommend_fps;
      TextView tvRecommendFps = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFps == null) {
        break missingId;
      }

      id = R.id.tv_recommend_gop;
      TextView tvRecommendGop = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendGop == null) {
        break missingId;
      }

      id = R.id.tv_recommend_resolution;
      TextView tvRecommendResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendResolution == null) {
        break missingId;
      }

      id = R.id.tv_resolution_tip;
      TextView tvResolutionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionTip == null) {
        break missingId;
      }

      // videoSettingsBar and webrtcLinkButton come last in field-name order, so every other view
      // has been found before these two are checked.
      id = R.id.video_settings_bar;
      FrameLayout videoSettingsBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsBar == null) {
        break missingId;
      }

      // Final lookup; getting past it means all 38 ids resolved and the constructor call below
      // runs.
      id = R.id.webrtc_link_button;
      ImageButton webrtcLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (webrtcLinkButton == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. The positional arguments must match the constructor's
      // parameter order exactly, and the repeated types will not catch a swap.
      return new VideoSettingsBinding((RelativeLayout) rootView, backLl, backTv, btnOk, cbEdit,
          cbTouchFocus, etBiterate, etFps, etGop, rbVideoAspectRatio11, rbVideoAspectRatio169,
          rbVideoAspectRatio34, rbVideoAspectRatio43, rbVideoAspectRatio916, rbVideoQualityCustom,
          rbVideoQualityHd, rbVideoQualitySd, rbVideoQualitySuper, rbVideoResolution360p,
          rbVideoResolution540p, rbVideoResolution720p, rgVideoAspectRatio, rgVideoQuality,
          rgVideoResolution, rlBiteRate, rlFps, rlGop, rlResolution, titleTv, tvBiterateTip,
          tvFpsTip, tvGopTip, tvRecommendBitrate, tvRecommendFps, tvRecommendGop,
          tvRecommendResolution, tvResolutionTip, videoSettingsBar, webrtcLinkButton);
    }
    // Reached only through a break; id still holds the first failed lookup, so with et_fps and
    // rl_gop both absent the message ends in id/et_fps because etFps is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
