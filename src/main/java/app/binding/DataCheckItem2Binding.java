/*
 * Binds the data_check_item2 layout: a LinearLayout root holding seven required views. They are
 * one ImageView, one LinearLayout and five TextViews. Both inflate overloads and a direct bind
 * call end in bind, which looks up every id in a fixed order. bind returns a binding only when all
 * seven are found and otherwise throws naming the first absent id.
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
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DataCheckItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdcard;

  /**
   * Bound to ll_reason independently of the reason TextView; both ids must exist under the root
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llReason;

  /**
   * The TextView fields map to tv_-prefixed ids matching the field name; e.g. inspectTime to
   * tv_inspect_time and warehouseName to tv_warehouse_name.
   */
  @NonNull
  public final TextView inspectTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView warehouseName;

  private DataCheckItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdcard,
      @NonNull LinearLayout llReason, @NonNull TextView inspectTime, @NonNull TextView mobile,
      @NonNull TextView reason, @NonNull TextView state, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.ivIdcard = ivIdcard;
    this.llReason = llReason;
    this.inspectTime = inspectTime;
    this.mobile = mobile;
    this.reason = reason;
    this.state = state;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCheckItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCheckItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.data_check_item2, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCheckItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Order: iv_idcard, ll_reason, then the five tv_ ids; e.g. if tv_mobile and tv_state are
      // both absent, the exception names tv_mobile.
      id = R.id.iv_idcard;
      ImageView ivIdcard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_inspect_time;
      TextView inspectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inspectTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView warehouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new DataCheckItem2Binding((LinearLayout) rootView, ivIdcard, llReason, inspectTime,
          mobile, reason, state, warehouseName);
    }
    // Converts the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
