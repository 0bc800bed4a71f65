/*
 * Binds the two TextViews of the data_check_item1 layout, tvCommitTime and tvName, under a
 * LinearLayout root. Callers get an instance from inflate or hand an existing root to bind. bind
 * looks up tv_commit_time and then tv_name, and throws with the resource name of the first one
 * that is missing.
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

public final class DataCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvName;

  private DataCheckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommitTime,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCommitTime = tvCommitTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static DataCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attaching is done by the addView
    // call only when asked.
    View root = inflater.inflate(R.layout.data_check_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // With tv_commit_time present but tv_name absent, the second break leaves id at R.id.tv_name,
    // and the throw below names that entry.
    missingId: {
      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DataCheckItemBinding((LinearLayout) rootView, tvCommitTime, tvName);
    }
    // Runs only after a break, because every successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
