package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the two views of custom_marker_layout. Both are required, and the root must be a
 * LinearLayout.
 */
public final class CustomMarkerLayoutBinding implements c_2 {
    @j0_2
    private final LinearLayout root;

    @j0_2
    public final ImageView badge;

    @j0_2
    public final TextView titleCenterTv;

    private CustomMarkerLayoutBinding(@j0_2 LinearLayout root, @j0_2 ImageView badge,
            @j0_2 TextView titleCenterTv) {
        this.root = root;
        this.badge = badge;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    @j0_2
    public static CustomMarkerLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static CustomMarkerLayoutBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks badge before title_center_tv, so if both are missing the error names badge.
     */
    @j0_2
    public static CustomMarkerLayoutBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.badge;
            ImageView badge = d_2.a(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = d_2.a(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new CustomMarkerLayoutBinding((LinearLayout) rootView, badge, titleCenterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
