/*
 * Binds a layout holding a TabLayout and a ViewPagerSlide. inflate builds the tree, and bind finds
 * both by id, tab layout first. It then returns a binding exposing them along with the
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.ViewPagerSlide;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyRedPacketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPagerSlide viewPager;

    private MyRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
            @NonNull ViewPagerSlide viewPager) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the layout root rather than parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_my_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyRedPacketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mTabLayout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // A view of any other class carrying this id fails the implicit cast in this
            // assignment with ClassCastException, not the missing-view error.
            ViewPagerSlide viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MyRedPacketBinding((LinearLayout) rootView, mTabLayout, viewPager);
        }
        // If both views are missing, only mTabLayout is named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
