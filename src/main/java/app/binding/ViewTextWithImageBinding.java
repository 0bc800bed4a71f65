/*
 * Holds typed references to the view_text_with_image layout: a RelativeLayout root holding the
 * RelativeLayout llTop, the ImageView viewIcon, and the TextViews viewText and tvMessageNum. bind
 * resolves the four children in field order and builds the holder only when every one is found.
 * Otherwise it throws with the first missing id. Both inflate overloads end in bind.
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
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文件名：ViewTextWithImageBinding.java
 */
public final class ViewTextWithImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the ll_top view to RelativeLayout, so the layout must declare that type under this
   * id.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewText;

  private ViewTextWithImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llTop,
      @NonNull TextView tvMessageNum, @NonNull ImageView viewIcon, @NonNull TextView viewText) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvMessageNum = tvMessageNum;
    this.viewIcon = viewIcon;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; only the attach branch below requires it.
    View root = inflater.inflate(R.layout.view_text_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextWithImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing view at any step breaks out with id set to that view's id. For example, if
    // tvMessageNum is absent after ll_top was found, the message reports tvMessageNum.
    missingId: {
      id = R.id.ll_top;
      RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      return new ViewTextWithImageBinding((RelativeLayout) rootView, llTop, tvMessageNum, viewIcon,
          viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
