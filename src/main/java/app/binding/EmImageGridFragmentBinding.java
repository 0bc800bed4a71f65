/*
 * Wraps the em_image_grid_fragment layout, whose root is itself a GridView, so bind does no child
 * lookup. It checks for null and exposes that one view both through getRoot() and through
 * gridView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.findcar2.R;

public final class EmImageGridFragmentBinding implements ViewBinding {
    @NonNull
    private final GridView rootView;

    /**
     * Same object as rootView; bind passes the one root for both.
     */
    @NonNull
    public final GridView gridView;

    private EmImageGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public GridView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmImageGridFragmentBinding bind(@NonNull View rootView) {
        // Unlike the lookup-based bindings here, the only failure reported with a message is a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a GridView fails at this cast with ClassCastException.
        GridView gridView = (GridView) rootView;

        return new EmImageGridFragmentBinding((GridView) rootView, gridView);
    }
}
