/*
 * Binds a LinearLayout-rooted layout to one ImageView and three TextViews. inflate creates the
 * tree and passes it to bind. bind checks back_iv, back_tv, go_2_receipt_history_tv and
 * title_center_tv in that order and returns a binding only if all four exist. Otherwise it throws
 * with the first missing ID's resource name.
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

public final class ReceiptOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView go2ReceiptHistoryTv;

  @NonNull
  public final TextView titleCenterTv;

  private ReceiptOpenSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView go2ReceiptHistoryTv,
      @NonNull TextView titleCenterTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.go2ReceiptHistoryTv = go2ReceiptHistoryTv;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_receipt_open_succeess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptOpenSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to that lookup's ID, and the throw below
    // uses it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.go_2_receipt_history_tv;
      TextView go2ReceiptHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (go2ReceiptHistoryTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Every local here is non-null, since any null would have broken out; the cast needs a
      // LinearLayout root.
      return new ReceiptOpenSuccessBinding((LinearLayout) rootView, backIv, backTv,
          go2ReceiptHistoryTv, titleCenterTv);
    }
    // Example: if only title_center_tv is missing, three lookups pass and the message ends with
    // id/title_center_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
