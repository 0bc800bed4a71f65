/*
 * Binds the item_car_train layout, which needs only a LinearLayout root and one TextView. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind either returns
 * the binding or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemCarTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTrain;

  private ItemCarTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView carTrain) {
    this.rootView = rootView;
    this.carTrain = carTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens manually
    // below.
    View root = inflater.inflate(R.layout.item_car_train, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTrainBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block or id variable is needed; the id constant is used
    // directly in the lookup and in the error below.
    TextView carTrain = ViewBindings.findChildViewById(rootView, R.id.tvCarTrain);
    if (carTrain == null) {
      // Converts the id to its full resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.tvCarTrain);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ItemCarTrainBinding((LinearLayout) rootView, carTrain);
  }
}
