/*
 * Binds the layout_tab_count layout, whose root is a single TextView, so bind needs no child
 * lookups and has no missing-id error; it only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.findcar2.R;

public final class TabCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countText;

  private TabCountBinding(@NonNull TextView rootView, @NonNull TextView countText) {
    this.rootView = rootView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCountBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the message rootView; a non-TextView root fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the count text itself.
    TextView countText = (TextView) rootView;

    // rootView and countText refer to the same object, so getRoot() and countText are
    // interchangeable.
    return new TabCountBinding((TextView) rootView, countText);
  }
}
