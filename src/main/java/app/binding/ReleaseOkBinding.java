/*
 * Binds the activity_release_ok layout: a LinearLayout root with two text views, tvLookMyCar and
 * tvReleaseAgain. inflate builds the views and calls bind. bind finds both by id or throws naming
 * the first one missing. Fields are final and set only in the private constructor.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLookMyCar;

  @NonNull
  public final TextView tvReleaseAgain;

  private ReleaseOkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLookMyCar,
      @NonNull TextView tvReleaseAgain) {
    this.rootView = rootView;
    this.tvLookMyCar = tvLookMyCar;
    this.tvReleaseAgain = tvReleaseAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the inflated root rather than the parent. Attaching happens
    // through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseOkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvLookMyCar;
      TextView tvLookMyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMyCar == null) {
        break missingId;
      }

      id = R.id.tvReleaseAgain;
      TextView tvReleaseAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseAgain == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ReleaseOkBinding((LinearLayout) rootView, tvLookMyCar, tvReleaseAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
