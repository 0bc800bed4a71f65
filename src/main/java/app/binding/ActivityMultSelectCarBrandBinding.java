/*
 * Binds the views of the R.layout.activity_mult_select_car_brand layout to typed final fields, so
 * callers reach each required view directly instead of searching for it by id. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required id under
 * that root and builds the object only when all are found; otherwise it throws an exception naming
 * the first id it could not find. The root must be a LinearLayout, and it is stored both as the
 * private root and as contentLayout, so the two refer to the same object.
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
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;

public final class ActivityMultSelectCarBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView hasSelect;

    @NonNull
    public final BladeView myletterlistview;

    @NonNull
    public final PinnedHeaderListView pinnedListView;

    @NonNull
    public final ImageView selectBack;

    @NonNull
    public final TextView titleCenterTv;

    @NonNull
    public final LinearLayout topLayout;

    private ActivityMultSelectCarBrandBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView hasSelect,
                                              @NonNull LinearLayout contentLayout,
                                              @NonNull BladeView myletterlistview,
                                              @NonNull PinnedHeaderListView pinnedListView,
                                              @NonNull ImageView selectBack,
                                              @NonNull TextView titleCenterTv,
                                              @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.hasSelect = hasSelect;
        this.contentLayout = contentLayout;
        this.myletterlistview = myletterlistview;
        this.pinnedListView = pinnedListView;
        this.selectBack = selectBack;
        this.titleCenterTv = titleCenterTv;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultSelectCarBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent while the flag below decides attachment. A true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_mult_select_car_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultSelectCarBrandBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.has_select;
        TextView hasSelect = ViewBindings.findChildViewById(rootView, id);
        if (hasSelect != null) {
            // The root is cast rather than looked up. If has_select is found but the root is not a
            // LinearLayout, this throws ClassCastException before the remaining ids are checked.
            LinearLayout contentLayout = (LinearLayout)rootView;

            id = R.id.myletterlistview;
            BladeView myletterlistview = ViewBindings.findChildViewById(rootView, id);
            if (myletterlistview != null) {
                id = R.id.pinnedListView;
                PinnedHeaderListView pinnedListView = ViewBindings.findChildViewById(rootView, id);
                if (pinnedListView != null) {
                    id = R.id.select_back;
                    ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
                    if (selectBack != null) {
                        id = R.id.title_center_tv;
                        TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
                        if (titleCenterTv != null) {
                            id = R.id.top_layout;
                            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
                            if (topLayout != null) {
                                return new ActivityMultSelectCarBrandBinding((LinearLayout) rootView, hasSelect, contentLayout, myletterlistview, pinnedListView, selectBack, titleCenterTv, topLayout);
                            }
                        }
                    }
                }
            }
        }
        // Example: if select_back is absent, id still holds R.id.select_back, and getResourceName
        // returns a name of the form package:id/select_back, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
