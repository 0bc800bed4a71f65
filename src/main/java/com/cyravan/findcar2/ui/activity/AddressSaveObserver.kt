/*
 * Handles the server reply to saving or deleting a logistics address. On success it tells the edit
 * activity which action finished and posts an EventBus event: code 1 with the parsed id for a
 * delete, or code 3 with the activity's address for an edit. A failed reply or an API error shows
 * its message instead.
 */
package com.cyravan.findcar2.ui.activity

import app.network.BaseObserver
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import app.exception.ApiException
import org.greenrobot.eventbus.EventBus

class AddressSaveObserver(
    private val isDelete: Boolean,
    private val params: Map<String, String>,
    private val editActivity: LogisticsAddressAddEditActivity,
    baseActivity: BaseActivity
) : BaseObserver<UserNetWorkBean<Unit>>(baseActivity) {

    override fun handleError(e: ApiException) {
        AppUtils2.showMessage(e.message)
    }

    override fun onNext(t: UserNetWorkBean<Unit>) {
        if (t.isSuccess) {
            if (isDelete) {
                // The id event is posted before onSaved. A missing or non-numeric "id" turns into
                // null, so "42" posts 42L but "abc" posts null.
                EventBus.getDefault().post(EventInfo(1, params["id"]?.toLongOrNull()))
                editActivity.onSaved("DEL")
            } else {
                editActivity.onSaved("EDIT")
                // The event is posted after onSaved, so it carries whatever address the activity
                // holds once onSaved returns.
                EventBus.getDefault().post(EventInfo(3, editActivity.address))
            }
        } else {
            AppUtils2.showMessage(t.msg)
        }
    }
}
