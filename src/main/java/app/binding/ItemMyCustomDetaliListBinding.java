/*
 * Binds the item_my_custom_detali_list layout to nine typed child references under a LinearLayout
 * root. The two inflate overloads build the tree and delegate to bind. bind resolves each id in
 * turn. It returns a fully populated binding, or throws a NullPointerException carrying the
 * resource name of the first id that could not be found, so no instance ever holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemMyCustomDetaliListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final RelativeLayout customContainer;

  @NonNull
  public final TextView customName;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout friendsItemHeaderParent;

  @NonNull
  public final TextView friendsItemHeaderText;

  @NonNull
  public final TextView isRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView smsSend;

  /**
   * Private, so instances exist only once bind has checked every one of these views for null.
   */
  private ItemMyCustomDetaliListBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull RelativeLayout customContainer, @NonNull TextView customName, @NonNull View divider,
      @NonNull LinearLayout friendsItemHeaderParent, @NonNull TextView friendsItemHeaderText,
      @NonNull TextView isRegister, @NonNull CheckBox checkBox, @NonNull TextView smsSend) {
    this.rootView = rootView;
    this.call = call;
    this.customContainer = customContainer;
    this.customName = customName;
    this.divider = divider;
    this.friendsItemHeaderParent = friendsItemHeaderParent;
    this.friendsItemHeaderText = friendsItemHeaderText;
    this.isRegister = isRegister;
    this.checkBox = checkBox;
    this.smsSend = smsSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCustomDetaliListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCustomDetaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout params. Attaching is done separately
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_custom_detali_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomDetaliListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The nine lookups run in the order shown, and the first null result breaks out of the block.
    // For example, if call, customContainer and customName resolve but divider does not, id holds
    // R.id.divider and the exception names divider.
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.customContainer;
      RelativeLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.customName;
      TextView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as View, so this lookup accepts any view class carrying the divider id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.friends_item_header_parent;
      LinearLayout friendsItemHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (friendsItemHeaderParent == null) {
        break missingId;
      }

      id = R.id.friends_item_header_text;
      TextView friendsItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (friendsItemHeaderText == null) {
        break missingId;
      }

      id = R.id.isRegister;
      TextView isRegister = ViewBindings.findChildViewById(rootView, id);
      if (isRegister == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      // The lookup uses the id mCheckBox while the field is named checkBox. The view must be a
      // CheckBox or a subclass, or the assignment throws ClassCastException.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.smsSend;
      TextView smsSend = ViewBindings.findChildViewById(rootView, id);
      if (smsSend == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemMyCustomDetaliListBinding((LinearLayout) rootView, call, customContainer,
          customName, divider, friendsItemHeaderParent, friendsItemHeaderText, isRegister, checkBox,
          smsSend);
    }
    // Converts the id from the failed step into a resource name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
