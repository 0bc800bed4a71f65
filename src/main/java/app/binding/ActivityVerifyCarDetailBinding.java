/*
 * Wraps the inflated activity_verify_car_detail layout and holds its LinearLayout root and
 * thirteen child views as final fields, so callers reach them without their own lookups. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and passes them all
 * to the private constructor. A missing child stops binding with a NullPointerException naming
 * that id. Instances hold no other state, and getRoot returns the view that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVerifyCarDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its type is LinearLayout because bind
   * casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id iv_idcard. The field name does not follow the id, so search the layout for
   * iv_idcard when changing this view.
   */
  @NonNull
  public final ImageView idcardImage;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView warehouse;

  /**
   * Bound to view_gradient and typed as plain View, so only generic View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View gradientView;

  /**
   * Private: bind is the only caller, and it passes the views only after each lookup has
   * succeeded, so every field is non-null. The parameter order must match the call in bind. Adding
   * a view means changing the field, this signature, the lookup and that call together.
   */
  private ActivityVerifyCarDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView idcardImage,
      @NonNull RelativeLayout companyLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView applyTime, @NonNull TextView companyName, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView realTime, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView type, @NonNull TextView warehouse,
      @NonNull View gradientView) {
    this.rootView = rootView;
    this.idcardImage = idcardImage;
    this.companyLayout = companyLayout;
    this.recyclerView = recyclerView;
    this.applyTime = applyTime;
    this.companyName = companyName;
    this.name = name;
    this.phone = phone;
    this.realTime = realTime;
    this.state = state;
    this.time = time;
    this.type = type;
    this.warehouse = warehouse;
    this.gradientView = gradientView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not generated from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The parent only supplies
    // layout parameters here, and the view is added below. This way bind always receives the
    // layout root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_verify_car_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_idcard;
      // Lookups run in this order and stop at the first miss. For example, if iv_idcard is found
      // but rl_company is not, id holds rl_company's id when the block is left, and the message
      // ends in id/rl_company.
      ImageView idcardImage = ViewBindings.findChildViewById(rootView, id);
      if (idcardImage == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_real_time;
      TextView realTime = ViewBindings.findChildViewById(rootView, id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast still throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityVerifyCarDetailBinding((LinearLayout) rootView, idcardImage, companyLayout,
          recyclerView, applyTime, companyName, name, phone, realTime, state, time, type,
          warehouse, gradientView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
