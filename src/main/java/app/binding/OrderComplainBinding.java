/*
 * Binds the complaint screen's layout to typed view references. `inflate` builds a tree from
 * `R.layout.activity_order_complain`. `bind` then finds thirty-two required descendants by id and
 * passes them, together with the root, to the private constructor. A caller that already holds an
 * inflated tree can call `bind` directly and skip `inflate`. Instances share no state: each
 * binding only holds final references into the one tree it was bound to. If a required view is
 * absent, `bind` throws rather than returning a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Implementing `ViewBinding` lets code written against that interface reach the root through
 * `getRoot` without knowing any of this layout's fields.
 */
public final class OrderComplainBinding implements ViewBinding {
  /**
   * The tree's top view, handed to callers only through `getRoot`. `bind` casts it to
   * `LinearLayout`, so a tree rooted in another type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by `bind` from one id and is final. It keeps pointing at the
   * same view object for the binding's lifetime and is never null once construction has returned.
   */
  @NonNull
  public final TextView carCount;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carOutlook;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final TextView carPriceChange;

  @NonNull
  public final ImageView carPriceTrend;

  @NonNull
  public final TextView company;

  @NonNull
  public final Button complainApply;

  @NonNull
  public final TextView complainConfirm;

  @NonNull
  public final LinearLayout complaintContent;

  @NonNull
  public final RadioGroup complaintGroup;

  @NonNull
  public final EditText complaintInputMessage;

  @NonNull
  public final RadioButton complaintOne;

  @NonNull
  public final RadioButton complaintOther;

  @NonNull
  public final RelativeLayout complaintSuccessLayout;

  @NonNull
  public final TextView complaintTip;

  @NonNull
  public final RadioButton complaintTwo;

  @NonNull
  public final LinearLayout guidePriceLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView payedMoney;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout selectImageLayout;

  @NonNull
  public final LinearLayout selectImageParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so the only way to get an instance is through `bind` (directly or via `inflate`). The
   * argument order here must match the order of the call at the end of `bind`, because many
   * parameters share a type and a swap would still compile.
   */
  private OrderComplainBinding(@NonNull LinearLayout rootView, @NonNull TextView carCount,
      @NonNull TextView carGuidePrice, @NonNull TextView carName, @NonNull TextView carOutlook,
      @NonNull TextView carPrice, @NonNull TextView carPriceChange,
      @NonNull ImageView carPriceTrend, @NonNull TextView company, @NonNull Button complainApply,
      @NonNull TextView complainConfirm, @NonNull LinearLayout complaintContent,
      @NonNull RadioGroup complaintGroup, @NonNull EditText complaintInputMessage,
      @NonNull RadioButton complaintOne, @NonNull RadioButton complaintOther,
      @NonNull RelativeLayout complaintSuccessLayout, @NonNull TextView complaintTip,
      @NonNull RadioButton complaintTwo, @NonNull LinearLayout guidePriceLayout,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderId, @NonNull TextView orderMoney, @NonNull TextView payedMoney,
      @NonNull TextView phone, @NonNull RelativeLayout selectImageLayout,
      @NonNull LinearLayout selectImageParent, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView userImage) {
    // Only assignments: no view is read or changed here, so building the binding has no effect on
    // the tree itself.
    this.rootView = rootView;
    this.carCount = carCount;
    this.carGuidePrice = carGuidePrice;
    this.carName = carName;
    this.carOutlook = carOutlook;
    this.carPrice = carPrice;
    this.carPriceChange = carPriceChange;
    this.carPriceTrend = carPriceTrend;
    this.company = company;
    this.complainApply = complainApply;
    this.complainConfirm = complainConfirm;
    this.complaintContent = complaintContent;
    this.complaintGroup = complaintGroup;
    this.complaintInputMessage = complaintInputMessage;
    this.complaintOne = complaintOne;
    this.complaintOther = complaintOther;
    this.complaintSuccessLayout = complaintSuccessLayout;
    this.complaintTip = complaintTip;
    this.complaintTwo = complaintTwo;
    this.guidePriceLayout = guidePriceLayout;
    this.imageView = imageView;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderMoney = orderMoney;
    this.payedMoney = payedMoney;
    this.phone = phone;
    this.selectImageLayout = selectImageLayout;
    this.selectImageParent = selectImageParent;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns `LinearLayout` rather than `View`, a covariant override of the interface method, so
    // callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static OrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The returned root is therefore detached and gets no
    // layout params from a container; the caller places it, for example with `setContentView`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here, even when attaching. The parent only supplies layout
    // params, and with true `LayoutInflater` would return the parent instead of this layout's
    // root, which `bind` needs.
    View root = inflater.inflate(R.layout.activity_order_complain, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws. Attaching
    // happens before `bind`, so a missing view still leaves the root added to `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderComplainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in field-name order and stop at the first miss, so only one missing id is ever
    // reported. If `car_count` exists but `car_guide_price` and `car_name` are both absent, `id`
    // ends as `R.id.car_guide_price` and `car_name` is never checked.
    missingId: {
      id = R.id.car_count;
      // Searches the descendants of `rootView` for the id and yields null when none matches. The
      // generic result is cast on assignment, so a view of the wrong type under this id fails with
      // `ClassCastException` rather than the exception below.
      TextView carCount = ViewBindings.findChildViewById(rootView, id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_outlook;
      TextView carOutlook = ViewBindings.findChildViewById(rootView, id);
      if (carOutlook == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.car_price_change;
      TextView carPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (carPriceChange == null) {
        break missingId;
      }

      id = R.id.car_price_trend;
      ImageView carPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTrend == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.complain_apply;
      Button complainApply = ViewBindings.findChildViewById(rootView, id);
      if (complainApply == null) {
        break missingId;
      }

      // This id is typed `TextView`, not `Button` like `complain_apply` above, so the layout's
      // view for it must be a `TextView` or subclass.
      id = R.id.complain_confirm;
      TextView complainConfirm = ViewBindings.findChildViewById(rootView, id);
      if (complainConfirm == null) {
        break missingId;
      }

      id = R.id.complaint_content;
      LinearLayout complaintContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintContent == null) {
        break missingId;
      }

      id = R.id.complaint_group;
      RadioGroup complaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (complaintGroup == null) {
        break missingId;
      }

      id = R.id.complaint_input_message;
      EditText complaintInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (complaintInputMessage == null) {
        break missingId;
      }

      // The three radio buttons and their `RadioGroup` are looked up independently by id. Nothing
      // here checks that the buttons actually sit inside `complaintGroup`.
      id = R.id.complaint_one;
      RadioButton complaintOne = ViewBindings.findChildViewById(rootView, id);
      if (complaintOne == null) {
        break missingId;
      }

      id = R.id.complaint_other;
      RadioButton complaintOther = ViewBindings.findChildViewById(rootView, id);
      if (complaintOther == null) {
        break missingId;
      }

      id = R.id.complaint_success_layout;
      RelativeLayout complaintSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintSuccessLayout == null) {
        break missingId;
      }

      id = R.id.complaint_tip;
      TextView complaintTip = ViewBindings.findChildViewById(rootView, id);
      if (complaintTip == null) {
        break missingId;
      }

      id = R.id.complaint_two;
      RadioButton complaintTwo = ViewBindings.findChildViewById(rootView, id);
      if (complaintTwo == null) {
        break missingId;
      }

      id = R.id.guide_price_layout;
      LinearLayout guidePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.payed_money;
      TextView payedMoney = ViewBindings.findChildViewById(rootView, id);
      if (payedMoney == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.select_image_layout;
      RelativeLayout selectImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectImageLayout == null) {
        break missingId;
      }

      id = R.id.select_image_parent;
      LinearLayout selectImageParent = ViewBindings.findChildViewById(rootView, id);
      if (selectImageParent == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Last required view: reaching the constructor call below means all thirty-two ids resolved.
      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a tree with a non-`LinearLayout`
      // root and all ids present fails here with `ClassCastException`.
      return new OrderComplainBinding((LinearLayout) rootView, carCount, carGuidePrice, carName,
          carOutlook, carPrice, carPriceChange, carPriceTrend, company, complainApply,
          complainConfirm, complaintContent, complaintGroup, complaintInputMessage, complaintOne,
          complaintOther, complaintSuccessLayout, complaintTip, complaintTwo, guidePriceLayout,
          imageView, name, nestedScrollView, orderId, orderMoney, payedMoney, phone,
          selectImageLayout, selectImageParent, textView, textView2, textView3, userImage);
    }
    // Turns the integer id into its full resource name of the form package, type and entry. A
    // missing `car_guide_price` yields a name ending in `:id/car_guide_price`, which is more
    // readable than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a `NullPointerException` carrying the resource name. Callers
    // therefore see the same exception type a null view access would give, but with the id spelled
    // out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
