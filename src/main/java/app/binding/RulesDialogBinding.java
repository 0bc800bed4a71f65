/*
 * Gives typed access to the dialog_rules layout: a FrameLayout root containing a LinearLayout,
 * three TextViews and two Buttons. inflate builds the tree and hands it to bind, which resolves
 * the six children by id in a fixed order. bind throws a NullPointerException naming the first
 * absent child and builds the binding through the private constructor only once all six are found.
 * Callers then reach each view through a non-null final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class RulesDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Bound from the id Spliter, with a capital S. Resource ids are case-sensitive, so the layout
     * must declare exactly that name.
     */
    @NonNull
    public final TextView spliter;

    /**
     * A LinearLayout nested inside the FrameLayout root. It is looked up like any other child, not
     * treated as the root.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView titleCenterTv;

    private RulesDialogBinding(@NonNull FrameLayout root, @NonNull TextView spliter,
            @NonNull LinearLayout content, @NonNull TextView message, @NonNull Button negativeButton,
            @NonNull Button positiveButton, @NonNull TextView titleCenterTv) {
        this.root = root;
        this.spliter = spliter;
        this.content = content;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, and parent only informs layout params. If
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RulesDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // Order of checks: Spliter, content, message, negativeButton, positiveButton,
        // title_center_tv. If both buttons are absent, id is left at negativeButton, and only that
        // name appears in the message.
        missingId: {
            id = R.id.Spliter;
            TextView spliter = ViewBindings.findChildViewById(rootView, id);
            if (spliter == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            // Requires the inflated root to be a FrameLayout; any other root type throws
            // ClassCastException on this cast.
            return new RulesDialogBinding((FrameLayout) rootView, spliter, content, message,
                    negativeButton, positiveButton, titleCenterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
