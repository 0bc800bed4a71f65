/*
 * Binds the tips area, the apply button and three text fields of the activity_pick_up_car layout
 * into one object whose root is a LinearLayout. Either inflate overload builds the tree and hands
 * its root to bind, and bind can also be called on a view inflated elsewhere from the same layout.
 * bind checks five ids in order and builds the instance only if all are present; otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PickUpCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout otherCarTipsLayout;

  @NonNull
  public final Button pickCarApplyButton;

  @NonNull
  public final EditText pickPeopleCardNumberEdit;

  @NonNull
  public final EditText pickPeopleNameEdit;

  @NonNull
  public final EditText pickPeoplePhoneEdit;

  private PickUpCarBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout otherCarTipsLayout, @NonNull Button pickCarApplyButton,
      @NonNull EditText pickPeopleCardNumberEdit, @NonNull EditText pickPeopleNameEdit,
      @NonNull EditText pickPeoplePhoneEdit) {
    this.rootLayout = rootLayout;
    this.otherCarTipsLayout = otherCarTipsLayout;
    this.pickCarApplyButton = pickCarApplyButton;
    this.pickPeopleCardNumberEdit = pickPeopleCardNumberEdit;
    this.pickPeopleNameEdit = pickPeopleNameEdit;
    this.pickPeoplePhoneEdit = pickPeoplePhoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PickUpCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is always the layout's root and never the
    // parent, which keeps the cast in bind valid; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pick_up_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpCarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.other_car_tips;
      // Every lookup searches all descendants of rootView, so these views may be nested at any
      // depth inside the layout.
      RelativeLayout otherCarTips = ViewBindings.findChildViewById(rootView, id);
      if (otherCarTips == null) {
        break missingId;
      }

      id = R.id.pick_car_apply;
      Button pickCarApply = ViewBindings.findChildViewById(rootView, id);
      if (pickCarApply == null) {
        break missingId;
      }

      id = R.id.pick_people_card_number;
      EditText pickPeopleCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (pickPeopleCardNumber == null) {
        break missingId;
      }

      id = R.id.pick_people_name;
      EditText pickPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (pickPeopleName == null) {
        break missingId;
      }

      id = R.id.pick_people_phone;
      EditText pickPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (pickPeoplePhone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Since the three EditText
      // arguments share one type, their order must match the constructor or the name, phone and
      // card fields would silently receive the wrong views.
      return new PickUpCarBinding((LinearLayout) rootView, otherCarTips, pickCarApply,
          pickPeopleCardNumber, pickPeopleName, pickPeoplePhone);
    }
    // id is the one whose lookup failed. For example, if pick_people_name is missing, the first
    // three lookups succeed, id is left at R.id.pick_people_name, and pick_people_phone is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
