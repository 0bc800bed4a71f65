/*
 * Connects the two children of the custom_marker_layout layout, an ImageView and a TextView, to
 * final fields under a LinearLayout root. It builds the binding through inflate or bind and throws
 * a NullPointerException naming the first child id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMarkerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView titleCenterTv;

    private CustomMarkerLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView badge,
            @NonNull TextView titleCenterTv) {
        this.root = root;
        this.badge = badge;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and is added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // badge is checked before title_center_tv, so if both are absent the message names
            // badge.
            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new CustomMarkerLayoutBinding((LinearLayout) rootView, badge, titleCenterTv);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
