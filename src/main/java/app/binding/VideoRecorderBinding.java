/*
 * Binds the activity_video_recorder layout to typed fields. Three views are required: cvStart,
 * llBottom and svffmpeg. Three are optional: ivLeft, ivRight and tvCenter, which are stored even
 * when null. bind checks only the required views and throws, naming the first missing one.
 * Optional lookups never break out, so callers must null-check leftImage, rightImage and
 * centerText before use. inflate inflates the layout, optionally attaches it, and delegates to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CountDownCircleView;

public final class VideoRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownCircleView countDownView;

  /**
   * Null when the bound root has no ivLeft descendant, because bind stores the lookup result
   * unchecked.
   */
  @Nullable
  public final ImageView leftImage;

  @Nullable
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Held as a plain View, so callers must cast it to use anything beyond View's own methods.
   */
  @NonNull
  public final View svffmpegView;

  /**
   * Null when no tvCenter is found, since bind does no null check on it.
   */
  @Nullable
  public final TextView centerText;

  private VideoRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownCircleView countDownView, @Nullable ImageView leftImage,
      @Nullable ImageView rightImage, @NonNull LinearLayout bottomLayout,
      @NonNull View svffmpegView, @Nullable TextView centerText) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomLayout = bottomLayout;
    this.svffmpegView = svffmpegView;
    this.centerText = centerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the RelativeLayout root that bind casts, and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_video_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below; optional views may be null.
    int id;
    missingId: {
      id = R.id.cvStart;
      CountDownCircleView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      // Optional: no null check follows, so a missing ivLeft is stored as null.
      id = R.id.ivLeft;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivRight;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);

      // id is set again before this lookup, so a missing llBottom is reported under its own name
      // and not under ivRight.
      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.svffmpeg;
      View svffmpegView = ViewBindings.findChildViewById(rootView, id);
      if (svffmpegView == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      // tvCenter is the last lookup and has no check. The value left in id here is never read.
      TextView centerText = ViewBindings.findChildViewById(rootView, id);

      // The cast follows the lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new VideoRecorderBinding((RelativeLayout) rootView, countDownView, leftImage,
          rightImage, bottomLayout, svffmpegView, centerText);
    }
    // Only cvStart, llBottom and svffmpeg can reach this point, because the optional lookups never
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
