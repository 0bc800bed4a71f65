/*
 * Inflates or wraps item_vip_center, giving typed access to its LinearLayout root, an ImageView
 * and two TextViews. bind checks iv, tv_desc1 and tv_desc2 in that order and throws a
 * NullPointerException with the resource name of the first missing id, so a returned binding has
 * all three set.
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
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView desc1Text;
    @NonNull
    public final TextView desc2Text;

    /**
     * Called only from bind once each child has been found.
     */
    private VipCenterBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
            @NonNull TextView desc1Text, @NonNull TextView desc2Text) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.desc1Text = desc1Text;
        this.desc2Text = desc2Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item root itself; parent only provides layout params.
        View root = inflater.inflate(R.layout.item_vip_center, parent, false);
        // With attachToParent true, a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // If iv is found but tv_desc1 is not, the break leaves id equal to R.id.tv_desc1 and
            // that name is reported.
            id = R.id.iv;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView desc1Text = ViewBindings.findChildViewById(rootView, id);
            if (desc1Text == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView desc2Text = ViewBindings.findChildViewById(rootView, id);
            if (desc2Text == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new VipCenterBinding((LinearLayout) rootView, icon, desc1Text, desc2Text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
