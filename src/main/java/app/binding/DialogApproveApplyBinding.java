/*
 * Holds typed references to the dialog_approve_apply_layout views under a FrameLayout root: a
 * content LinearLayout, three TextViews and two buttons. inflate builds the tree and hands the
 * root to bind. bind looks up six children in a fixed order and either returns the binding or
 * throws naming the first id it did not find. The constructor is private, so bind is the only path
 * to an instance, and every field refers to a view that was present.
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

public final class DialogApproveApplyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by searching below the root under R.id.content, so it is a child view and never the
     * same object as rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    /**
     * Bound to R.id.Spliter.
     */
    @NonNull
    public final TextView splitter;

    /**
     * Bound to R.id.title_center_tv.
     */
    @NonNull
    public final TextView titleCenterText;

    /**
     * Parameter order puts splitter first and does not follow the field declarations. The call in
     * bind must match this order; swapping the two Button or any two TextView arguments still
     * compiles but binds the wrong views.
     */
    private DialogApproveApplyBinding(@NonNull FrameLayout rootView, @NonNull TextView splitter,
            @NonNull LinearLayout contentLayout, @NonNull TextView messageText,
            @NonNull Button negativeButton, @NonNull Button positiveButton,
            @NonNull TextView titleCenterText) {
        this.rootView = rootView;
        this.splitter = splitter;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleCenterText = titleCenterText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApproveApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApproveApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root must be a FrameLayout because bind casts it to one.
        View root = inflater.inflate(R.layout.dialog_approve_apply_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApproveApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked first, so a layout missing both Spliter and message reports Spliter.
            id = R.id.Spliter;
            TextView splitter = ViewBindings.findChildViewById(rootView, id);
            if (splitter == null) {
                break missingId;
            }

            // A view with this id that is not a LinearLayout fails with ClassCastException at this
            // assignment, not with the missing-view message.
            id = R.id.content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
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
            TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast to FrameLayout throws
            // ClassCastException for any other root type.
            return new DialogApproveApplyBinding((FrameLayout) rootView, splitter, contentLayout,
                    messageText, negativeButton, positiveButton, titleCenterText);
        }
        // id still holds the lookup that failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
