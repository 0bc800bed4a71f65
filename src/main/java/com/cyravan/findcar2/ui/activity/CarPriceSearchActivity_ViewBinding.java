/*
 * Binds CarPriceSearchActivity's five view fields from a root view and wires up its back and
 * search buttons. Both buttons call the same onViewClicked(View), which tells them apart by id, so
 * each listener passes the clicked view along. The two clickable views are kept so unbind can
 * remove their listeners. unbind nulls every bound field and may run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public class CarPriceSearchActivity_ViewBinding implements Unbinder {

    private CarPriceSearchActivity target;

    private View backView;
    private View searchView;

    @UiThread
    public CarPriceSearchActivity_ViewBinding(CarPriceSearchActivity activity) {
        // Given only the activity, lookups run against its window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CarPriceSearchActivity_ViewBinding(final CarPriceSearchActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has the wrong type, the lookup fails with a message
        // naming the field.
        view = Utils.findRequiredView(source, R.id.car_price_search_back, "field 'mCarPriceSearchBack' and method 'onViewClicked'");
        target.mCarPriceSearchBack = Utils.castView(view, R.id.car_price_search_back, "field 'mCarPriceSearchBack'", TextView.class);
        backView = view;
        // A debounced listener passes v on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The edit box is bound by type only; the activity sets its listeners itself in onCreate.
        target.mCarPriceSearchEdit = Utils.findRequiredViewAsType(source, R.id.car_price_search_edit, "field 'mCarPriceSearchEdit'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.car_price_search, "field 'mCarPriceSearch' and method 'onViewClicked'");
        target.mCarPriceSearch = Utils.castView(view, R.id.car_price_search, "field 'mCarPriceSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPriceSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_search_recyclerView, "field 'mPriceSearchRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarPriceSearchActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarPriceSearchBack = null;
        target.mCarPriceSearchEdit = null;
        target.mCarPriceSearch = null;
        target.mPriceSearchRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Detaching the listeners drops their reference to the activity, which each anonymous
        // listener holds through target.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
