/*
 * Gives typed access to the base_title layout's phone button and its back, right and title text
 * views under a RelativeLayout root. inflate builds the layout and defers to bind, which finds all
 * four children in order and only then constructs the binding, so no field is ever null. A missing
 * child stops the lookup at once and raises a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class BaseTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button btnPhone;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private BaseTitleBinding(@NonNull RelativeLayout root, @NonNull Button btnPhone,
            @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.root = root;
        this.btnPhone = btnPhone;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout params are left to
        // whoever adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_title, parent, false);
        // Passing true for attachToParent with a null parent throws here, since addView is called
        // on the parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTitleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // Lookup order matters only for the message: if both tv_back and tv_title were missing,
        // the error names tv_back because it is searched first.
        missingId: {
            id = R.id.btn_phone;
            Button btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException even
            // when every child was found.
            return new BaseTitleBinding((RelativeLayout) rootView, btnPhone, tvBack, tvRight,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
