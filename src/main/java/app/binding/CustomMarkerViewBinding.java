package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Binds the three text views of the custom marker layout. All three are required.
 */
public final class CustomMarkerViewBinding implements c_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView tvArea;

    @j0_2
    public final TextView tvDate;

    @j0_2
    public final TextView tvPrice;

    private CustomMarkerViewBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvArea,
                                    @j0_2 TextView tvDate, @j0_2 TextView tvPrice) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static CustomMarkerViewBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static CustomMarkerViewBinding inflate(@j0_2 LayoutInflater inflater,
                                                  @k0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that the returned view is the layout root itself. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static CustomMarkerViewBinding bind(@j0_2 View rootView) {
        int id;
        // id keeps the last id tried, and a break leaves it on the first missing view. For
        // example, a layout lacking tvDate reports that name and never looks up tvPrice.
        missingId:
        {
            id = R.id.tvArea;
            TextView tvArea = (TextView) d_2.a(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) d_2.a(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) d_2.a(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // This fails with a ClassCastException if the layout root is not a LinearLayout.
            return new CustomMarkerViewBinding((LinearLayout) rootView, tvArea, tvDate, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
