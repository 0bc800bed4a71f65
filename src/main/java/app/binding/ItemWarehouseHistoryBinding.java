/*
 * Binds a history-list item made of a LinearLayout holding seven TextViews, covering apply, start
 * and end times, a count, a state, a rejection field and a name. Callers inflate through either
 * inflate overload or pass an inflated view to bind. bind looks up each TextView in a fixed
 * sequence and builds the object only after all seven are found, so the public fields are always
 * non-null.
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

public final class ItemWarehouseHistoryBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the item, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only reachable from bind, after every lookup has succeeded.
   */
  private ItemWarehouseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCount, @NonNull TextView tvEndTime,
      @NonNull TextView tvReject, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvReject = tvReject;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseHistoryBinding bind(@NonNull View view) {
    // Assigned before each lookup, so when control breaks out of the labeled block it still holds
    // the failed id. For example, a layout lacking tv_reject stops after three successful lookups,
    // and the message ends with id/tv_reject.
    int id;
    missingId: {
      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(view, R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(view, R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(view, R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(view, R.id.tv_reject);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(view, R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(view, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // tv_warehouse_name is checked last, so a layout missing it still passes through six
      // successful lookups before failing.
      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(view, R.id.tv_warehouse_name);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other top element throws ClassCastException
      // here instead of the NullPointerException below.
      return new ItemWarehouseHistoryBinding((LinearLayout) view, tvApplyTime, tvCount, tvEndTime,
          tvReject, tvStartTime, tvState, tvWarehouseName);
    }
    // getResourceName converts the integer id into a readable name so the failure identifies the
    // view by its layout name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWarehouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks for attachment, so the root can
    // be bound before it is added.
    View root = inflater.inflate(R.layout.item_warehouse_history, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }
}
