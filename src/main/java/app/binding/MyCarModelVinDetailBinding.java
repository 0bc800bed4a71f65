package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * The type Mycar model vin detail binding.
 */
public final class MyCarModelVinDetailBinding implements ViewBinding {
  /**
   * Root of activity_my_car_model_vin_detail. bind requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Back image.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private MyCarModelVinDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate mycar model vin detail binding.
   *
   * @param inflater the inflater
   * @return the mycar model vin detail binding
   */
  @NonNull
  public static MyCarModelVinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate mycar model vin detail binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the mycar model vin detail binding
   */
  @NonNull
  public static MyCarModelVinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is separate, and passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_car_model_vin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind mycar model vin detail binding.
   *
   * @param rootView the root view
   * @return the mycar model vin detail binding
   */
  @NonNull
  public static MyCarModelVinDetailBinding bind(@NonNull View rootView) {
    int id;
    // First null lookup ends the block. id keeps its id for the exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Cast to RecyclerView on assignment. Another view type under this id throws
      // ClassCastException instead.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs after child checks, so a missing child is reported before a wrong root
      // type.
      return new MyCarModelVinDetailBinding((LinearLayout) rootView, backImage, recyclerView);
    }
    // Reached only by a break, with id set just before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
