/*
 * Binds the item_logistics_address layout, a ConstraintLayout row with an address text, a
 * default-address check box, a divider view and delete and edit texts. inflate builds the row and
 * passes its root to bind. bind resolves the five children by ID and returns them with the root,
 * which is also exposed as container. Any absent child stops binding with a NullPointerException
 * naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemLogisticsAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID tv_address, so the field name and the layout ID differ; searching
   * the layout for an ID named address finds nothing.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatCheckBox cbDefaultAddress;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so any widget with ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Parameters come in field order, not lookup order: bind finds the check box first but passes
   * address first.
   */
  private ItemLogisticsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatCheckBox cbDefaultAddress,
      @NonNull ConstraintLayout container, @NonNull View line, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.address = address;
    this.cbDefaultAddress = cbDefaultAddress;
    this.container = container;
    this.line = line;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_default_address;
      AppCompatCheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it never triggers the missing-ID error; a
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Checked after line; if both line and tv_address are missing, only line is named.
      id = R.id.tv_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ItemLogisticsAddressBinding((ConstraintLayout) rootView, address,
          cbDefaultAddress, container, line, tvDel, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
