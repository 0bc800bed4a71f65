package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Holds the three text views of item_verify_car_detail_vin. Every field is set once in the
 * constructor and is never null.
 */
public final class VerifyCarDetailVinBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView remarkTv;

  @j0_2
  public final TextView stateTv;

  @j0_2
  public final TextView vinTv;

  private VerifyCarDetailVinBinding(@j0_2 LinearLayout rootView, @j0_2 TextView remarkTv,
      @j0_2 TextView stateTv, @j0_2 TextView vinTv) {
    this.rootView = rootView;
    this.remarkTv = remarkTv;
    this.stateTv = stateTv;
    this.vinTv = vinTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static VerifyCarDetailVinBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static VerifyCarDetailVinBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. Attachment happens only in the addView call below.
    View root = inflater.inflate(R.layout.item_verify_car_detail_vin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static VerifyCarDetailVinBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_remark;
      TextView remarkTv = (TextView) d_2.a(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateTv = (TextView) d_2.a(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView vinTv = (TextView) d_2.a(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      return new VerifyCarDetailVinBinding((LinearLayout) rootView, remarkTv, stateTv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
