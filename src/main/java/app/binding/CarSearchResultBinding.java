/*
 * Binds the fragment_car_search_result layout, whose FrameLayout root carries a DropDownMenu
 * child. inflate forwards to bind after optional manual attachment. bind checks the single
 * required child and throws, naming its id, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DropDownMenu;

public final class CarSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * This is the same object as root: bind reuses the root view for this field instead of looking
   * up a child.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private CarSearchResultBinding(@NonNull FrameLayout root, @NonNull DropDownMenu dropDownMenu,
      @NonNull FrameLayout contentFrame) {
    this.root = root;
    this.dropDownMenu = dropDownMenu;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CarSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params on the view
    // while attaching only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      // No lookup is needed because the content frame is the root itself. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout contentFrame = (FrameLayout) rootView;

      return new CarSearchResultBinding((FrameLayout) rootView, dropDownMenu, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
