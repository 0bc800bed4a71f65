/*
 * Gives typed, non-null access to the thirteen required children of the delegate-auth layout.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up each
 * child by id in a fixed order and stops at the first missing one with a NullPointerException
 * carrying that id's resource name. When all children are found, it casts the root to
 * RelativeLayout and returns a new binding that holds only these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class DelegateAuthBinding implements ViewBinding {
    /**
     * This is typed RelativeLayout because bind casts the root to that type, and getRoot returns
     * this same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout findCarTopLayout;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout selectAllLl;

    @NonNull
    public final ImageView selectCheckBox;

    @NonNull
    public final RelativeLayout selectRl;

    @NonNull
    public final TextView signStateTv;

    @NonNull
    public final LinearLayout startSelectLl;

    @NonNull
    public final TextView startSignTv;

    @NonNull
    public final TextView titleCenterTv;

    /**
     * Declared as plain View, so a view of any class with this id is accepted; bind only requires
     * that it exists.
     */
    @NonNull
    public final View transparentStatusBar;

    /**
     * Argument order must match the call in bind. Four TextViews, four LinearLayouts and two
     * ImageViews share types, so a swap among them still compiles but binds the wrong view.
     */
    private DelegateAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout llNoData,
            @NonNull TextView nameTv, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout selectAllLl, @NonNull ImageView selectCheckBox,
            @NonNull RelativeLayout selectRl, @NonNull TextView signStateTv,
            @NonNull LinearLayout startSelectLl, @NonNull TextView startSignTv,
            @NonNull TextView titleCenterTv, @NonNull View transparentStatusBar) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.findCarTopLayout = findCarTopLayout;
        this.llNoData = llNoData;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.selectAllLl = selectAllLl;
        this.selectCheckBox = selectCheckBox;
        this.selectRl = selectRl;
        this.signStateTv = signStateTv;
        this.startSelectLl = startSelectLl;
        this.startSignTv = startSignTv;
        this.titleCenterTv = titleCenterTv;
        this.transparentStatusBar = transparentStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DelegateAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DelegateAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent,
        // while parent still shapes its layout params. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_delegate_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DelegateAuthBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labelled block ends normally only through the return. Each break leaves id at the
        // value just looked up for the message after the block.
        missingId: {
            id = R.id.back_iv;
            // findChildViewById returns null when no view with that id is found. The result is
            // cast to the local's declared type, so a same-id view of another class throws
            // ClassCastException instead.
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.find_car_top_layout;
            LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (findCarTopLayout == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Ids here mix naming styles. R.id constants are generated from the layout's ids, so
            // renaming one there breaks compilation of the matching line until it is updated.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectAll_ll;
            LinearLayout selectAllLl = ViewBindings.findChildViewById(rootView, id);
            if (selectAllLl == null) {
                break missingId;
            }

            id = R.id.select_checkBox;
            ImageView selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }

            id = R.id.select_rl;
            RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
            if (selectRl == null) {
                break missingId;
            }

            id = R.id.sign_state_tv;
            TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
            if (signStateTv == null) {
                break missingId;
            }

            id = R.id.start_select_ll;
            LinearLayout startSelectLl = ViewBindings.findChildViewById(rootView, id);
            if (startSelectLl == null) {
                break missingId;
            }

            id = R.id.start_sign_tv;
            TextView startSignTv = ViewBindings.findChildViewById(rootView, id);
            if (startSignTv == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            id = R.id.transparent_status_bar;
            View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (transparentStatusBar == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds, so a non-RelativeLayout root
            // gives ClassCastException, not the missing-view message.
            return new DelegateAuthBinding((RelativeLayout) rootView, backIv, findCarTopLayout,
                    llNoData, nameTv, recyclerView, selectAllLl, selectCheckBox, selectRl,
                    signStateTv, startSelectLl, startSignTv, titleCenterTv, transparentStatusBar);
        }
        // Example: with back_iv and find_car_top_layout present but ll_no_data and name_tv
        // missing, the third lookup breaks out first. The message names ll_no_data, and name_tv is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
