/*
 * Binds the dialog_confirm layout, whose root is a FrameLayout, to the confirm_text, content,
 * message and title_center_tv views. inflate builds the tree and hands its root to bind. bind
 * looks the four views up in that fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * All four fields are final and set only by the private constructor, so a binding never
     * changes which views it points at; pointing at a new tree needs a new bind call.
     */
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView titleCenterTv;

    private ConfirmDialogBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView confirmText,
            @NonNull LinearLayout content,
            @NonNull TextView message,
            @NonNull TextView titleCenterTv
    ) {
        this.rootView = rootView;
        this.confirmText = confirmText;
        this.content = content;
        this.message = message;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes produce no LayoutParams until the
        // view is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.confirm_text;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.content;
            // The target type is inferred from the assignment. If the view with id content is not
            // a LinearLayout, the implicit cast throws ClassCastException rather than the
            // missing-view exception.
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a FrameLayout fails with
            // ClassCastException only after all four lookups succeed.
            return new ConfirmDialogBinding((FrameLayout) rootView, confirmText, content, message,
                    titleCenterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
