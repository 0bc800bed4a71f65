/*
 * Inflates or wraps fragment_my_custom_detail_layout and holds its RelativeLayout root together
 * with a PinnedHeaderListView, a BladeView and a TextView. bind looks the three up by id in that
 * order and throws a NullPointerException naming the first it cannot find; otherwise every field
 * is set. bind only checks that these views exist and have the right type, not how they are
 * configured.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final PinnedHeaderListView friendsList;
    @NonNull
    public final BladeView letterIndex;
    @NonNull
    public final TextView quickSendText;

    /**
     * Only bind constructs this, after each lookup has returned non-null.
     */
    private MyCustomDetailBinding(@NonNull RelativeLayout rootLayout,
            @NonNull PinnedHeaderListView friendsList, @NonNull BladeView letterIndex,
            @NonNull TextView quickSendText) {
        this.rootLayout = rootLayout;
        this.friendsList = friendsList;
        this.letterIndex = letterIndex;
        this.quickSendText = quickSendText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than parent because attachToRoot is false; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_my_custom_detail_layout, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCustomDetailBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            id = R.id.friends_display;
            // The assignment casts the found view to PinnedHeaderListView; a different view type
            // under this id throws ClassCastException instead of reaching the break.
            PinnedHeaderListView friendsList = ViewBindings.findChildViewById(rootView, id);
            if (friendsList == null) {
                break missingId;
            }

            id = R.id.friends_myletterlistview;
            BladeView letterIndex = ViewBindings.findChildViewById(rootView, id);
            if (letterIndex == null) {
                break missingId;
            }

            id = R.id.quickSend;
            TextView quickSendText = ViewBindings.findChildViewById(rootView, id);
            if (quickSendText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MyCustomDetailBinding((RelativeLayout) rootView, friendsList, letterIndex,
                    quickSendText);
        }
        // Only reached via a break; the message gives the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
