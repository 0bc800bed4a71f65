/*
 * Binds three required children of the order-get-subsidy layout: an image, a container layout and
 * a text view, found by the ids ivVideoImage, llAddVideo and tvApply. inflate creates the tree,
 * and bind checks those ids in that order before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class OrderGetSubsidyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addVideoLayout;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final ImageView videoImage;

    /**
     * Parameter order (image, container, text) follows the lookup order in bind, not the field
     * order above. Because the three types differ, a misordered call fails to compile rather than
     * binding the wrong view.
     */
    private OrderGetSubsidyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView videoImage, @NonNull LinearLayout addVideoLayout,
            @NonNull TextView applyText) {
        this.rootView = rootView;
        this.addVideoLayout = addVideoLayout;
        this.applyText = applyText;
        this.videoImage = videoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderGetSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderGetSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the layout root, not parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_get_subsidy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderGetSubsidyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivVideoImage;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.llAddVideo;
            LinearLayout addVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (addVideoLayout == null) {
                break missingId;
            }

            id = R.id.tvApply;
            TextView applyText = ViewBindings.findChildViewById(rootView, id);
            if (applyText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only once all three lookups succeed.
            return new OrderGetSubsidyBinding((LinearLayout) rootView, videoImage, addVideoLayout,
                    applyText);
        }
        // Example: if llAddVideo is absent, id still holds that id when the block is left. The
        // message therefore carries its resource name, and tvApply is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
