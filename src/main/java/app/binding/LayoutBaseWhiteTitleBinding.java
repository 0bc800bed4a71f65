/*
 * Binds the layout_base_white_title layout: a back arrow, a contact image and three text views
 * inside a LinearLayout root. It looks up the same child ids as BaseWhiteTitleBinding, but
 * inflates a different layout and names the root-as-container field titleContainer. Both inflate
 * overloads end in bind, which checks each id in order and throws on the first one it cannot find.
 * A successful bind fills every field exactly once, and the fields stay fixed afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Holds only views that were confirmed present when bind ran.
 */
public final class LayoutBaseWhiteTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ImageView contactUsImage;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that instances come only from bind, after every null check has passed.
   */
  private LayoutBaseWhiteTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout titleContainer, @NonNull ImageView contactUsImage,
      @NonNull TextView releaseTv, @NonNull TextView titleCenterTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleContainer = titleContainer;
    this.contactUsImage = contactUsImage;
    this.releaseTv = releaseTv;
    this.titleCenterTv = titleCenterTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done separately below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_base_white_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWhiteTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never trigger the missing-view error;
      // a non-LinearLayout root fails here with ClassCastException before contact_us_image is
      // checked.
      LinearLayout titleContainer = (LinearLayout) rootView;

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.release_tv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Last lookup; if tv_right is absent, the exception names it even though every earlier view
      // was found.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutBaseWhiteTitleBinding((LinearLayout) rootView, backIv, titleContainer,
          contactUsImage, releaseTv, titleCenterTv, tvRight);
    }
    // Reached only by a break; id holds the failing lookup, and getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
