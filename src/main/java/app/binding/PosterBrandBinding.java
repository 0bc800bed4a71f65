/*
 * Inflates or wraps item_poster_brand and exposes its RelativeLayout root, a TextView, a
 * LinearLayout and a container field. bind looks up brand_name and then content_ll, throwing a
 * NullPointerException naming the first missing id; container is not looked up but is the root
 * itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PosterBrandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView brandNameText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Not a child view: bind sets it to the root, so container and getRoot() return the same
     * object.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Private; bind passes the root twice, once as rootLayout and once as container.
     */
    private PosterBrandBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView brandNameText,
            @NonNull LinearLayout contentLayout, @NonNull RelativeLayout container) {
        this.rootLayout = rootLayout;
        this.brandNameText = brandNameText;
        this.contentLayout = contentLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PosterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root, not parent, so the cast in bind sees the
        // item's own root.
        View root = inflater.inflate(R.layout.item_poster_brand, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterBrandBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // brand_name is checked before content_ll, so if both are missing the message names
            // brand_name.
            id = R.id.brand_name;
            TextView brandNameText = ViewBindings.findChildViewById(rootView, id);
            if (brandNameText == null) {
                break missingId;
            }

            id = R.id.content_ll;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly, and a root that is not a
            // RelativeLayout throws ClassCastException here, before the constructor is called.
            RelativeLayout container = (RelativeLayout) rootView;

            return new PosterBrandBinding((RelativeLayout) rootView, brandNameText, contentLayout,
                    container);
        }
        // Only reached through a break, that is, when one of the two child lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
