/*
 * Holds typed references to the line_video_record layout: a LinearLayout root with one plain View,
 * five LinearLayout rows, a ProgressLine, four delete TextViews and a notice TextView. Both
 * inflate overloads produce the view tree and delegate to bind. bind resolves twelve ids in field
 * order and stops at the first one that is absent. The holder is built only when every lookup
 * returns a view, so its public fields are never null. A missing id surfaces as a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.ProgressLine;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：LineVideoRecordBinding.java
 */
public final class LineVideoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the base View type, so bind uses the lookup result directly with no cast, and any
   * view class under ivLine1 is accepted.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  /**
   * bind casts to ProgressLine, so the layout must declare that class for the progress id.
   */
  @NonNull
  public final ProgressLine progress;

  @NonNull
  public final TextView tvDelete1;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvDelete3;

  @NonNull
  public final TextView tvDelete4;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private LineVideoRecordBinding(@NonNull LinearLayout rootView, @NonNull View ivLine1,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5,
      @NonNull ProgressLine progress, @NonNull TextView tvDelete1, @NonNull TextView tvDelete2,
      @NonNull TextView tvDelete3, @NonNull TextView tvDelete4, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivLine1 = ivLine1;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.progress = progress;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
    this.tvDelete3 = tvDelete3;
    this.tvDelete4 = tvDelete4;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach turned off; the caller's flag decides below whether the root is added
    // to parent.
    View root = inflater.inflate(R.layout.line_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps one error path for all twelve lookups. A break skips the return and
    // leaves id pointing at the view that was not found; for example, it is llLine3 when ivLine1,
    // llLine1 and llLine2 were found.
    missingId: {
      id = R.id.ivLine1;
      View ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.llLine1;
      LinearLayout llLine1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressLine progress = (ProgressLine) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDelete1;
      TextView tvDelete1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tvDelete2;
      TextView tvDelete2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tvDelete3;
      TextView tvDelete3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete3 == null) {
        break missingId;
      }

      id = R.id.tvDelete4;
      TextView tvDelete4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete4 == null) {
        break missingId;
      }

      // This is the last lookup, made after all four delete texts, so a missing tvNotice is
      // reported only when every earlier view exists.
      id = R.id.tvNotice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new LineVideoRecordBinding((LinearLayout) rootView, ivLine1, llLine1, llLine2, llLine3,
          llLine4, llLine5, progress, tvDelete1, tvDelete2, tvDelete3, tvDelete4, tvNotice);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
