/*
 * Binds the activity_number_input layout to typed fields: a LinearLayout holding a title bar, an
 * EditText, a unit label and a RecyclerView. Either inflate overload builds the tree from that
 * layout and returns bind applied to its root. bind looks up eight child ids in a fixed order and
 * keeps each hit in a local. It builds the binding only when all eight exist; otherwise it throws
 * NullPointerException with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class NumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final ImageView selectBack;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView unit;

  /**
   * The constructor is private, so the only instances come from bind, with every view already
   * resolved.
   */
  private NumberInputBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull EditText etContent, @NonNull RecyclerView rvCompanyList,
      @NonNull ImageView selectBack, @NonNull TextView titleCenterTv,
      @NonNull LinearLayout topLayout, @NonNull TextView tvItemTitle, @NonNull TextView unit) {
    this.rootView = rootView;
    this.complete = complete;
    this.etContent = etContent;
    this.rvCompanyList = rvCompanyList;
    this.selectBack = selectBack;
    this.titleCenterTv = titleCenterTv;
    this.topLayout = topLayout;
    this.tvItemTitle = tvItemTitle;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is applied by the addView call that
    // follows, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberInputBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The first null lookup exits here with id still set to that view's id. For example, if
    // complete and et_content exist but rv_company_List does not, the thrown message names
    // rv_company_List.
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling rv_company_List, while the field is rvCompanyList.
      id = R.id.rv_company_List;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new NumberInputBinding((LinearLayout) rootView, complete, etContent, rvCompanyList,
          selectBack, titleCenterTv, topLayout, tvItemTitle, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
