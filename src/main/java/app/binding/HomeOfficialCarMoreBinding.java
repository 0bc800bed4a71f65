/*
 * Inflates or wraps item_home_official_car_more, exposing its LinearLayout root and two child
 * layouts looked up as hot_sell_more and hot_sell_new. bind finds both in that order and throws a
 * NullPointerException naming the first missing one, so a returned binding holds both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeOfficialCarMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout hotSellMoreLayout;
    @NonNull
    public final RelativeLayout hotSellNewLayout;

    private HomeOfficialCarMoreBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout hotSellMoreLayout, @NonNull RelativeLayout hotSellNewLayout) {
        this.rootLayout = rootLayout;
        this.hotSellMoreLayout = hotSellMoreLayout;
        this.hotSellNewLayout = hotSellNewLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeOfficialCarMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOfficialCarMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attaching is done below so
        // bind receives the root rather than parent.
        View root = inflater.inflate(R.layout.item_home_official_car_more, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOfficialCarMoreBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // If hot_sell_more is missing, the error names it even when hot_sell_new is missing
            // too, since the check order fixes which id is reported.
            id = R.id.hot_sell_more;
            LinearLayout hotSellMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotSellMoreLayout == null) {
                break missingId;
            }

            id = R.id.hot_sell_new;
            RelativeLayout hotSellNewLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotSellNewLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new HomeOfficialCarMoreBinding((LinearLayout) rootView, hotSellMoreLayout,
                    hotSellNewLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
