/*
 * Binds the item_home_car_source_title layout, giving typed access to an ImageView and a TextView
 * under a RelativeLayout root. bind looks up the two children. When both exist, it stores the root
 * twice, as rootLayout and as contentLayout. The inflate overloads build the tree and delegate to
 * bind.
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

public final class ItemHomeCarSourceTitleBinding implements ViewBinding {
    /**
     * Same object as rootLayout. bind takes it from the root view rather than looking it up, so it
     * can never cause a missing-view failure.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView hotIv;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Filled from the view whose id is rexiao.
     */
    @NonNull
    public final TextView tvHotSales;

    private ItemHomeCarSourceTitleBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.hotIv = imageView;
        this.tvHotSales = textView;
        this.contentLayout = relativeLayout2;
    }

    @NonNull
    public static ItemHomeCarSourceTitleBinding bind(@NonNull View view) {
        int i = R.id.hot_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.hot_iv);
        if (imageView != null) {
            // If hot_iv exists but rexiao does not, i is left at R.id.rexiao and the message names
            // that id.
            i = R.id.rexiao;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rexiao);
            if (textView != null) {
                // One cast serves both the root and content fields; it throws ClassCastException
                // if the root is not a RelativeLayout.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new ItemHomeCarSourceTitleBinding(relativeLayout, imageView, textView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeCarSourceTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemHomeCarSourceTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because addView is called on it after
        // inflation.
        View inflate = layoutInflater.inflate(R.layout.item_home_car_source_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
