/*
 * Holds typed references to the seven child views of the adapter_red_packet_new_item layout under
 * a LinearLayout root. inflate builds the tree and hands its root to bind, which finds each child
 * by id in a fixed order. bind constructs the binding only if all seven exist; otherwise it throws
 * a NullPointerException naming the first missing id. Each bind call yields an independent object
 * holding its own view references, with no state shared between instances.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedPacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carFrameTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView redPacketMoney;

  @NonNull
  public final ImageView redPacketTypeIv;

  @NonNull
  public final TextView redPacketTypeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView useRedPacketDateTv;

  private RedPacketItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carFrameTv,
      @NonNull TextView carNameTv, @NonNull TextView redPacketMoney,
      @NonNull ImageView redPacketTypeIv, @NonNull TextView redPacketTypeTv,
      @NonNull TextView remarkTv, @NonNull TextView useRedPacketDateTv) {
    this.rootView = rootView;
    this.carFrameTv = carFrameTv;
    this.carNameTv = carNameTv;
    this.redPacketMoney = redPacketMoney;
    this.redPacketTypeIv = redPacketTypeIv;
    this.redPacketTypeTv = redPacketTypeTv;
    this.remarkTv = remarkTv;
    this.useRedPacketDateTv = useRedPacketDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to that parent and keeps
    // the returned view as the inflated root. Attachment is left to the addView call, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_red_packet_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if only remark_tv is missing, the first five lookups succeed, id is then set to
    // R.id.remark_tv, and that is the name placed in the exception.
    missingId: {
      id = R.id.car_frame_tv;
      TextView carFrameTv = ViewBindings.findChildViewById(rootView, id);
      if (carFrameTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.red_packet_money;
      TextView redPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoney == null) {
        break missingId;
      }

      id = R.id.red_packet_type_iv;
      ImageView redPacketTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTypeIv == null) {
        break missingId;
      }

      id = R.id.red_packet_type_tv;
      TextView redPacketTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTypeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.use_red_packet_date_tv;
      TextView useRedPacketDateTv = ViewBindings.findChildViewById(rootView, id);
      if (useRedPacketDateTv == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new RedPacketItemBinding((LinearLayout) rootView, carFrameTv, carNameTv, redPacketMoney,
          redPacketTypeIv, redPacketTypeTv, remarkTv, useRedPacketDateTv);
    }
    // The id of the failed lookup is converted to its resource name for the message. The thrown
    // type is a plain NullPointerException, not a custom exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
