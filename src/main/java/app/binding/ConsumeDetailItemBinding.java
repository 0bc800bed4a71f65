/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes that root plus six child
 * views as typed public fields. Both inflate methods build the view tree and pass it to bind. bind
 * can also take a view inflated elsewhere. It resolves each child by id in alphabetical order of
 * field name and builds the binding only when every one is present. The finished object is
 * immutable and holds references to the live views in the tree, not copies.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ConsumeDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final LinearLayout carNumList;

  @NonNull
  public final TextView consumeMoney;

  @NonNull
  public final TextView consumeTime;

  @NonNull
  public final TextView consumeType;

  @NonNull
  public final ImageView more;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ConsumeDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carNum,
      @NonNull LinearLayout carNumList, @NonNull TextView consumeMoney,
      @NonNull TextView consumeTime, @NonNull TextView consumeType, @NonNull ImageView more) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carNumList = carNumList;
    this.consumeMoney = consumeMoney;
    this.consumeTime = consumeTime;
    this.consumeType = consumeType;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new layout root rather than parent, which is
    // the view bind expects; parent still supplies layout params, and attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_consume_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeDetailItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.car_num;
      // Assigning to a typed local casts the found view, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_num_list;
      LinearLayout carNumList = ViewBindings.findChildViewById(rootView, id);
      if (carNumList == null) {
        break missingId;
      }

      id = R.id.consume_money;
      TextView consumeMoney = ViewBindings.findChildViewById(rootView, id);
      if (consumeMoney == null) {
        break missingId;
      }

      id = R.id.consume_time;
      TextView consumeTime = ViewBindings.findChildViewById(rootView, id);
      if (consumeTime == null) {
        break missingId;
      }

      id = R.id.consume_type;
      TextView consumeType = ViewBindings.findChildViewById(rootView, id);
      if (consumeType == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ConsumeDetailItemBinding((ConstraintLayout) rootView, carNum, carNumList,
          consumeMoney, consumeTime, consumeType, more);
    }
    // Reached only through a break, with id holding the first lookup that failed: if car_num_list
    // and more are both absent, the message ends in id/car_num_list because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
