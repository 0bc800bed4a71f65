/*
 * Builds typed references to the two children of the basic_title layout, a back ImageView and a
 * centre TextView, under a LinearLayout root. Each inflate overload inflates the layout detached,
 * adds it to a parent only when asked, and then passes the result to bind. bind finds back_iv and
 * then title_center_tv, and reports the first missing one by resource name in a
 * NullPointerException.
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
 * Binding for basic_title, the car detail tool bar: a back image and a centred title.
 */
public final class BasicTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView titleCenterTv;

    private BasicTitleBinding(@NonNull LinearLayout root, @NonNull ImageView backIv,
            @NonNull TextView titleCenterTv) {
        this.root = root;
        this.backIv = backIv;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BasicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToParent true and parent null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.basic_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_iv;
            // findChildViewById casts unchecked, so a back_iv of a class other than ImageView
            // throws ClassCastException at this assignment.
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            // The cast runs only after both children are found. A root that is not a LinearLayout
            // throws ClassCastException.
            return new BasicTitleBinding((LinearLayout) rootView, backIv, titleCenterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
