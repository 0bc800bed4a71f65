/*
 * Binds the activity_open_application layout, whose root is a RelativeLayout, to a holder with one
 * TextView and one ImageView. bind resolves btn_ignore before ll_splash and stops at the first one
 * that is missing, throwing a NullPointerException that names its id. inflate only creates the
 * tree and delegates to bind.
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

public final class OpenApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final ImageView llSplash;

  private OpenApplicationBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnIgnore,
      @NonNull ImageView llSplash) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.llSplash = llSplash;
  }

  /**
   * Typed as RelativeLayout, so callers get the root without a cast. It is the same object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ignore;
      TextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      ImageView llSplash = ViewBindings.findChildViewById(rootView, id);
      if (llSplash == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. A different root type
      // fails here with ClassCastException even when both children are found.
      return new OpenApplicationBinding((RelativeLayout) rootView, btnIgnore, llSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
