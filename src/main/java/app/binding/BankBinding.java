/*
 * Gives typed access to six views of activity_bank: the ImageViews addBank and backIv, the
 * bankList RecyclerView, the findCarTopLayout LinearLayout, the titleCenterTv TextView and a plain
 * View for the status bar spacer. inflate builds the view tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks the ids in a fixed order and stops at
 * the first one that is absent. A layout missing several views therefore reports only the earliest
 * of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class BankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBank;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View because bind only needs the view to exist; any subclass behaviour needs a
   * cast by the caller.
   */
  @NonNull
  public final View transparentStatusBar;

  private BankBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBank,
      @NonNull ImageView backIv, @NonNull RecyclerView bankList,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.backIv = backIv;
    this.bankList = bankList;
    this.findCarTopLayout = findCarTopLayout;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_bank;
      // findChildViewById takes its return type from this local, so a view with this id but of
      // another class fails with ClassCastException on assignment instead of yielding null.
      ImageView addBank = ViewBindings.findChildViewById(rootView, id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bank_list;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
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

      // Every argument is non-null here, because each lookup above breaks out on null.
      return new BankBinding((LinearLayout) rootView, addBank, backIv, bankList, findCarTopLayout,
          titleCenterTv, transparentStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
