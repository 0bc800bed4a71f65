/*
 * Binds the layout_uploader_progress layout: a RelativeLayout root holding an ImageView, a
 * NumberProgressBar and a TextView as public final fields. The inflate overloads hand the inflated
 * tree to bind, which resolves the three children by id in order and throws a NullPointerException
 * naming the first missing one, so callers receive either a fully populated binding or an
 * exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.shortvideo.videouploader.common.view.NumberProgressBar;

public final class UploaderProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView uploaderIvStop;

  /**
   * Typed as NumberProgressBar, so the element with uploader_pb_loading in the layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NumberProgressBar uploaderPbLoading;

  @NonNull
  public final TextView uploaderTvMsg;

  private UploaderProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView uploaderIvStop, @NonNull NumberProgressBar uploaderPbLoading,
      @NonNull TextView uploaderTvMsg) {
    this.rootView = rootView;
    this.uploaderIvStop = uploaderIvStop;
    this.uploaderPbLoading = uploaderPbLoading;
    this.uploaderTvMsg = uploaderTvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout parameters but attaches only on request; a null parent
   * with attachToParent true throws from addView.
   */
  @NonNull
  public static UploaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_uploader_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploaderProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.uploader_iv_stop;
      ImageView uploaderIvStop = ViewBindings.findChildViewById(rootView, id);
      if (uploaderIvStop == null) {
        break missingId;
      }

      id = R.id.uploader_pb_loading;
      NumberProgressBar uploaderPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (uploaderPbLoading == null) {
        break missingId;
      }

      id = R.id.uploader_tv_msg;
      TextView uploaderTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (uploaderTvMsg == null) {
        break missingId;
      }

      return new UploaderProgressBinding((RelativeLayout) rootView, uploaderIvStop,
          uploaderPbLoading, uploaderTvMsg);
    }
    // Example: uploader_iv_stop found but uploader_pb_loading absent leaves id at
    // R.id.uploader_pb_loading, whose name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
