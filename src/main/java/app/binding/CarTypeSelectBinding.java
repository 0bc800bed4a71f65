package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * The type Car type select binding.
 */
public final class CarTypeSelectBinding implements ViewBinding {
  /**
   * Top view of activity_car_type_select. bind requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Car container.
   */
  @NonNull
  public final FrameLayout carContainer;

  /**
   * The Top layout.
   */
  @NonNull
  public final BaseWhiteTitleBinding topLayout;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private CarTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout carContainer, @NonNull BaseWhiteTitleBinding topLayout) {
    this.rootView = rootView;
    this.carContainer = carContainer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate car type select binding.
   *
   * @param inflater the inflater
   * @return the car type select binding
   */
  @NonNull
  public static CarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate car type select binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the car type select binding
   */
  @NonNull
  public static CarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_car_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind car type select binding.
   *
   * @param rootView the root view
   * @return the car type select binding
   */
  @NonNull
  public static CarTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing view, and id keeps that view's id for the message.
    missingId: {
      id = R.id.car_container;
      FrameLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because the included title gets its own binding object below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs outside the null checks here. Anything this call throws propagates unchanged, not as
      // this method's missing-view message.
      BaseWhiteTitleBinding binding_topLayout = BaseWhiteTitleBinding.bind(topLayout);

      return new CarTypeSelectBinding((RelativeLayout) rootView, carContainer, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
