/*
 * Binds adapter_item_release_car_area_layout, a ConstraintLayout holding an area text, a plain
 * View named line and a select image. inflate produces the root and hands it to bind. bind finds
 * the three children in order and constructs the binding only if all exist; otherwise it throws a
 * NullPointerException with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReleaseCarAreaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView area;

    /**
     * Typed as a plain View, so bind accepts any view class under R.id.line.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView select;

    private ReleaseCarAreaItemBinding(@NonNull ConstraintLayout root, @NonNull TextView area,
            @NonNull View line, @NonNull ImageView select) {
        this.root = root;
        this.area = area;
        this.line = line;
        this.select = select;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReleaseCarAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseCarAreaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, so passing false for attachToParent returns a
        // root that has not been added anywhere.
        View root = inflater.inflate(R.layout.adapter_item_release_car_area_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseCarAreaItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // The lookup order area, line, select decides which id the error names when several are
        // absent.
        missingId: {
            id = R.id.area;
            TextView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.select;
            ImageView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ReleaseCarAreaItemBinding((ConstraintLayout) rootView, area, line, select);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
