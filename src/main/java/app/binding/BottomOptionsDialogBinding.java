/*
 * Gives typed access to the dialog_bottom_options layout, whose LinearLayout root holds a
 * RecyclerView and two TextViews, so callers use fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every child by id, stops
 * at the first one that is absent and names it in an exception, and only calls the private
 * constructor once all three are found. A returned binding therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class BottomOptionsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    private BottomOptionsDialogBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvReset,
            @NonNull TextView tvSure) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, the XML root's layout params are
        // not resolved against any container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater itself never attaches. Here parent only supplies layout
        // params, and the addView below does the attaching. If attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_bottom_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomOptionsDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        // If tv_reset is absent, the message names tv_reset even though recyclerView was already
        // found, and that found view is discarded.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Casts the given root itself, so bind throws ClassCastException when the view passed
            // in is not a LinearLayout.
            return new BottomOptionsDialogBinding((LinearLayout) rootView, recyclerView, tvReset,
                    tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
