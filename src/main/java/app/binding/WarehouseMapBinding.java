/*
 * Binds the activity_warehouse_map layout, rooted at a FrameLayout, to twenty typed child views,
 * among them an EditText, a RecyclerView and the map SDK's MapView. inflate builds the view tree
 * and passes its root to bind. bind looks the ids up one after another in alphabetical order of id
 * name, the same order as the fields and constructor parameters, and returns a binding only if
 * every lookup succeeds. Otherwise it stops at the first missing id and throws a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.cyravan.findcar2.R;

public final class WarehouseMapBinding implements ViewBinding {
    /**
     * The outermost FrameLayout returned by getRoot. bind casts the root to this type only at the
     * very end, after all twenty lookups.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clWarehouse;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackEdit;
    @NonNull
    public final ImageView ivSearchDel;
    /**
     * Declared as a plain View, so the view with id line may be any widget type without failing a
     * cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSearchEdit;
    @NonNull
    public final LinearLayout llSearchMain;
    /**
     * Holds the map SDK's MapView. This binding only stores the reference and makes no calls on
     * it.
     */
    @NonNull
    public final MapView mMapView;
    /**
     * Found like any other child. No adapter or layout manager is set here, so those must come
     * from the code holding the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlResult;
    @NonNull
    public final TextView tvAdvisory;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationNav;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvWarehouseName;

    /**
     * The constructor is private, so instances come only from bind, which checks that every
     * argument is non-null before calling it.
     */
    private WarehouseMapBinding(
            @NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clWarehouse,
            @NonNull EditText etSearch,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBackEdit,
            @NonNull ImageView ivSearchDel,
            @NonNull View line,
            @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchEdit,
            @NonNull LinearLayout llSearchMain,
            @NonNull MapView mMapView,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlResult,
            @NonNull TextView tvAdvisory,
            @NonNull TextView tvApply,
            @NonNull TextView tvFee,
            @NonNull TextView tvLocation,
            @NonNull TextView tvLocationNav,
            @NonNull TextView tvSearch,
            @NonNull TextView tvService,
            @NonNull TextView tvWarehouseName
    ) {
        this.rootView = rootView;
        this.clWarehouse = clWarehouse;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivBackEdit = ivBackEdit;
        this.ivSearchDel = ivSearchDel;
        this.line = line;
        this.llSearch = llSearch;
        this.llSearchEdit = llSearchEdit;
        this.llSearchMain = llSearchMain;
        this.mMapView = mMapView;
        this.recyclerView = recyclerView;
        this.rlResult = rlResult;
        this.tvAdvisory = tvAdvisory;
        this.tvApply = tvApply;
        this.tvFee = tvFee;
        this.tvLocation = tvLocation;
        this.tvLocationNav = tvLocationNav;
        this.tvSearch = tvSearch;
        this.tvService = tvService;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WarehouseMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree whose root has no LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarehouseMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The tree is always inflated detached. When attachToParent is true, the root is appended
        // afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_warehouse_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarehouseMapBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Each step below repeats the same pattern: set id, look the view up beneath the root,
            // and on null break out of the labelled block so the code after it can report id.
            id = R.id.cl_warehouse;
            ConstraintLayout clWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (clWarehouse == null) {
                break missingId;
            }

            id = R.id.et_search;
            // The generic return type is inferred from the variable. A view with id et_search that
            // is not an EditText causes a ClassCastException here, not the missing-view error.
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_back_edit;
            ImageView ivBackEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivBackEdit == null) {
                break missingId;
            }

            id = R.id.iv_search_del;
            ImageView ivSearchDel = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDel == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_edit;
            LinearLayout llSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (llSearchEdit == null) {
                break missingId;
            }

            id = R.id.ll_search_main;
            LinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
            if (llSearchMain == null) {
                break missingId;
            }

            id = R.id.mMapView;
            MapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_result;
            RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
            if (rlResult == null) {
                break missingId;
            }

            id = R.id.tv_advisory;
            TextView tvAdvisory = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvisory == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_location_nav;
            TextView tvLocationNav = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationNav == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            // With twenty sequential lookups, an earlier absence hides later ones. An absent
            // tv_warehouse_name is reported only if the nineteen views before it were all found.
            id = R.id.tv_warehouse_name;
            TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, and eight of them are TextViews. Swapping
            // two of those would still compile but bind the wrong views.
            return new WarehouseMapBinding((FrameLayout) rootView, clWarehouse, etSearch, ivBack,
                    ivBackEdit, ivSearchDel, line, llSearch, llSearchEdit, llSearchMain, mMapView,
                    recyclerView, rlResult, tvAdvisory, tvApply, tvFee, tvLocation, tvLocationNav,
                    tvSearch, tvService, tvWarehouseName);
        }
        // Reached only via break, with id holding the lookup that failed. getResourceName gives
        // the "package:type/entry" form, for example "com.cyravan.findcar2:id/tv_fee", and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception fails at once with the layout id named, instead of a later null
        // dereference. For instance, when only ll_search_edit is absent, the first seven lookups
        // pass and id still holds R.id.ll_search_edit here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
