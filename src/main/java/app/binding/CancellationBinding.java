/*
 * Holds typed references to the cancellation_layout views: a LinearLayout root with a checkbox and
 * a button found by id. inflate builds the tree and passes its root to bind. bind looks up both
 * children and throws with the first missing id. contentLayout is not looked up at all; it is the
 * root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CancellationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox agreeProtocolCheckBox;

    @NonNull
    public final Button applyButton;

    /**
     * Same object as rootView, since bind assigns both from the one root passed in.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private CancellationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull CheckBox agreeProtocolCheckBox,
            @NonNull Button applyButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.agreeProtocolCheckBox = agreeProtocolCheckBox;
        this.applyButton = applyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only supplies LayoutParams for the root;
        // attaching is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cancellation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancellationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Taken from the root rather than searched for, so it can never cause a break. The
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // Checked before btn_apply, so if both are missing the message names agree_protocol.
            id = R.id.agree_protocol;
            CheckBox agreeProtocolCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeProtocolCheckBox == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            // Reached only when both lookups found their views.
            return new CancellationBinding((LinearLayout) rootView, contentLayout,
                    agreeProtocolCheckBox, applyButton);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
