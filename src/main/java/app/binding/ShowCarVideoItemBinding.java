/*
 * Binds the show_car_video_item layout. inflate builds the tree, bind finds a video image, a video
 * container, a play tag image and a label by id, and the private constructor stores them with the
 * RelativeLayout root. containerLayout is not searched for but set to the root itself, so it and
 * getRoot return the same object. bind throws on the first of the four looked-up views that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowCarVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From id car_lay_video_iv.
   */
  @NonNull
  public final ImageView videoImage;

  /**
   * From id car_lay_video_rl.
   */
  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The same object as rootView, set in bind without any lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView playTagImage;

  @NonNull
  public final TextView label;

  private ShowCarVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView videoImage,
      @NonNull RelativeLayout videoLayout, @NonNull RelativeLayout containerLayout,
      @NonNull ImageView playTagImage, @NonNull TextView label) {
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.containerLayout = containerLayout;
    this.playTagImage = playTagImage;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCarVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCarVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. Attaching to parent happens
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.show_car_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCarVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.car_lay_video_iv;
      ImageView videoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.car_lay_video_rl;
      RelativeLayout videoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Taken from the root between two lookups. id is not changed here, so a later failure still
      // reports the id of the view actually missing, such as iv_play_tag.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.iv_play_tag;
      ImageView playTagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playTagImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout for this cast and for containerLayout
      // above.
      return new ShowCarVideoItemBinding((RelativeLayout) rootView, videoImage, videoLayout,
          containerLayout, playTagImage, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
