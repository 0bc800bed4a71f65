/*
 * Sets the fragment's mDropDownMenu from the dropDownMenu view, failing if that view is missing or
 * of the wrong type, and clears it on unbind; ButterKnife.bind creates it in onCreateView.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DropDownMenu;

public class CarSearchResultFragment_ViewBinding implements Unbinder {
    private CarSearchResultFragment target;

    @UiThread
    public CarSearchResultFragment_ViewBinding(CarSearchResultFragment target, View source) {
        this.target = target;

        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'",
                DropDownMenu.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarSearchResultFragment target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDropDownMenu = null;
    }
}
