package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Seven required views under a LinearLayout root. bind stops at the first one that is absent.
 */
public final class DataCheckItem2Binding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivIdcard;

  @j0_2
  public final LinearLayout llReason;

  @j0_2
  public final TextView inspectTime;

  @j0_2
  public final TextView mobile;

  @j0_2
  public final TextView reason;

  @j0_2
  public final TextView state;

  @j0_2
  public final TextView warehouseName;

  private DataCheckItem2Binding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivIdcard,
      @j0_2 LinearLayout llReason, @j0_2 TextView inspectTime, @j0_2 TextView mobile,
      @j0_2 TextView reason, @j0_2 TextView state, @j0_2 TextView warehouseName) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DataCheckItem2Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DataCheckItem2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the item root for bind. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.data_check_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DataCheckItem2Binding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Every id below is required. Removing any of them from data_check_item2 makes bind throw
      // rather than leave that field null.
      id = R.id.iv_idcard;
      ImageView ivIdcard = (ImageView) d_2.a(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) d_2.a(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      // The text lookups are cast to TextView. A different widget under one of these ids throws
      // ClassCastException, not the missing-view message.
      id = R.id.tv_inspect_time;
      TextView inspectTime = (TextView) d_2.a(rootView, id);
      if (inspectTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobile = (TextView) d_2.a(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = (TextView) d_2.a(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = (TextView) d_2.a(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView warehouseName = (TextView) d_2.a(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      return new DataCheckItem2Binding((LinearLayout) rootView, ivIdcard, llReason, inspectTime,
          mobile, reason, state, warehouseName);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
