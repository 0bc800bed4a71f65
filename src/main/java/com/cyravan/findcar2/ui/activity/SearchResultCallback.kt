/*
 * Passes a warehouse search response to WarehouseMapActivity and hides the shared loading dialog
 * whether the request succeeds or fails.
 */
package com.cyravan.findcar2.ui.activity

import com.cyravan.findcar2.bean.WareHouseSearchData
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.jx.networklib.Net
import kotlin.jvm.internal.Ref

/**
 * 库存搜索
 *
 */
internal class SearchResultCallback(
    private val ref: Ref.BooleanRef,
    private val activity: WarehouseMapActivity
) : Net.CallBack<WareHouseSearchData>() {

    override fun success(data: WareHouseSearchData?, msg: String) {
        LoadingDialogManager.getInstance().hide()
        // The shared flag picks the path: when set, the existing search result is refreshed;
        // otherwise it is shown fresh.
        if (ref.element) {
            activity.refreshSearchResult(data)
        } else {
            activity.showSearchResult(data)
        }

    }

    /**
     * On failure the dialog is only hidden, and the activity gets no call.
     */
    override fun fail(throwable: Throwable) {
        LoadingDialogManager.getInstance().hide()
    }
}
