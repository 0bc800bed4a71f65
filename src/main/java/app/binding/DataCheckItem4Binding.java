/*
 * Gives typed access to the three ImageViews of the data_check_item4 layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree and hands it to bind. bind resolves
 * iv_apply_person, iv_sure and iv_weituo in that order and builds the instance only when all three
 * exist. Otherwise it throws a NullPointerException that names the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DataCheckItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplyPerson;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ImageView ivWeituo;

  private DataCheckItem4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivApplyPerson,
      @NonNull ImageView ivSure, @NonNull ImageView ivWeituo) {
    this.rootView = rootView;
    this.ivApplyPerson = ivApplyPerson;
    this.ivSure = ivSure;
    this.ivWeituo = ivWeituo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCheckItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCheckItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent only provides layout parameters. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.data_check_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCheckItem4Binding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, break leaves the block with id still set to that lookup's ID.
    // The code after the block reports the first absent view in declaration order.
    missingId: {
      id = R.id.iv_apply_person;
      // The generic return type is inferred from the variable, so a view that has this ID but is
      // not an ImageView raises ClassCastException here rather than a missing-ID error.
      ImageView ivApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyPerson == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_weituo;
      ImageView ivWeituo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeituo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; only its descendants are checked above.
      return new DataCheckItem4Binding((LinearLayout) rootView, ivApplyPerson, ivSure, ivWeituo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
