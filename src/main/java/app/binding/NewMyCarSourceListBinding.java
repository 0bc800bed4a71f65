/*
 * Maps the views of the activity_new_my_car_source_list layout onto typed fields: a back image, a
 * title container, a contact image, a pull-to-load recycler view, two further linear layouts and
 * two text views. Both inflate overloads build the layout and hand its root to bind. bind resolves
 * all eight children and fails on the first one missing. Code that already has the root view can
 * call bind on it instead of inflating. Fields are final and set once, so the binding never
 * queries the tree again after construction.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class NewMyCarSourceListBinding implements ViewBinding {

    /**
     * Outer container of the layout, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout baseTitleLayout;

    @NonNull
    public final ImageView contactUsImage;

    @NonNull
    public final PullLoadMoreRecyclerView myRecyclerView;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final LinearLayout noDataFindCarLayout;

    @NonNull
    public final TextView noDataMessageView;

    @NonNull
    public final TextView mySourceTitleView;

    /**
     * Private. Its parameters arrive in the same order bind looks them up, and all of them are
     * already known to be non-null.
     */
    private NewMyCarSourceListBinding(@NonNull LinearLayout linearLayout,
                                     @NonNull ImageView imageView,
                                     @NonNull LinearLayout linearLayout2,
                                     @NonNull ImageView imageView2,
                                     @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
                                     @NonNull LinearLayout linearLayout3,
                                     @NonNull LinearLayout linearLayout4,
                                     @NonNull TextView textView,
                                     @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.backButton = imageView;
        this.baseTitleLayout = linearLayout2;
        this.contactUsImage = imageView2;
        this.myRecyclerView = pullLoadMoreRecyclerView;
        this.noDataLayout = linearLayout3;
        this.noDataFindCarLayout = linearLayout4;
        this.noDataMessageView = textView;
        this.mySourceTitleView = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static NewMyCarSourceListBinding bind(@NonNull View view) {
        // The starting value of i matches the first lookup. Each step reassigns i before its
        // lookup, so the final throw reports the view that was not found. For example, a layout
        // lacking no_data_message leaves i at R.id.no_data_message.
        int i = R.id.back_iv;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_iv);
        if (backButton != null) {
            i = R.id.base_title;
            LinearLayout baseTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.base_title);
            if (baseTitleLayout != null) {
                i = R.id.contact_us_image;
                ImageView contactUsImage = (ImageView) ViewBindings.findChildViewById(view, R.id.contact_us_image);
                if (contactUsImage != null) {
                    i = R.id.my_recycler_view;
                    // The casts here and above assume the layout declares each id with the
                    // matching widget type. A different type shows up as ClassCastException rather
                    // than the missing-view error.
                    PullLoadMoreRecyclerView myRecyclerView = (PullLoadMoreRecyclerView) ViewBindings.findChildViewById(view, R.id.my_recycler_view);
                    if (myRecyclerView != null) {
                        i = R.id.no_data;
                        LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_data);
                        if (noDataLayout != null) {
                            i = R.id.no_data_find_car;
                            LinearLayout noDataFindCarLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_data_find_car);
                            if (noDataFindCarLayout != null) {
                                i = R.id.no_data_message;
                                TextView noDataMessageView = (TextView) ViewBindings.findChildViewById(view, R.id.no_data_message);
                                if (noDataMessageView != null) {
                                    i = R.id.title_my_car_source;
                                    TextView mySourceTitleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_my_car_source);
                                    if (mySourceTitleView != null) {
                                        // All eight children exist at this point. The root itself
                                        // is cast to LinearLayout, so a layout with another root
                                        // type fails here.
                                        return new NewMyCarSourceListBinding((LinearLayout) view, backButton, baseTitleLayout, contactUsImage, myRecyclerView, noDataLayout, noDataFindCarLayout, noDataMessageView, mySourceTitleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The exception type is NullPointerException even though the cause is a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NewMyCarSourceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with no parent, so the root's XML layout params are not resolved
        // against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewMyCarSourceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params. With attachToRoot false, inflate returns
        // the layout root itself, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_new_my_car_source_list, viewGroup, false);
        if (z) {
            // Attaching is done by hand when z is true; a null viewGroup here throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
