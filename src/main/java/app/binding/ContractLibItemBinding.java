/*
 * Binds the contract_lib_rv_item layout, a RelativeLayout root with a CheckBox and two TextViews.
 * bind resolves the three children by id and reuses the root as the container field. The binding
 * therefore holds five references over four distinct views. Both inflate overloads end in bind
 * too.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ContractLibItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textRight;

  private ContractLibItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CheckBox selectCheckbox,
      @NonNull TextView textLabel, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.container = container;
    this.selectCheckbox = selectCheckbox;
    this.textLabel = textLabel;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractLibItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractLibItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment follows only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.contract_lib_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractLibItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as container, so this cast throws ClassCastException before any lookup if
      // the root is not a RelativeLayout. It also means no missing-id error can ever name the
      // container.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      return new ContractLibItemBinding((RelativeLayout) rootView, container, selectCheckbox,
          textLabel, textRight);
    }
    // id still holds the id of the first child not found. For example, it is R.id.text_label when
    // select_checkbox exists but text_label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
