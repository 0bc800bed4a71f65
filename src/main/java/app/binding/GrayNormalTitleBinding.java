/*
 * Binds the single title TextView of the adapter_gray_noraml_title layout under a LinearLayout
 * root. bind makes one lookup. If it fails, the thrown NullPointerException names
 * R.id.tv_normal_title; otherwise the binding wraps the root together with that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class GrayNormalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNormalTitle;

  private GrayNormalTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNormalTitle) {
    this.rootView = rootView;
    this.tvNormalTitle = tvNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrayNormalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrayNormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gray_noraml_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrayNormalTitleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block just separates the success return from the failure
    // path below.
    missingId: {
      id = R.id.tv_normal_title;
      TextView tvNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new GrayNormalTitleBinding((LinearLayout) rootView, tvNormalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
