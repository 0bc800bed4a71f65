/*
 * Turns one list-item layout into typed view references: inflate builds the tree from
 * adapter_ll_car_type_item and passes it to bind, which looks up two TextViews by ID and wraps
 * them with the root, or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvMoney;

  private CarTypeItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView tvCarType, @NonNull TextView tvMoney) {
    this.root = root;
    this.container = container;
    this.tvCarType = tvCarType;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attachment happens below
    // instead, so attachToParent true needs a non-null parent because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_ll_car_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTypeItemBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the container; the rest are required children.
    LinearLayout container = (LinearLayout) rootView;

    // id always holds the ID just looked up, so a break reports that one; with tv_car_type present
    // but tv_money absent the message ends in ":id/tv_money".
    int id;
    missingId: {
      id = R.id.tv_car_type;
      TextView tvCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // root and container are passed the same object.
      return new CarTypeItemBinding(container, container, tvCarType, tvMoney);
    }
    // Reached only by a break, since the success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
