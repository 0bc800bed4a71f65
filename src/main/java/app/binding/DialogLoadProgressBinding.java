/*
 * Binds the dialog_load_progress layout: a FrameLayout root containing linearLayout1 and the
 * message text txvMsg. Both inflate overloads produce the root and pass it to bind. bind resolves
 * the two children and either constructs the binding or throws a NullPointerException naming the
 * absent id.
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

public final class DialogLoadProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView txvMsg;

    private DialogLoadProgressBinding(@NonNull FrameLayout root,
            @NonNull LinearLayout linearLayout1, @NonNull TextView txvMsg) {
        this.root = root;
        this.linearLayout1 = linearLayout1;
        this.txvMsg = txvMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater, which would return the parent instead of
        // the inflated view. Inflating detached means bind always receives the layout root.
        View root = inflater.inflate(R.layout.dialog_load_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadProgressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // linearLayout1 is looked up first, so it is the id reported if both children are missing.
        missingId: {
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.txvMsg;
            TextView txvMsg = ViewBindings.findChildViewById(rootView, id);
            if (txvMsg == null) {
                break missingId;
            }

            // Only a FrameLayout root passes this cast; any other type throws ClassCastException.
            return new DialogLoadProgressBinding((FrameLayout) rootView, linearLayout1, txvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
