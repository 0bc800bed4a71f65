/*
 * Gives typed access to the activity_logistics_address_list screen: an add-address button, a
 * bottom frame, an address list, and two included layouts that are wrapped in their own binding
 * classes. bind checks the outer ids in the order btn_add_address, frame_bot, include_empty,
 * include_title, recycler_addresses, and binds each include as soon as its container view is
 * found. The nested DataEmptyLayoutBinding and BaseWhiteTitleBinding are therefore checked partway
 * through the sequence. A failure inside one of them is thrown from that nested bind before the
 * later outer ids are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityLogisticsAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * Holds the binding of the include_empty layout, not the raw view found under that id; the views
   * inside it are reached through this object.
   */
  @NonNull
  public final DataEmptyLayoutBinding emptyInclude;

  @NonNull
  public final BaseWhiteTitleBinding titleInclude;

  @NonNull
  public final RecyclerView addressesRecycler;

  private ActivityLogisticsAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAddressButton, @NonNull FrameLayout bottomFrame,
      @NonNull DataEmptyLayoutBinding emptyInclude, @NonNull BaseWhiteTitleBinding titleInclude,
      @NonNull RecyclerView addressesRecycler) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.bottomFrame = bottomFrame;
    this.emptyInclude = emptyInclude;
    this.titleInclude = titleInclude;
    this.addressesRecycler = addressesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment happens on the next line and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_address;
      AppCompatButton addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.frame_bot;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Bound immediately. If the empty-state layout lacks one of its own ids, the exception comes
      // from DataEmptyLayoutBinding.bind, and include_title and recycler_addresses are never
      // checked.
      DataEmptyLayoutBinding binding_includeEmpty = DataEmptyLayoutBinding.bind(includeEmpty);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern for the title include. A failure inside it names an id of
      // BaseWhiteTitleBinding's layout.
      BaseWhiteTitleBinding binding_includeTitle = BaseWhiteTitleBinding.bind(includeTitle);

      // Checked last, so a missing list is reported only when both includes were found and bound
      // without error.
      id = R.id.recycler_addresses;
      RecyclerView addressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecycler == null) {
        break missingId;
      }

      return new ActivityLogisticsAddressListBinding((ConstraintLayout) rootView, addAddressButton,
          bottomFrame, binding_includeEmpty, binding_includeTitle, addressesRecycler);
    }
    // Reached only through a break, with id still holding the outer id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
