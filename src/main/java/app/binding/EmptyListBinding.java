/*
 * Gives typed access to the empty_list layout: a RelativeLayout root holding an action TextView,
 * an ImageView and a message TextView. inflate creates the tree and passes it to bind, which
 * resolves the three children by id and throws a NullPointerException naming the first absent one.
 * The root is exposed twice, through getRoot() and through the public rootView field, and both
 * refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView btnEmpty;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyText;

    /**
     * The same RelativeLayout instance as root, because bind passes the one view for both. It
     * gives direct field access to the root beside getRoot().
     */
    @NonNull
    public final RelativeLayout rootView;

    private EmptyListBinding(@NonNull RelativeLayout root, @NonNull TextView btnEmpty,
            @NonNull ImageView emptyIcon, @NonNull TextView emptyText,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.btnEmpty = btnEmpty;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and parent only supplies layout params. If
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // Checks btn_empty, empty_icon and empty_text in that order. A break leaves id at the
        // failing one, so the exception text names that view.
        missingId: {
            id = R.id.btn_empty;
            TextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
            if (btnEmpty == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast once for the rootView field and again for root. A root that is not
            // a RelativeLayout throws ClassCastException on this first cast.
            RelativeLayout rootView_ = (RelativeLayout) rootView;
            return new EmptyListBinding((RelativeLayout) rootView, btnEmpty, emptyIcon, emptyText,
                    rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
