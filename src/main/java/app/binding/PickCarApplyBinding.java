/*
 * Binds the activity_pick_car_apply layout: a LinearLayout root with nine children, among them two
 * EditText fields, ImageView and RelativeLayout pieces for the idcard entry, a date row and a
 * RecyclerView. Inflation creates the view tree and hands it to bind. bind resolves the nine ids
 * in sequence and builds the object only if every one is found; otherwise it throws with the
 * resource name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PickCarApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass carrying btn_submit satisfies the lookup.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdcard;

  /**
   * Private; only bind calls it, after all nine lookups returned non-null views, so no argument is
   * rechecked here.
   */
  private PickCarApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull ImageView ivIdcard,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlIdcard,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvIdcard) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivIdcard = ivIdcard;
    this.llDate = llDate;
    this.rlIdcard = rlIdcard;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvIdcard = tvIdcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickCarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickCarApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attachment is done by hand below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_car_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static PickCarApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      ImageView ivIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      // Looked up under rv, not a name matching the field; renaming the id in the layout means
      // changing this line, while the field name recyclerView is unaffected.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new PickCarApplyBinding((LinearLayout) rootView, btnSubmit, edName, edPhone, ivIdcard,
          llDate, rlIdcard, recyclerView, tvDate, tvIdcard);
    }
    // Example: with btn_submit, ed_name and ed_phone found but iv_idcard absent, id holds
    // R.id.iv_idcard, the message ends in package:id/iv_idcard, and the remaining five ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
