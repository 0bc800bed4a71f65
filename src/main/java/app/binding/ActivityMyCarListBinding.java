/*
 * Binds the views of the activity_my_car_list layout to typed fields, so callers can reach the
 * back button, tab strip, two text views and the pager without their own lookups. Either inflate
 * overload builds the layout and passes its root to bind. bind finds each required child and
 * throws if one is absent. Callers that already hold the inflated root can call bind directly.
 * Every field is final, so each one refers to the view that was found when binding happened.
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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCarListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView warehouseNavView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ActivityMyCarListBinding(@NonNull LinearLayout linearLayout,
                                     @NonNull ImageView imageView,
                                     @NonNull TabLayout tabLayout,
                                     @NonNull TextView textView,
                                     @NonNull TextView textView2,
                                     @NonNull ViewPager viewPager) {
        this.rootLayout = linearLayout;
        this.backButton = imageView;
        this.tabLayout = tabLayout;
        this.titleView = textView;
        this.warehouseNavView = textView2;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to the constructor, which bind takes from its view
        // argument by cast.
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMyCarListBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that id. For example, if the tab layout is missing, i equals
        // R.id.mTabLayout when the throw runs.
        int i = R.id.iv_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (backButton != null) {
            i = R.id.mTabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.mTabLayout);
            if (tabLayout != null) {
                i = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (titleView != null) {
                    i = R.id.tv_warehouse_nav;
                    TextView warehouseNavView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warehouse_nav);
                    if (warehouseNavView != null) {
                        i = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            // The root cast throws ClassCastException if the layout root is not a
                            // LinearLayout.
                            return new ActivityMyCarListBinding((LinearLayout) view, backButton, tabLayout, titleView, warehouseNavView, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The checks run in field order
        // and stop at the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMyCarListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below, so bind still receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_my_car_list, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
