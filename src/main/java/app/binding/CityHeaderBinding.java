/*
 * Binds a city header layout. bind finds a header container and two text views under a
 * LinearLayout root and keeps them in final fields. inflate creates the tree first and can add it
 * to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderCount;

  private CityHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderCount) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.tvHeader = tvHeader;
    this.tvHeaderCount = tvHeaderCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below with addView, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_rec_menu_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_header;
      // findChildViewById looks only among the root's descendants and returns null if the root is
      // not a ViewGroup, so the root's own id never matches.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_count;
      TextView tvHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new CityHeaderBinding((LinearLayout) rootView, rlHeader, tvHeader, tvHeaderCount);
    }
    // If, say, tv_header_count is absent, the first two lookups pass, id holds
    // R.id.tv_header_count, and the thrown message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
