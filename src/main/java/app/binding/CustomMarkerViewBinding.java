/*
 * Binds the marker view layout, a LinearLayout root holding three text views. The layout is
 * inflated, then bind resolves tvArea, tvDate and tvPrice by id; if any is missing, a
 * NullPointerException names it and no binding is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private CustomMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
                                    @NonNull TextView tvDate, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root, not the parent, is returned and passed to bind.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMarkerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order decides which id is reported: if tvArea exists but tvDate does not, id
            // is R.id.tvDate at the break and tvPrice is never looked up.
            id = R.id.tvArea;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new CustomMarkerViewBinding((LinearLayout) rootView, tvArea, tvDate, tvPrice);
        }
        // Reached only through a break; id names the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
