/*
 * Keeps direct references to the views of the activity_car_user_info layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. Callers may also call bind themselves on a tree that is already inflated. bind looks up
 * seven children by id and stops at the first one that is absent. Only when all seven are found
 * does it run the private constructor. The root must be a RelativeLayout, because bind casts it to
 * that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityCarUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView carUserBack;

  @NonNull
  public final TextView carUserCall;

  @NonNull
  public final TextView carUserMsg;

  @NonNull
  public final RelativeLayout carUserToolBar;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final RecyclerView userCarList;

  private ActivityCarUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView carUserBack,
      @NonNull TextView carUserCall, @NonNull TextView carUserMsg,
      @NonNull RelativeLayout carUserToolBar, @NonNull TextView titleCenterTv,
      @NonNull RecyclerView userCarList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.carUserBack = carUserBack;
    this.carUserCall = carUserCall;
    this.carUserMsg = carUserMsg;
    this.carUserToolBar = carUserToolBar;
    this.titleCenterTv = titleCenterTv;
    this.userCarList = userCarList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so parent only supplies
    // layout params here; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so a break leaves this labeled block
    // with id naming the view that was absent. For example, if car_user_call is missing, the first
    // two lookups succeed, id equals R.id.car_user_call, and the later lookups never run.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.car_user_back;
      ImageView carUserBack = ViewBindings.findChildViewById(rootView, id);
      if (carUserBack == null) {
        break missingId;
      }

      id = R.id.car_user_call;
      TextView carUserCall = ViewBindings.findChildViewById(rootView, id);
      if (carUserCall == null) {
        break missingId;
      }

      id = R.id.car_user_msg;
      TextView carUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (carUserMsg == null) {
        break missingId;
      }

      id = R.id.car_user_tool_bar;
      RelativeLayout carUserToolBar = ViewBindings.findChildViewById(rootView, id);
      if (carUserToolBar == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.user_car_list;
      RecyclerView userCarList = ViewBindings.findChildViewById(rootView, id);
      if (userCarList == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast fails unless the root is a
      // RelativeLayout.
      return new ActivityCarUserInfoBinding((RelativeLayout) rootView, bottomLayout, carUserBack,
          carUserCall, carUserMsg, carUserToolBar, titleCenterTv, userCarList);
    }
    // Turns the numeric id left by the break into its resource name, so the exception names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
