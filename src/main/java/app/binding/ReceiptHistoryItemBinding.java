/*
 * Binds the adapter_receipt_history_item layout, rooted at a LinearLayout, to four text views with
 * ids msg_author, msg_state, msg_title and msg_user. inflate builds the view tree and hands its
 * root to bind, and bind resolves the ids in that order. It returns a binding whose fields are all
 * non-null or throws a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ReceiptHistoryItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type is fixed by the cast in bind, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView msgAuthor;
    @NonNull
    public final TextView msgState;
    @NonNull
    public final TextView msgTitle;
    @NonNull
    public final TextView msgUser;

    private ReceiptHistoryItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView msgAuthor,
            @NonNull TextView msgState,
            @NonNull TextView msgTitle,
            @NonNull TextView msgUser
    ) {
        this.rootView = rootView;
        this.msgAuthor = msgAuthor;
        this.msgState = msgState;
        this.msgTitle = msgTitle;
        this.msgUser = msgUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptHistoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with false gives the item LayoutParams suited to that parent while
        // leaving attachment to the caller. Attaching happens only if attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_receipt_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptHistoryItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookup order decides the report: if msg_state and msg_user were both absent, id
            // would still be R.id.msg_state when the block breaks.
            id = R.id.msg_author;
            TextView msgAuthor = ViewBindings.findChildViewById(rootView, id);
            if (msgAuthor == null) {
                break missingId;
            }

            id = R.id.msg_state;
            TextView msgState = ViewBindings.findChildViewById(rootView, id);
            if (msgState == null) {
                break missingId;
            }

            id = R.id.msg_title;
            TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgTitle == null) {
                break missingId;
            }

            id = R.id.msg_user;
            TextView msgUser = ViewBindings.findChildViewById(rootView, id);
            if (msgUser == null) {
                break missingId;
            }

            return new ReceiptHistoryItemBinding((LinearLayout) rootView, msgAuthor, msgState,
                    msgTitle, msgUser);
        }
        // The name is resolved through the root's own Resources, so the message shows the entry
        // name the layout uses, here one of the four msg_ ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
