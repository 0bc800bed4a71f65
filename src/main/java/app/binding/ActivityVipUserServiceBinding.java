/*
 * Wraps the activity_vip_user_service layout, which exposes no child views, so the binding holds
 * only its RelativeLayout root. inflate builds that tree and bind wraps the root without any id
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVipUserServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityVipUserServiceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_user_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipUserServiceBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only validation in bind. A non-null
    // view of another type still throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVipUserServiceBinding((RelativeLayout) rootView);
  }
}
