/*
 * Inflates the activity_car_color_select layout and keeps typed references to its LinearLayout
 * root and six descendant views, so callers read views from fields instead of searching the tree.
 * Both inflate overloads funnel into bind, which looks each view up by id in a fixed order and
 * builds the instance only when all six are found, otherwise throwing a NullPointerException
 * naming the first missing id.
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

public final class CarColorSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout baseTitle;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout itemRootLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final RelativeLayout userDefineLayout;

  private CarColorSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout baseTitle, @NonNull TextView done,
      @NonNull LinearLayout itemRootLayout, @NonNull TextView titleCenterTv,
      @NonNull RelativeLayout userDefineLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.baseTitle = baseTitle;
    this.done = done;
    this.itemRootLayout = itemRootLayout;
    this.titleCenterTv = titleCenterTv;
    this.userDefineLayout = userDefineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false so the parent can still supply layout
   * parameters, then added by hand; when attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static CarColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarColorSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.base_title;
      LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.item_root_layout;
      LinearLayout itemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.user_define_layout;
      RelativeLayout userDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDefineLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new CarColorSelectBinding((LinearLayout) rootView, backIv, baseTitle, done,
          itemRootLayout, titleCenterTv, userDefineLayout);
    }
    // For example, if back_iv is found but base_title is not, id still holds R.id.base_title and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
