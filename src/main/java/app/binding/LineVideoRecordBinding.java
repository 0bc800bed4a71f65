package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.ProgressLine;
import y0.c_2;
import y0.d_2;

/**
 * 文件名：LineVideoRecordBinding.java
 */
public final class LineVideoRecordBinding implements c_2 {
  /**
   * Holds the root and every child view of line_video_record; the only way to get one is inflate
   * or bind.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View ivLine1;

  @j0_2
  public final LinearLayout llLine1;

  @j0_2
  public final LinearLayout llLine2;

  @j0_2
  public final LinearLayout llLine3;

  @j0_2
  public final LinearLayout llLine4;

  @j0_2
  public final LinearLayout llLine5;

  @j0_2
  public final ProgressLine progress;

  @j0_2
  public final TextView tvDelete1;

  @j0_2
  public final TextView tvDelete2;

  @j0_2
  public final TextView tvDelete3;

  @j0_2
  public final TextView tvDelete4;

  @j0_2
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, which has already found every view; no field is
   * ever null.
   */
  private LineVideoRecordBinding(@j0_2 LinearLayout rootView, @j0_2 View ivLine1,
      @j0_2 LinearLayout llLine1, @j0_2 LinearLayout llLine2, @j0_2 LinearLayout llLine3,
      @j0_2 LinearLayout llLine4, @j0_2 LinearLayout llLine5,
      @j0_2 ProgressLine progress, @j0_2 TextView tvDelete1, @j0_2 TextView tvDelete2,
      @j0_2 TextView tvDelete3, @j0_2 TextView tvDelete4, @j0_2 TextView tvNotice) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LineVideoRecordBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LineVideoRecordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and the call
    // returns the root view itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.line_video_record, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LineVideoRecordBinding bind(@j0_2 View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first view not
    // found. The return at the end is reached only when all twelve are present.
    missingId: {
      id = R.id.ivLine1;
      View ivLine1 = d_2.a(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.llLine1;
      LinearLayout llLine1 = (LinearLayout) d_2.a(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) d_2.a(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = (LinearLayout) d_2.a(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) d_2.a(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) d_2.a(rootView, id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressLine progress = (ProgressLine) d_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDelete1;
      TextView tvDelete1 = (TextView) d_2.a(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tvDelete2;
      TextView tvDelete2 = (TextView) d_2.a(rootView, id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tvDelete3;
      TextView tvDelete3 = (TextView) d_2.a(rootView, id);
      if (tvDelete3 == null) {
        break missingId;
      }

      id = R.id.tvDelete4;
      TextView tvDelete4 = (TextView) d_2.a(rootView, id);
      if (tvDelete4 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = (TextView) d_2.a(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new LineVideoRecordBinding((LinearLayout) rootView, ivLine1, llLine1, llLine2, llLine3,
          llLine4, llLine5, progress, tvDelete1, tvDelete2, tvDelete3, tvDelete4, tvNotice);
    }
    // Turns the numeric ID into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
