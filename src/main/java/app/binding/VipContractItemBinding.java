/*
 * Binds the item_vip_contract layout to a LinearLayout root with three TextViews. Inflating passes
 * the new root to bind. bind looks up tvContract, tvContractTime and tvContractView in that order,
 * and either builds the binding or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class VipContractItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tvContract, the first id bind checks.
   */
  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTime;

  /**
   * Found by R.id.tvContractView, the last of the three lookups.
   */
  @NonNull
  public final TextView tvContractView;

  private VipContractItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContract,
      @NonNull TextView tvContractTime, @NonNull TextView tvContractView) {
    this.rootView = rootView;
    this.tvContract = tvContract;
    this.tvContractTime = tvContractTime;
    this.tvContractView = tvContractView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static VipContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below requires it to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipContractItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // When tvContractTime is missing, tvContractView is never searched for, and the error names
    // tvContractTime.
    missingId: {
      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractTime;
      TextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tvContractView;
      TextView tvContractView = ViewBindings.findChildViewById(rootView, id);
      if (tvContractView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // a wrong root type.
      return new VipContractItemBinding((LinearLayout) rootView, tvContract, tvContractTime,
          tvContractView);
    }
    // Turns the failed id into its "package:id/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
