/*
 * Gives typed access to the item_chat_detail_notify layout, a LinearLayout root with three
 * TextViews. inflate builds the view tree and delegates to bind. bind looks up item_message,
 * item_message_title and extra_text in that order and throws a NullPointerException naming the
 * first one missing. Success is reached only after all three lookups, so no field is ever null.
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

public final class ChatDetailNotifyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageTitle;

    @NonNull
    public final TextView extraText;

    private ChatDetailNotifyItemBinding(@NonNull LinearLayout root, @NonNull TextView message,
            @NonNull TextView messageTitle, @NonNull TextView extraText) {
        this.root = root;
        this.message = message;
        this.messageTitle = messageTitle;
        this.extraText = extraText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatDetailNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatDetailNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and parent only informs layout params. A true
        // attachToParent with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_chat_detail_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatDetailNotifyItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // The shared id variable carries the failing id out of the block. If extra_text alone is
        // absent, the first two views are found and dropped, and the message names extra_text.
        missingId: {
            id = R.id.item_message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.item_message_title;
            TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.extra_text;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ChatDetailNotifyItemBinding((LinearLayout) rootView, message, messageTitle, extraText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
