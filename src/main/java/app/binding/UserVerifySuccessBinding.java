/*
 * Binds the views of the activity_user_verify_succeess layout under a LinearLayout root: a back
 * icon, a back text, a text found by go_2_com_auth_tv, and a centered title. The inflate overloads
 * create the layout and pass its root to bind. bind finds each id in order and builds the binding,
 * or throws with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * 认证成功
 */
public final class UserVerifySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView backText;

    /**
     * Named goToAuthText but looked up by go_2_com_auth_tv; search the layout by that id.
     */
    @NonNull
    public final TextView goToAuthText;

    @NonNull
    public final TextView titleCenterText;

    private UserVerifySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
            @NonNull TextView backText, @NonNull TextView goToAuthText,
            @NonNull TextView titleCenterText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.backText = backText;
        this.goToAuthText = goToAuthText;
        this.titleCenterText = titleCenterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root, not parent, reaches bind; parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_user_verify_succeess, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserVerifySuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming its id.
        int id;
        // Lookups run in the order below and stop at the first miss. A missing back_tv is reported
        // even if title_center_tv is missing too, and the later ids are not searched.
        missingId: {
            id = R.id.back_iv;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.go_2_com_auth_tv;
            TextView goToAuthText = ViewBindings.findChildViewById(rootView, id);
            if (goToAuthText == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterText == null) {
                break missingId;
            }

            // The root cast happens only after all four ids were found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new UserVerifySuccessBinding((LinearLayout) rootView, backIcon, backText,
                    goToAuthText, titleCenterText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
