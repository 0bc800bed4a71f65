/*
 * Builds a typed holder for the views of activity_release_car, either by inflating the layout or
 * by wrapping a view that already exists. inflate inflates the layout without attaching it, adds
 * it to the parent if asked, and then hands the root to bind. bind looks up each required child by
 * ID in a fixed order and stops at the first one that is absent. It then either throws a
 * NullPointerException naming that ID, or casts the root to LinearLayout and builds the holder.
 * The fields are public and final, so callers read the views directly, and the root is reached
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.ui.view.MyVideoView;
import com.cyravan.findcar2.ui.view.ProgressImageView;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;
import com.cyravan.findcar2.R;

/**
 * Holds the views of activity_release_car. Every field is set only after all 18 lookups in bind
 * succeed.
 */
public final class ActivityReleaseCarBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from R.id.add. Field names in this class differ from the layout IDs, so search for the
   * ID, not the field name, when editing the layout.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView addVideoOrPicText;

  /**
   * Filled from R.id.add_view, while emptyViewLayout comes from R.id.empty_view. Both are
   * ConstraintLayouts, so only their positions in the constructor call keep them apart.
   */
  @NonNull
  public final ConstraintLayout addViewLayout;

  /**
   * Filled from R.id.btnPublish.
   */
  @NonNull
  public final Button publishButton;

  @NonNull
  public final ConstraintLayout emptyViewLayout;

  /**
   * Filled from R.id.etRemark.
   */
  @NonNull
  public final EditText remarkEdit;

  /**
   * Filled from R.id.ivPlay, and thumbImage below from R.id.ivThumb.
   */
  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Filled from R.id.line.
   */
  @NonNull
  public final View lineView;

  /**
   * Filled from R.id.llProgress. It is a separate view from progressView, which comes from
   * R.id.progressView.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressImageView progressView;

  @NonNull
  public final ReportPriceLayout reportPriceLayout;

  /**
   * progressText, saveText and searchText are filled from tvProgress, tvSave and tvSearch
   * respectively.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView searchText;

  /**
   * Filled from R.id.viewBottom.
   */
  @NonNull
  public final View bottomView;

  /**
   * Filled from R.id.vvPlay, while videoViewLayout below comes from R.id.vvPlayLayout.
   */
  @NonNull
  public final MyVideoView videoView;

  @NonNull
  public final FrameLayout videoViewLayout;

  private ActivityReleaseCarBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView addImage,
      @NonNull TextView addVideoOrPicText, @NonNull ConstraintLayout addViewLayout,
      @NonNull Button publishButton, @NonNull ConstraintLayout emptyViewLayout,
      @NonNull EditText remarkEdit, @NonNull ImageView playImage, @NonNull ImageView thumbImage,
      @NonNull View lineView, @NonNull LinearLayout progressLayout,
      @NonNull ProgressImageView progressView, @NonNull ReportPriceLayout reportPriceLayout,
      @NonNull TextView progressText, @NonNull TextView saveText, @NonNull TextView searchText,
      @NonNull View bottomView, @NonNull MyVideoView videoView,
      @NonNull FrameLayout videoViewLayout) {
    // Plain assignments. No view is read or configured here, so construction has no side effects
    // on the layout.
    this.rootLayout = rootLayout;
    this.addImage = addImage;
    this.addVideoOrPicText = addVideoOrPicText;
    this.addViewLayout = addViewLayout;
    this.publishButton = publishButton;
    this.emptyViewLayout = emptyViewLayout;
    this.remarkEdit = remarkEdit;
    this.playImage = playImage;
    this.thumbImage = thumbImage;
    this.lineView = lineView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.reportPriceLayout = reportPriceLayout;
    this.progressText = progressText;
    this.saveText = saveText;
    this.searchText = searchText;
    this.bottomView = bottomView;
    this.videoView = videoView;
    this.videoViewLayout = videoViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call.
    return rootLayout;
  }

  @NonNull
  public static ActivityReleaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported R that the lookup of R.id.add uses
    // below.
    View root = inflater.inflate(com.cyravan.findcar2.R.layout.activity_release_car, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    // The lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.add;
      // findChildViewById returns null when the ID is absent rather than throwing, and that null
      // is what triggers the break.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.add_video_or_pic_tv;
      TextView addVideoOrPicTv = ViewBindings.findChildViewById(rootView, id);
      if (addVideoOrPicTv == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.add_view;
      ConstraintLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.btnPublish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Example: if etRemark and tvSave are both absent, the scan stops here with id set to
      // R.id.etRemark, and tvSave is never looked up.
      id = com.cyravan.findcar2.R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.line;
      // line and viewBottom are plain Views, so any view type in the layout passes these two
      // lookups.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.progressView;
      // Custom views must be of the declared class or a subclass. Any other view under this id
      // throws ClassCastException on assignment, before the null check.
      ProgressImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.reportPriceLayout;
      ReportPriceLayout reportPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceLayout == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.vvPlay;
      MyVideoView vvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vvPlay == null) {
        break missingId;
      }

      id = com.cyravan.findcar2.R.id.vvPlayLayout;
      FrameLayout vvPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (vvPlayLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor. Neighbouring TextView, ImageView and View
      // parameters can be swapped without a compile error. The cast fails if the layout root is
      // not a LinearLayout.
      return new ActivityReleaseCarBinding((LinearLayout) rootView, add, addVideoOrPicTv, addView,
          btnPublish, emptyView, etRemark, ivPlay, ivThumb, line, llProgress, progressView,
          reportPriceLayout, tvProgress, tvSave, tvSearch, viewBottom, vvPlay, vvPlayLayout);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown explicitly, not from a dereference, so its message always carries
    // the name of the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
