/*
 * Binds the view_text_imageview_number layout: a RelativeLayout root with two TextViews and an
 * ImageView, found by the ids tvMessageNum, viewIcon and viewText. inflate delegates to bind,
 * which returns a binding only when all three are present and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class TextImageNumberViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewText;

  private TextImageNumberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMessageNum, @NonNull ImageView viewIcon,
      @NonNull TextView viewText) {
    this.rootView = rootView;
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
  public static TextImageNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater without attaching lets it apply the parent's layout
   * parameters; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static TextImageNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_imageview_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageNumberViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type fails
      // here with ClassCastException.
      return new TextImageNumberViewBinding((RelativeLayout) rootView, tvMessageNum, viewIcon,
          viewText);
    }
    // Lookups run tvMessageNum, viewIcon, viewText, so with viewIcon and viewText both missing the
    // message names only viewIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
