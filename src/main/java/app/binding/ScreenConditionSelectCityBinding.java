/*
 * Binds the layout_screen_condition_select_city layout, whose views are inflated straight into a
 * caller-supplied parent. That parent then serves as the binding's root, and its single
 * RecyclerView is found by the rec_select id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ScreenConditionSelectCityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView selectList;

  private ScreenConditionSelectCityBinding(@NonNull View rootView,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConditionSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it at inflation; the explicit check
    // fails early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so calling this twice on one parent adds the
    // views twice.
    inflater.inflate(R.layout.layout_screen_condition_select_city, parent);
    return bind(parent);
  }

  @NonNull
  public static ScreenConditionSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_select;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as plain View; here it is parent itself.
      return new ScreenConditionSelectCityBinding(rootView, selectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
