/*
 * bind finds the RecyclerView and then the text view, and builds the instance only if both are
 * present. If one is missing it throws, naming that id. inflate inflates the layout, optionally
 * attaches it to a parent, and then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Binds data_check_item3. Its LinearLayout root holds a RecyclerView and the model name text.
 */
public final class DataCheckItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView modelNameText;

  /**
   * Private; bind checks both children for null before calling it.
   */
  private DataCheckItem3Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView modelNameText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.modelNameText = modelNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCheckItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCheckItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so the value returned is the LinearLayout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.data_check_item3, parent, false);
    // A true flag requires a non-null parent, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCheckItem3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // recyclerView is looked up before tv_model_name. If both are absent, the error names
    // recyclerView, because id holds that value at the first break.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView modelNameText = ViewBindings.findChildViewById(rootView, id);
      if (modelNameText == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of another type throws ClassCastException only
      // after both children are found.
      return new DataCheckItem3Binding((LinearLayout) rootView, recyclerView, modelNameText);
    }
    // The id's resource name is looked up so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
