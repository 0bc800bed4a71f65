/*
 * Binds the alliance_list_item layout: a LinearLayout root with one required TextView,
 * alliance_name_tv. The root is exposed twice, through getRoot and as the public rootLayout field.
 * Both inflate overloads inflate unattached, optionally add the root to the parent, then call
 * bind.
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

public final class AllianceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allianceName;

  /**
   * The same instance as rootView; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AllianceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allianceName, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.allianceName = allianceName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllianceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.alliance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllianceListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.alliance_name_tv;
      TextView allianceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allianceName == null) {
        break missingId;
      }

      // The root itself, so it can never be missing; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AllianceListItemBinding((LinearLayout) rootView, allianceName, rootLayout);
    }
    // Names the missing alliance_name_tv by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
