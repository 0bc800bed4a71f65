/*
 * Binds the activity_car_repair layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up twenty-five required children by resource ID
 * and hands them, with the root, to the private constructor. Every field is final and set once.
 * Callers get either a fully populated binding or a NullPointerException naming the first ID that
 * was not found, never a partial object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarRepairBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText carNumEdit;

  @NonNull
  public final EditText outputValueEdit;

  @NonNull
  public final EditText profitEdit;

  @NonNull
  public final EditText staffNumEdit;

  @NonNull
  public final EditText totalProfitEdit;

  @NonNull
  public final LinearLayout repairInfoLayout;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final RecyclerView repairPicsRecycler;

  /**
   * Looked up under R.id.rlBrandAdd but typed as LinearLayout. The element with that ID must
   * therefore be a LinearLayout, or the assignment from the generic lookup throws
   * ClassCastException at runtime.
   */
  @NonNull
  public final LinearLayout brandAddLayout;

  @NonNull
  public final RelativeLayout carNumLayout;

  @NonNull
  public final RelativeLayout outputValueLayout;

  @NonNull
  public final RelativeLayout profitLayout;

  @NonNull
  public final RelativeLayout staffNumLayout;

  @NonNull
  public final RelativeLayout totalProfitLayout;

  /**
   * Filled from R.id.tv, tv2, tv3 and tv4 in that order. The value texts below come likewise from
   * tvv through tvv5, with each unnumbered ID going to the field numbered 1.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores the references.
   */
  private CarRepairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull Button saveButton, @NonNull EditText carNumEdit, @NonNull EditText outputValueEdit,
      @NonNull EditText profitEdit, @NonNull EditText staffNumEdit,
      @NonNull EditText totalProfitEdit, @NonNull LinearLayout repairInfoLayout,
      @NonNull RecyclerView brandRecycler, @NonNull RecyclerView repairPicsRecycler,
      @NonNull LinearLayout brandAddLayout, @NonNull RelativeLayout carNumLayout,
      @NonNull RelativeLayout outputValueLayout, @NonNull RelativeLayout profitLayout,
      @NonNull RelativeLayout staffNumLayout, @NonNull RelativeLayout totalProfitLayout,
      @NonNull TextView textLabel1, @NonNull TextView textLabel2, @NonNull TextView textLabel3,
      @NonNull TextView textLabel4, @NonNull TextView valueText1, @NonNull TextView valueText2,
      @NonNull TextView valueText3, @NonNull TextView valueText4, @NonNull TextView valueText5) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.saveButton = saveButton;
    this.carNumEdit = carNumEdit;
    this.outputValueEdit = outputValueEdit;
    this.profitEdit = profitEdit;
    this.staffNumEdit = staffNumEdit;
    this.totalProfitEdit = totalProfitEdit;
    this.repairInfoLayout = repairInfoLayout;
    this.brandRecycler = brandRecycler;
    this.repairPicsRecycler = repairPicsRecycler;
    this.brandAddLayout = brandAddLayout;
    this.carNumLayout = carNumLayout;
    this.outputValueLayout = outputValueLayout;
    this.profitLayout = profitLayout;
    this.staffNumLayout = staffNumLayout;
    this.totalProfitLayout = totalProfitLayout;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container. The caller
   * must add the root to a hierarchy itself.
   */
  @NonNull
  public static CarRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout
    // parameters from it, while attachment is left to the explicit addView below. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_car_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarRepairBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is
    // overwritten before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, if both et_profit and tvv5 were missing, the message
      // would name et_profit.
      id = R.id.bottom_ll;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. That null is what triggers the break.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save_repairinfo;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText carNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (carNumEdit == null) {
        break missingId;
      }

      id = R.id.et_output_value;
      EditText outputValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (outputValueEdit == null) {
        break missingId;
      }

      id = R.id.et_profit;
      EditText profitEdit = ViewBindings.findChildViewById(rootView, id);
      if (profitEdit == null) {
        break missingId;
      }

      id = R.id.et_staff_num;
      EditText staffNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (staffNumEdit == null) {
        break missingId;
      }

      id = R.id.et_total_profit;
      EditText totalProfitEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitEdit == null) {
        break missingId;
      }

      id = R.id.ll_repair_info;
      LinearLayout repairInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairInfoLayout == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView brandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_repair_pics;
      RecyclerView repairPicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repairPicsRecycler == null) {
        break missingId;
      }

      id = R.id.rlBrandAdd;
      LinearLayout brandAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandAddLayout == null) {
        break missingId;
      }

      id = R.id.rlCarNum;
      RelativeLayout carNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumLayout == null) {
        break missingId;
      }

      id = R.id.rlOutputValue;
      RelativeLayout outputValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputValueLayout == null) {
        break missingId;
      }

      id = R.id.rlProfit;
      RelativeLayout profitLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitLayout == null) {
        break missingId;
      }

      id = R.id.rlStaffNum;
      RelativeLayout staffNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffNumLayout == null) {
        break missingId;
      }

      id = R.id.rlTotalProfit;
      RelativeLayout totalProfitLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView textLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView textLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView textLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (textLabel4 == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.tvv2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.tvv3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.tvv4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.tvv5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root cast assumes a LinearLayout
      // top element and would throw ClassCastException otherwise, after every lookup has already
      // passed.
      return new CarRepairBinding((LinearLayout) rootView, bottomLayout, saveButton, carNumEdit,
          outputValueEdit, profitEdit, staffNumEdit, totalProfitEdit, repairInfoLayout, brandRecycler,
          repairPicsRecycler, brandAddLayout, carNumLayout, outputValueLayout, profitLayout,
          staffNumLayout, totalProfitLayout, textLabel1, textLabel2, textLabel3, textLabel4,
          valueText1, valueText2, valueText3, valueText4, valueText5);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name. The message
    // therefore reads like "Missing required view with ID: <package>:id/et_profit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
