/*
 * Wraps the activity_add_address_receipt layout so callers reach its eleven child views as typed
 * final fields instead of looking each one up. Callers either inflate the layout, which always
 * ends in bind, or pass an existing root straight to bind. bind looks up every required child by
 * id in a fixed order and builds the instance only when all of them are found, so a constructed
 * binding never holds a null view. If a child is missing, bind throws a NullPointerException
 * naming that child's resource id. If the root is not a LinearLayout, the cast fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddAddressReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type matches the cast done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView receiptSelectArea;

  @NonNull
  public final EditText receiverAddressEt;

  @NonNull
  public final EditText receiverNameEt;

  @NonNull
  public final EditText receiverPhoneEt;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EaseSwitchButton switchBtn;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  private AddAddressReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull ImageView backIv, @NonNull LinearLayout findCarTopLayout,
      @NonNull TextView receiptSelectArea, @NonNull EditText receiverAddressEt,
      @NonNull EditText receiverNameEt, @NonNull EditText receiverPhoneEt,
      @NonNull TextView rightTv, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
    // Only bind calls this constructor, after every lookup has succeeded, so each argument is
    // already known to be non-null.
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.receiptSelectArea = receiptSelectArea;
    this.receiverAddressEt = receiverAddressEt;
    this.receiverNameEt = receiverNameEt;
    this.receiverPhoneEt = receiverPhoneEt;
    this.rightTv = rightTv;
    this.switchBtn = switchBtn;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflated root gets no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it, and the inflater then returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_add_address_receipt, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressReceiptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup breaks out of this block on null; only the return inside the block skips the
    // exception below.
    missingId: {
      // Example: if receiver_name_et were absent, the five lookups before it succeed, id then
      // holds R.id.receiver_name_et, and the break leads to an exception naming that id; the
      // lookups after the first miss never run.
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.receipt_select_area;
      TextView receiptSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (receiptSelectArea == null) {
        break missingId;
      }

      id = R.id.receiver_address_et;
      EditText receiverAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressEt == null) {
        break missingId;
      }

      id = R.id.receiver_name_et;
      EditText receiverNameEt = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameEt == null) {
        break missingId;
      }

      id = R.id.receiver_phone_et;
      EditText receiverPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneEt == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The cast runs only after all eleven children are found, so a non-LinearLayout root with
      // every child present throws ClassCastException instead of the missing-view error.
      return new AddAddressReceiptBinding((LinearLayout) rootView, applyBtn, backIv,
          findCarTopLayout, receiptSelectArea, receiverAddressEt, receiverNameEt, receiverPhoneEt,
          rightTv, switchBtn, titleCenterTv, transparentStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
