/*
 * Binds the activity_find_car_area layout, a LinearLayout root holding a complete TextView, a back
 * ImageView and three further layouts, to typed final fields. inflate creates the view tree and
 * delegates to bind. bind looks up the five children in the order complete, item_root_layout,
 * select_back, top_layout, user_define_layout and stops at the first one that is absent. No
 * instance is created unless all five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityFindCarAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final LinearLayout itemRootLayout;

  @NonNull
  public final ImageView selectBack;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout userDefineLayout;

  private ActivityFindCarAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeText, @NonNull LinearLayout itemRootLayout,
      @NonNull ImageView selectBack, @NonNull LinearLayout topLayout,
      @NonNull RelativeLayout userDefineLayout) {
    this.rootView = rootView;
    this.completeText = completeText;
    this.itemRootLayout = itemRootLayout;
    this.selectBack = selectBack;
    this.topLayout = topLayout;
    this.userDefineLayout = userDefineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCarAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFindCarAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_car_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCarAreaBinding bind(@NonNull View rootView) {
    // Set before each lookup. If complete and item_root_layout are found but select_back is
    // missing, the break leaves id equal to R.id.select_back, and that name goes into the
    // exception.
    int id;
    missingId: {
      id = R.id.complete;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.item_root_layout;
      LinearLayout itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_define_layout;
      RelativeLayout userDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDefineLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must also be a
      // LinearLayout for this cast to succeed.
      return new ActivityFindCarAreaBinding((LinearLayout) rootView, completeText, itemRootLayout,
          selectBack, topLayout, userDefineLayout);
    }
    // Converts the numeric id back into its resource name so the message names the layout id, for
    // example one ending in :id/top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
